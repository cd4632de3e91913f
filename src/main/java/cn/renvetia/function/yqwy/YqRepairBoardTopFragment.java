/*
 * Provides the top part of the repair board: a grid of repair types, a row of toggleable subtype
 * chips and a search box. It fetches the types each time its view is built and shows them through
 * RepairTypeAdapter. It then auto-selects the first type by calling the host's onTypeClick, which
 * calls back into this fragment's onTypeClick to build the chips. Chip toggles keep checkText in
 * step and send the joined names to the host. Search text is sent to the host on every edit and on
 * the keyboard search action. The host must be a YqRepairBoardListActivity, because onAttach
 * requires the listener interface and the handlers cast getActivity to that class.
 */
package cn.renvetia.function.yqwy;

import android.app.Activity;
import android.content.Context;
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

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqFragment;
import cn.renvetia.function.yqwy.adapter.RepairTypeAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairTypeRequest;
import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairTypeResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyBoardHeadItemBinding;

import java.util.ArrayList;
import java.util.List;

public class YqRepairBoardTopFragment extends BaseYqFragment {

    private YqPropertyBoardHeadItemBinding headerBinding;
    private RepairTypeAdapter adapter;
    private YqwyPropertyRepairTypeResponse headResp;
    private Context mContext;
    private RepairTypeAdapter.onTypeClick listener;
    /**
     * Argument key for the "yes"/"no" flag. It picks the grid column count and is passed to the
     * type request.
     */
    private static final String ISTOTAL = "istotal";


    public static YqRepairBoardTopFragment newInstance(String request) {
        YqRepairBoardTopFragment fragment = new YqRepairBoardTopFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ISTOTAL, request);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A failed cast is rethrown with a message naming the activity, so a wrong host fails
            // at attach time rather than on the first click.
            listener = (RepairTypeAdapter.onTypeClick) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement RepairTypeAdapter.onTypeClick");
        }
    }

    // 已选中的子类型名称
    private List<String> checkText = new ArrayList<>();
    private View.OnClickListener textClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView textView = ((TextView) v);
            // Selection is keyed by the chip's displayed text, and index -1 means the chip was not
            // selected yet.
            int index = checkText.indexOf(textView.getText().toString());
            if(-1 != index){ // 已选中则取消选中
                checkText.remove(index);
                textView.setBackgroundColor(Color.parseColor("#f4f5f8"));
                textView.setTextColor(Color.parseColor("#c2c3c6"));
            }
            else{
                checkText.add(textView.getText().toString());
                textView.setBackgroundColor(Color.parseColor("#0FAA9A"));
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            }
            // Names are joined with a trailing comma. Selecting A and then B sends "A,B,", and
            // clearing every chip sends an empty string.
            StringBuilder stringBuilder = new StringBuilder();
            for (String string : checkText) {
                stringBuilder.append(string + ",");
            }
            // Skips the callback once the fragment is no longer attached.
            if ((YqRepairBoardListActivity) getActivity() != null) {
                ((YqRepairBoardListActivity) getActivity()).onSunTypeClick(stringBuilder.toString());
            }
        }
    };



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.yq_property_board_head_item, container, false);


        //布局管理加适配器
        if (adapter == null) {
            // The adapter is kept across view recreation, so only the first onCreateView builds
            // one.
            adapter = new RepairTypeAdapter(mContext);
        }
        GridLayoutManager manager;
        // A missing flag defaults to "yes", which gives four columns; any other value gives three.
        String departList = getArguments().getString(ISTOTAL, "yes");
        if ("yes".equals(departList)) {
            manager = new GridLayoutManager(mContext, 4);
        } else {
            manager = new GridLayoutManager(mContext, 3);
        }

        headerBinding.repairTypeList.setLayoutManager(manager);
        headerBinding.repairTypeList.setRefreshing(false);
        headerBinding.repairTypeList.setAdapter(adapter);
        // The adapter reports type clicks straight to the host activity, not to this fragment.
        adapter.setOnTypeClick(listener);
        YqwyPropertyRepairTypeRequest request = new YqwyPropertyRepairTypeRequest(departList);
        // The answer arrives in onResponse, which fills the grid and auto-selects a type.
        request(request, YqwyPropertyRepairTypeResponse.class);
        headerBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action sends the text here. Returning false leaves the
                // event unconsumed for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((YqRepairBoardListActivity)getActivity()).onSearchClick(headerBinding.search.getText().toString());
                    headerBinding.search.setFocusable(true);
                    headerBinding.search.setFocusableInTouchMode(true);
                    headerBinding.search.requestFocus();
                }
                return false;
            }
        });

        headerBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit sends the current text, so the list refreshes on each keystroke and
                // clearing the box sends an empty search.
                if (s.length() == 0) {
                    ((YqRepairBoardListActivity)getActivity()).onSearchClick("");
                } else {
                    ((YqRepairBoardListActivity)getActivity()).onSearchClick(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return headerBinding.getRoot();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // The response is cast without a type check because the type request is the only request
        // this fragment sends.
        headResp = (YqwyPropertyRepairTypeResponse) response;
        if (adapter != null) {
            adapter.resetItems(headResp.getList());
        }
        // Auto-selecting the first type is what makes the host create the list fragment. An empty
        // or null list leaves the board without one.
        if (listener != null && CommonUtil.nonEmptyList(headResp.getList())) {
            listener.onTypeClick(headResp.getList().get(0));
        }

    }

    @Override
    protected void onFailure(RequestContent request, String message, String errorEvent) {
        super.onFailure(request, message, errorEvent);
        // On failure the type grid is hidden and the status view is set to state 2.
        headerBinding.repairTypeList.setVisibility(View.GONE);
        headerBinding.statusView.setStatus(2);

    }

    // 根据选中的类型显示其子类型
    public void onTypeClick(YqwyPropertyRepairTypeResponse.ListBean currentVO) {
        // Clearing checkText drops the previous type's selections, so every new chip starts
        // unselected.
        checkText.clear();
        if (currentVO.getSubTypeList() != null && currentVO.getSubTypeList().size() > 0) {
            headerBinding.repairSonTypeList.removeAllViews();
            // Zero width with weight 1 gives every chip an equal share of the row.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            // Each chip is inflated against the row to get its layout params but added explicitly,
            // and all chips share textClick.
            for (int i = 0; i < currentVO.getSubTypeList().size(); i++) {
                //Create a new row to be added.
                View sunTypeItemView = LayoutInflater.from(mContext).inflate(R.layout.yq_property_repair_sun_type_item,
                        headerBinding.repairSonTypeList, false);
                TextView sunTypeText = sunTypeItemView.findViewById(R.id.repair_sun_type_name);
                sunTypeText.setText(currentVO.getSubTypeList().get(i).getName());

                sunTypeText.setOnClickListener(textClick);
                headerBinding.repairSonTypeList.addView(sunTypeItemView, layoutParams);
            }
            headerBinding.repairSonTypeList.refreshDrawableState();
            headerBinding.repairSonTypeList.setVisibility(View.VISIBLE);
            headerBinding.executePendingBindings();
        }else{
            // A type without subtypes only hides the row. Its old chips stay in it until the next
            // type with subtypes replaces them.
            headerBinding.repairSonTypeList.setVisibility(View.GONE);
        }
    }
}
