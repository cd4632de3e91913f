/*
 * Shows the dates returned by the date request and tells the host activity which date to load. On
 * every response it picks a date: the DATE argument when it is not blank, otherwise the first
 * returned date. It then calls onTypeClick so the activity swaps in the matching item list.
 * Loading more on scroll is turned off, so the list is a single page.
 */
package cn.renvetia.function.property;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.MeterBoxDateAdapter;
import cn.renvetia.model.protocol.property.PropertyMeterBoxDateRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxDateResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MeterBoxDateListFragment extends BaseRecyclerViewFragment {
    /**
     * Bundle key for the default date; the adapter also receives it so that it can mark that date.
     */
    private static final String DATE = "date";
    private PropertyMeterBoxDateRequest request;
    private PropertyMeterBoxDateResponse resp;
    private MeterBoxDateAdapter adapter;
    private MeterBoxDateAdapter.OnItemClickListener listener;

    public static MeterBoxDateListFragment newInstance(String date) {
        MeterBoxDateListFragment fragment = new MeterBoxDateListFragment();
        Bundle args = new Bundle();
        args.putString(DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        //取消上滑加载更多
        setNeedLoadingMore(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement the listener, and a failed cast is rethrown with a
            // message naming the interface.
            listener = (MeterBoxDateAdapter.OnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement MeterBoxDateAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            // Created once and reused, so every load and refresh sends the same request with no
            // fields set here.
            request = new PropertyMeterBoxDateRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyMeterBoxDateResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new MeterBoxDateAdapter(getActivity());
        // The adapter gets the same listener, so a tapped date goes straight to the activity.
        adapter.setItemClickListener(listener);
        adapter.setDefaultDate(getArguments().getString(DATE));
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (PropertyMeterBoxDateResponse) responseContent;
        // Auto-selection runs on every response, including refreshes, and re-reports the date to
        // the activity each time.
        if (listener != null) {
            if (StringUtils.isNotBlank(getArguments().getString(DATE))) {
                // The default date is compared with the current month in yyyy-MM form: a match
                // keeps type index 0, and any other month sends -1.
                int typeindex = 0;//默认类型
                //获取当前日期
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                String datestr = sdf.format(date);
                //默认日期不是当前月份时不选中类型
                if (!getArguments().getString(DATE).equals(datestr)) {
                    typeindex = -1;
                }
                listener.onTypeClick(getArguments().getString(DATE), typeindex);
            } else if (!resp.getList().isEmpty()) {
                listener.onTypeClick(resp.getList().get(0), 0);
            }
        }
        return resp.getList();
    }


}
