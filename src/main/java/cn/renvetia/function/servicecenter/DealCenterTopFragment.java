/*
 * Runs the top panel of the service hall. When its view is created it fetches the service types,
 * shows them in a four-column grid, and builds sub-type chips for whichever type the host selects.
 * Type clicks go from the adapter straight to the host activity through the listener taken in
 * onAttach, and the activity calls onTypeClick here to rebuild the chips. Chip toggles keep the
 * selected comment statuses in checkText and send them joined with commas. The search box reports
 * its text on every edit and on the IME search action. When the types arrive, the first one is
 * selected automatically through the same listener.
 */
package cn.renvetia.function.servicecenter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqFragment;
import cn.renvetia.function.servicecenter.adapter.DealTopAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceDealTypeRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceDealTypeResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceDealCenterHeadFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class DealCenterTopFragment extends BaseYqFragment {
    private YqServiceDealCenterHeadFragmentBinding headerBinding;
    /**
     * Holds the comment statuses of chips switched on, in the order they were switched on. A
     * chip's tag is its key in this list.
     */
    private List<String> checkText = new ArrayList<>();
    private DealTopAdapter adapter;
    private DealTopAdapter.onTypeClick listener;
    private ServiceDealTypeResponse headResp;
    /**
     * Shared by every chip that onTypeClick creates. It flips the tapped chip between selected and
     * unselected and then sends the whole current selection.
     */
    private View.OnClickListener textClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TextView currentView = (TextView) view;
            // The tag is the commentStatus set in onTypeClick, and indexOf tells whether that chip
            // is already selected.
            int index = checkText.indexOf(currentView.getTag().toString());
            if (-1 != index) {//如果已经包含
                checkText.remove(index);
                currentView.setBackgroundColor(Color.parseColor("#f4f5f8"));
                currentView.setTextColor(Color.parseColor("#c2c3c6"));
            } else {
                checkText.add(currentView.getTag().toString());
                currentView.setBackgroundColor(Color.parseColor("#0FAA9A"));
                currentView.setTextColor(Color.parseColor("#FFFFFF"));
            }
            // Every entry is followed by a comma. Switching on tags "1" and then "3" sends "1,3,",
            // and switching all chips off sends "".
            StringBuilder builder = new StringBuilder();
            for (String s : checkText) {
                builder.append(s + ",");
            }
            ((DealCenterActivity) getActivity()).onSunTypeClick(builder.toString());
        }
    };

    public static DealCenterTopFragment newInstance() {
        return new DealCenterTopFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement DealTopAdapter.onTypeClick. A failed cast is thrown again
            // with a message naming the activity.
            listener = (DealTopAdapter.onTypeClick) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement DealTopAdapter.onTypeClick");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.yq_service_deal_center_head_fragment, container, false);
        // The adapter outlives the view, so a recreated view reuses it and its items.
        if (adapter == null) {
            adapter = new DealTopAdapter(getActivity());
        }
        // Four type cells per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        headerBinding.typeList.setLayoutManager(manager);
        headerBinding.typeList.setRefreshing(false);
        headerBinding.typeList.setAdapter(adapter);
        // Type clicks in the grid go straight to the host activity, which then calls onTypeClick
        // here.
        adapter.setOnTypeClick(listener);
        ServiceDealTypeRequest request = new ServiceDealTypeRequest();
        // The type list comes back asynchronously through onResponse below.
        request(request, ServiceDealTypeResponse.class);
        headerBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Returning false lets the editor's default
                // handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    ((DealCenterActivity) getActivity()).onSearchClick(headerBinding.search.getText().toString());
                    // Makes the box focusable again and returns focus to it after the search is
                    // sent.
                    headerBinding.search.setFocusable(true);
                    headerBinding.search.setFocusableInTouchMode(true);
                    headerBinding.search.requestFocus();
                }
                return false;
            }
        });

        headerBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches send the current text, so clearing the box sends "" and removes
                // the search filter.
                if (s.length() == 0) {
                    ((DealCenterActivity) getActivity()).onSearchClick("");
                } else {
                    ((DealCenterActivity) getActivity()).onSearchClick(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return headerBinding.getRoot();
    }

    @Override
    protected void onResponse(RequestContent request1, ResponseContent response) {
        super.onResponse(request1, response);
        // Kept in headResp, and the adapter is refilled only if it has been created.
        this.headResp = (ServiceDealTypeResponse) response;
        if (adapter != null) {
            adapter.resetItems(headResp.getList());
        }
        if (listener != null && !headResp.getList().isEmpty()) {
            // Selects the first type, which makes the activity attach the list fragment. get(0)
            // needs at least one type in the response.
            listener.onTypeClick(headResp.getList().get(0));
        }
    }


    public void onTypeClick(ServiceDealTypeResponse.ListBean vo) {
        checkText.clear();
        // Chips are built only for a type that has sub-types, and the old chips are removed first.
        if (vo.getSubTypeList() != null && vo.getSubTypeList().size() > 0) {
            //动态创建布局
            headerBinding.subTypeList.removeAllViews();
            // A width of 0 with weight 1 splits the row evenly, so four chips each take a quarter
            // of it.
            LinearLayout.LayoutParams linLayoutParam = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT);
            linLayoutParam.weight = 1;
            for (int i = 0; i < vo.getSubTypeList().size(); i++) {
                View item = LayoutInflater.from(getActivity()).inflate(R.layout.yq_property_repair_sun_type_item, headerBinding.subTypeList, false);
                TextView name = item.findViewById(R.id.repair_sun_type_name);
                // The tag carries the sub-type's commentStatus, which textClick reads and
                // collects.
                name.setTag(vo.getSubTypeList().get(i).getCommentStatus());
                name.setText(vo.getSubTypeList().get(i).getName());
                name.setOnClickListener(textClick);
                headerBinding.subTypeList.addView(item, linLayoutParam);
            }
            headerBinding.subTypeList.refreshDrawableState();
            headerBinding.subTypeList.setVisibility(View.VISIBLE);
            headerBinding.executePendingBindings();
        } else {
            // With no sub-types the row is only hidden, and chips from an earlier type stay in the
            // layout.
            headerBinding.subTypeList.setVisibility(View.GONE);
        }
    }
}
