/*
 * Shows the type grid, a search box and a row of sub-type chips above the repair list. Creating
 * the view requests the types, and the response fills the grid and selects the first type through
 * the host's onTypeClick. The host then calls this fragment's onTypeClick to rebuild the chips.
 * Chip taps toggle names in checkText and send the joined names to the host. Search actions and
 * every text change are also sent to the host, so the fragment must sit inside
 * RepairBoardListActivity.
 */
package cn.renvetia.function.property;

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

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqFragment;
import cn.renvetia.function.property.adapter.RepairTypeAdapter;
import cn.renvetia.model.protocol.property.PropertyRepairTypeRequest;
import cn.renvetia.model.protocol.property.PropertyRepairTypeResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyBoardHeadItemBinding;

import java.util.ArrayList;
import java.util.List;

public class RepairBoardTopFragment extends BaseYqFragment {


    private YqPropertyBoardHeadItemBinding headerBinding;

    private PropertyRepairTypeResponse headResp;

    private RepairTypeAdapter adapter;

    private RepairTypeAdapter.onTypeClick listener;

    private Context mContext;

    /**
     * Argument key; "yes" gives a 4-column grid and is sent as the request flag, and any other
     * value gives 3 columns.
     */
    private static final String ISTOTAL = "istotal";

    /**
     * 选中的子类型名称
     */
    private List<String> checkText = new ArrayList<>();


    public static RepairBoardTopFragment newInstance(String istotal) {
        RepairBoardTopFragment fragment = new RepairBoardTopFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ISTOTAL, istotal);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement onTypeClick; otherwise attaching fails with a
            // ClassCastException whose message names the activity.
            listener = (RepairTypeAdapter.onTypeClick) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement RepairTypeAdapter.onTypeClick");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.yq_property_board_head_item, container, false);
        // The adapter is kept if the view is created again, so existing items survive.
        if (adapter == null) {
            adapter = new RepairTypeAdapter(mContext);
        }
        GridLayoutManager manager;

        // Falls back to "yes" when the argument is missing.
        String istotal = getArguments().getString(ISTOTAL, "yes");
        if ("yes".equals(istotal))
            manager = new GridLayoutManager(mContext, 4);
        else
            manager = new GridLayoutManager(mContext, 3);
        headerBinding.repairTypeList.setLayoutManager(manager);
        headerBinding.repairTypeList.setRefreshing(false);
        headerBinding.repairTypeList.setAdapter(adapter);
        // Grid taps go straight to the host activity, which then calls back into onTypeClick here.
        adapter.setOnTypeClick(listener);

        //判断是否是维修公告，用同一个接口区分isboadr默认是全部查询
        request(new PropertyRepairTypeRequest(istotal), PropertyRepairTypeResponse.class);
        // Handles the keyboard's search action. Returning false lets the default editor handling
        // run as well.
        headerBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    ((RepairBoardListActivity) getActivity()).onSearchClick(headerBinding.search.getText().toString());
                    // Keeps focus in the search box after submitting, so the user can keep typing.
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
                // Every keystroke reloads the list through the host. Clearing the box sends "" and
                // so removes the search filter.
                if (s.length() == 0)
                    ((RepairBoardListActivity) getActivity()).onSearchClick("");
                else
                    ((RepairBoardListActivity) getActivity()).onSearchClick(s.toString());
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
        // The response is cast without a check because the type request is the only request made
        // from this fragment.
        headResp = (PropertyRepairTypeResponse) response;
        if (null != adapter) adapter.resetItems(headResp.getList());
        // Selecting the first type is what creates the list in the host, so an empty type list
        // leaves the lower area without a list.
        if (null != listener && !headResp.getList().isEmpty()) listener.onTypeClick(headResp.getList().get(0));

    }


    /**
     * Called by the host on each type selection. It drops earlier chip selections and rebuilds one
     * chip per sub-type, or hides the row when there are none.
     */
    public void onTypeClick(final PropertyRepairTypeResponse.ListBean vo) {
        //点击的时候清空存储的名称
        checkText.clear();
        if (vo.getSubTypeList() != null && vo.getSubTypeList().size() > 0) {
            headerBinding.repairSonTypeList.removeAllViews();
            // A width of 0 with weight 1 makes all chips share the row's width equally.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            param.weight = 1;
            for (int i = 0; i < vo.getSubTypeList().size(); i++) {
                // Inflated without attaching so that the weighted params are applied in addView
                // below.
                View view = LayoutInflater.from(mContext).inflate(R.layout.yq_property_repair_sun_type_item, headerBinding.repairSonTypeList, false);
                TextView textView = view.findViewById(R.id.repair_sun_type_name);
                textView.setText(vo.getSubTypeList().get(i).getName());


                textView.setOnClickListener(textClick);
                headerBinding.repairSonTypeList.addView(view, param);
            }
            headerBinding.repairSonTypeList.refreshDrawableState();
            headerBinding.repairSonTypeList.setVisibility(View.VISIBLE);
            headerBinding.executePendingBindings();
        } else {
            headerBinding.repairSonTypeList.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles a chip by its text. A selected chip turns green with white text, and tapping it
     * again turns it grey and removes it. After each tap all selected names are joined with a
     * trailing comma: selecting "A" then "B" sends "A,B,", and deselecting both sends "".
     */
    private View.OnClickListener textClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView view = (TextView) v;
            // Selection is tracked by text, so two chips with the same name share one entry.
            int position = checkText.indexOf(view.getText().toString());
            //给那个字段添加颜色
            if (-1 != position) {
                checkText.remove(position);
                view.setBackgroundColor(Color.parseColor("#f4f5f8"));
                view.setTextColor(Color.parseColor("#c2c3c6"));
            } else {
                checkText.add(view.getText().toString());
                view.setBackgroundColor(Color.parseColor("#0FAA9A"));
                view.setTextColor(Color.parseColor("#FFFFFF"));
            }
            StringBuilder sb = new StringBuilder();
            for (String key : checkText) {
                sb.append(key + ",");
            }
            ((RepairBoardListActivity) getActivity()).onSunTypeClick(sb.toString());
        }
    };
}
