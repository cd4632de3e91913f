/*
 * Left-hand list that shows either the units under the chosen building (choosetype "2") or the
 * rooms under a unit ("3"), loading every row in one page through a single mutable building-filter
 * request. Each response gets rows prepended: "全部" always, and "🔙返回" ahead of it for rooms. Real
 * row clicks and simulated clicks both go to the host activity through
 * RecordRoomsListAdapter.OnItemClickListener. The activity drives the fragment with refreshLouCen,
 * setRequestTpyeAndId and revertsLouCen. The last unit list is kept in parentList, so going back
 * needs no request.
 */
package cn.renvetia.function.yqwy;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.RecordRoomsListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 抄表界面左侧房间号列表
 */
public class YqwyRecordRoomListFragment extends BaseRecyclerViewFragment {
    private static final String PARENT_ID = "parent_id";
    private YqwyBuildingFilterTypeListRequest request;
    private YqwyBuildingFilterTypeListResponse resp;
    /**
     * The host activity, cast in onAttach. It receives both real row clicks and the clicks
     * simulated in getResponseList and revertsLouCen.
     */
    private RecordRoomsListAdapter.OnItemClickListener listener;
    private RecordRoomsListAdapter adapter;
    /**
     * The unit most recently chosen through setRequestTpyeAndId. Its parentId becomes the key of
     * the back row.
     */
    private YqwyBuildingFilterTypeListResponse.ListBean clickNode;
    /**
     * The last level "2" list, including its "全部" row. revertsLouCen shows it again.
     */
    private List<YqwyBuildingFilterTypeListResponse.ListBean> parentList;
    /**
     * While true, the next response auto-clicks row 0 and then clears the flag. The activity sets
     * it again before retargeting the fragment.
     */
    private boolean isFirst=true;

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public static YqwyRecordRoomListFragment newInstance(String parentId) {
        YqwyRecordRoomListFragment fragment = new YqwyRecordRoomListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARENT_ID, parentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Throws at attach time if the host does not implement the listener, so clicks always
            // have a receiver.
            listener = (RecordRoomsListAdapter.OnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement MeterBoxDateAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        if (request==null) {
            // Built once at level "2" from the argument id, and mutated for every later load.
            // "9999" rows per page puts the whole list on one page, which matches the disabled
            // load-more.
            request= new YqwyBuildingFilterTypeListRequest("2", getArguments().getString(PARENT_ID));
        request.setPerPageNums("9999");
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyBuildingFilterTypeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new RecordRoomsListAdapter(getActivity());
        adapter.setItemClickListener(listener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (YqwyBuildingFilterTypeListResponse) response;
        //给响应列表添加全部功能,全部bean需要获得父ID，也就是楼层id
        YqwyBuildingFilterTypeListResponse.ListBean bean = new YqwyBuildingFilterTypeListResponse.ListBean();
        // The "全部" row takes the request's typeid as both key and parent, so clicking it hands the
        // activity the id of the current building or unit.
        bean.setMasterKey(request.getTypeid());
        bean.setParentId(request.getTypeid());
        bean.setName("全部");
        resp.getList().add(0, bean);
        if (StringUtils.isEqual("3", request.getChoosetype())) {
            // For rooms, the back row goes in front, keyed by the chosen unit's parent, giving
            // [返回, 全部, rooms...]. The activity is then told that row 1 (all rooms) is selected,
            // and the adapter highlights it.
            YqwyBuildingFilterTypeListResponse.ListBean bean1 = new YqwyBuildingFilterTypeListResponse.ListBean();
            bean1.setMasterKey(clickNode.getParentId());
            bean1.setParentId(clickNode.getParentId());
            bean1.setName("🔙返回");
            resp.getList().add(0, bean1);
            if (listener != null) {
                //这时候告诉activity房间选中的是1
                listener.onTypeClick(resp.getList().get(1), request.getChoosetype(), 1);
                if (adapter != null) {
                    adapter.setCheckIndex(1);
                }
            }
        }
        //默认点击第一个
        if (listener!=null&&isFirst&&CommonUtil.nonEmptyList(resp.getList())) {
            listener.onTypeClick(resp.getList().get(0), request.getChoosetype(), 0);
            isFirst=false;
        }
        // Only unit lists are cached, because revertsLouCen only ever returns to that level.
        if (StringUtils.isEqual("2", request.getChoosetype())){
            parentList= resp.getList();
        }
        return resp.getList();}

    public void setRequestTpyeAndId(String choosetype, YqwyBuildingFilterTypeListResponse.ListBean item) {
        this.request.setChoosetype(choosetype);
        this.request.setTypeid(item.getMasterKey());
        // clickNode is set before refresh so that the response can build the back row from it.
        clickNode = item;
        refresh();
        adapter.setCurrentType(choosetype);
    }

    public void revertsLouCen(YqwyBuildingFilterTypeListResponse.ListBean item) {
        // item is the back row, whose parentId is the id the unit list was loaded with. This needs
        // parentList from an earlier level "2" load; the cached rows are shown, and then the "全部"
        // click is simulated.
        this.request.setChoosetype("2");
        this.request.setTypeid(item.getParentId());
        adapter.setCurrentType("2");
        //先重置adapter,由于没有返回数据，需要模拟返回，所以不用refresh重新请求，把返回的数据保存一份
        adapter.resetItems(parentList);
        //再模拟点击一次全部
        if (listener != null) {
            listener.onTypeClick(parentList.get(0), "2", 0);
        }
    }

    public void refreshLouCen(String item) {
        // Points the list at another building's units and reloads it. It relies on request and
        // adapter already being created by getRequestObj and getRecyclerAdapter. The caller sets
        // isFirst beforehand to get the auto-click.
        this.request.setChoosetype("2");
        this.request.setTypeid(item);
        adapter.setCurrentType("2");
        refresh();
    }
}
