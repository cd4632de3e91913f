/*
 * Shows a paged list of output records for a year and month the user picks.
 * BaseRecyclerViewFragment drives the loading: it gets the request from getRequestObj, the reply
 * type from getResponseClz, the adapter from getRecyclerAdapter and the rows from getResponseList.
 * current_mon holds the "yyyy-MM" text that is shown in data_text and sent as the request's year.
 * Picking a month in the dialog updates the calendar, the label and the request, then calls
 * refresh.
 */
package cn.renvetia.function.industry;

import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.OutputListAdapter;
import cn.renvetia.model.entity.industry.IndustryOutputVO;
import cn.renvetia.model.protocol.industry.IndustryOutputYearListRequest;
import cn.renvetia.model.protocol.industry.IndustryOutputYearListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 产出情况
 */
public class OutputListFragment extends BaseRecyclerViewFragment implements OnDateSetListener {
    OutputListAdapter adapter;
    private IndustryOutputYearListRequest requset;
    private IndustryOutputYearListResponse resp;

    public static OutputListFragment newInstance() {
        return new OutputListFragment();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Shows the month selector and sets its label to the current month before the first load.
        ll_setMo.setVisibility(View.VISIBLE);
        current_mon = format.format(new Date());
        data_text.setText(current_mon);

        ll_setMo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(v);
            }
        });
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is created only once. Later month choices write into this same object
        // instead of replacing it.
        if (requset == null) {
            requset = new IndustryOutputYearListRequest();
            // If afterBindView has not run yet, current_mon is still "", so the current month is
            // used instead.
            if(StringUtils.isBlank(current_mon)){
                current_mon=format.format(new Date());
            }
            // The whole "yyyy-MM" value goes into the year field, not just the year.
            requset.setYear(current_mon);
        }

        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryOutputYearListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OutputListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryOutputYearListResponse) response;
        // An empty list is skipped, so get(0) is never called on it.
        if(resp.getList().size() != 0) {
            // Only the first row of page "1" gets FIRSTTYPE, so rows that open later pages keep
            // their normal view type.
            if ("1".equals(requset.getPage())) {
                resp.getList().get(0).setViewType(IndustryOutputVO.FIRSTTYPE);
            }
        }
        return resp.getList();
    }

    /**
     * A year-month pattern shared by afterBindView, getRequestObj and onDateSet, so the label and
     * the request always match.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    private TimePickerDialog mDialogYearMonth;

    /**
     * Holds the last month picked and starts at now. The dialog opens on this month.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Stays "" until afterBindView or getRequestObj fills it in.
     */
    private String current_mon ="";
    /**
     * 展示时间式样
     *
     * @param v
     */
    public void showDate(View v) {
        // The picker shows only year and month, does not wrap around, and will not go past the
        // current time. The chosen value comes back to onDateSet.
        mDialogYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH)//显示年月
                .setCurrentMillseconds(calendar.getTimeInMillis()) //设置时间
                .setTitleStringId("月份选择")//设置标题
                .setMaxMillseconds(System.currentTimeMillis())//最大值
                .setCyclic(false)//前后滚动循环是否可用
                .setThemeColor(getResources().getColor(R.color.yq_primary))//滚轮文字颜色
                .setCallBack(this)
                .build();

        mDialogYearMonth.show(getActivity().getSupportFragmentManager(), "year_month");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Date date = new Date(millseconds);
        if (calendar != null) {
            calendar.setTime(date);
        }
        // For example, picking March of some year gives "yyyy-03", which updates the label and the
        // request together.
        current_mon=format.format(date);
        data_text.setText(current_mon);
        // This writes into the request made by getRequestObj, so it expects the first load to have
        // run.
        requset.setYear(current_mon);
        // Reloads the list with the changed request.
        refresh();
    }
}
