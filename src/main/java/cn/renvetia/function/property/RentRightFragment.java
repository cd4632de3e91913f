/*
 * Lists the buildings and rooms of one rent area, flattening the nested response into one list of
 * header and room rows for the adapter. The area id comes from the arguments set by newInstance
 * and goes into the request when it is first built.
 */
package cn.renvetia.function.property;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.RentRightAdapter;
import cn.renvetia.model.protocol.property.PropertyRentRightRequest;
import cn.renvetia.model.protocol.property.PropertyRentRightResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RentRightFragment extends BaseRecyclerViewFragment {
    /**
     * Argument key under which newInstance stores the area id.
     */
    public static final String ID = "id";
    private RentRightAdapter adapter;

    private PropertyRentRightRequest request;
    private PropertyRentRightResponse resp;

    public static RentRightFragment newInstance(String id) {
        RentRightFragment fragment = new RentRightFragment();
        Bundle matisseRecordBundle = new Bundle();
        matisseRecordBundle.putString(ID, id);
        fragment.setArguments(matisseRecordBundle);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new PropertyRentRightRequest();
            // The area id is read from the arguments only here, so one fragment instance always
            // queries one area.
            request.setAreaid(getArguments().getString(ID));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyRentRightResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new RentRightAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(final ResponseContent response) {
        resp = (PropertyRentRightResponse) response;
        // Each building gives a header row of type "0" with its title, followed by one row of type
        // "1" per room. For example, building A with two rooms and B with none give A, room, room,
        // B.
        List<BuildWrap> list = new ArrayList<>();
        for (PropertyRentRightResponse.ListBean item : resp.getList()) {
            BuildWrap wrap0 = new BuildWrap();
            wrap0.setType("0");
            wrap0.setTitle(item.getBuilding());
            list.add(wrap0);
            if (item.getRooms().size() != 0) {
                for (PropertyRentRightResponse.ListBean.RoomsBean room : item.getRooms()) {
                    BuildWrap wrap = new BuildWrap();
                    wrap.setType("1");
                    wrap.setItem(room);
                    list.add(wrap);
                }
            }
        }
        return list;
    }


    /**
     * One row of the flattened list: type "0" rows use title and type "1" rows use item, and the
     * other field stays null.
     */
    public static class BuildWrap {
        public String type;
        public PropertyRentRightResponse.ListBean.RoomsBean item;
        public String title;

        public String getType() {
            return type;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public PropertyRentRightResponse.ListBean.RoomsBean getItem() {
            return item;
        }

        public void setItem(final PropertyRentRightResponse.ListBean.RoomsBean item) {
            this.item = item;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(final String title) {
            this.title = title;
        }
    }


}
