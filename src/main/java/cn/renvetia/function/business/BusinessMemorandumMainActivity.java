/*
 * Shows a month calendar above a list of memorandum entries and keeps the two in step. bindData
 * builds both fragments for today and prepares a list request; bindListener then routes date taps
 * to the list and month changes to the list and the request's date. When a MemorandumManagerEvent
 * arrives over EventBus, the list refreshes and the request is sent, and the day strings in its
 * response become the calendar's selected dates through setSelectData. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.eventbus.MemorandumManagerEvent;
import cn.renvetia.model.protocol.business.EnterpriseNotepadListRequest;
import cn.renvetia.model.protocol.business.EnterpriseNotepadListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.calendar.CaldroidListener;
import cn.renvetia.support.view.calendar.YqCaldroidFragment;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 日历
 */

public class BusinessMemorandumMainActivity extends BaseYqActivity {
    /**
     * Built once in bindData and sent only from onEvent; onChangeMonth rewrites its date, so each
     * send asks about the month currently on screen.
     */
    private EnterpriseNotepadListRequest request;
    /**
     * Shared format for every date string passed to the list fragment, the request, and back from
     * the response; setSelectData parses with it, so response days must match it.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static Intent newIntent(Context context) {
        return new Intent(context, BusinessMemorandumMainActivity.class);
    }

    // 页面控件实例
    private Date preCheckDate;
    private Calendar calendar;
    private YqCaldroidFragment caldroidFragment;
    private BusinessMemorandumListFragment listFragment;
    /**
     * Lets onChangeMonth skip its first callback, which is assumed to be the calendar's initial
     * month; bindData already set up that month.
     */
    private boolean firstIn = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.yq_bus_memorandum_main_activity);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Uses the "app_title" extra when it is not blank, otherwise the default memorandum title.
        String title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.business_memorandum) : getIntent().getStringExtra("app_title");
        toolbar.setTitle(title);
        toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
        toolbar.setRightTextColor(getResources().getColor(R.color.yq_toolbar_text_color));
        // Before the list fragment exists, the add screen opens without a date; after that it
        // opens on the list's selected date.
        toolbar.setRightImageClickListener((v) -> {
            if (listFragment != null)
                startActivity(BusinessMemorandumAddActivity.newIntent(BusinessMemorandumMainActivity.this, listFragment.getSelectDate()));
            else
                startActivity(BusinessMemorandumAddActivity.newIntent(BusinessMemorandumMainActivity.this));
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        calendar = Calendar.getInstance();
        request = new EnterpriseNotepadListRequest();
        request.setRequestType("1");
        // Starts the request on today's date; onChangeMonth later replaces it with the first day
        // of the shown month.
        request.setDateStr(dateFormat.format(calendar.getTime()));
        initCalendarFragment();
        initListFragment();
    }

    @Override
    public void bindListener() {
        super.bindListener();
        // Needs caldroidFragment and listFragment from bindData, so bindData must run first.
        caldroidFragment.setCaldroidListener(new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
                listFragment.selectDate(dateFormat.format(date));
                // Only one tapped date keeps the highlight: the previous one is cleared before the
                // new one is stored and drawn.
                if (preCheckDate != null) {
                    caldroidFragment.clearBackgroundDrawableForDate(preCheckDate);
                }
                preCheckDate = date;
                caldroidFragment.setBackgroundDrawableForDate(getResources().getDrawable(R.drawable.yq_calendar_current_bg), date);
                caldroidFragment.refreshView();
            }

            @Override
            public void onChangeMonth(int newmonth, int newyear) {
                super.onChangeMonth(newmonth, newyear);
                if (!firstIn) {
                    Calendar monthStart = Calendar.getInstance();
                    // Calendar months are zero-based, so newmonth is moved back by one; newmonth 3
                    // sets the third month, day 1.
                    monthStart.set(newyear, newmonth - 1, 1);
                    request.setDateStr(dateFormat.format(monthStart.getTime()));
                    // Pads the month to two digits: newmonth 3 gives "-03", newmonth 11 gives
                    // "-11".
                    if (newmonth < 10)
                        listFragment.changeMon(newyear + "-0" + newmonth);
                    else
                        listFragment.changeMon(newyear + "-" + newmonth);
                } else {
                    firstIn = false;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the list and asks the server again for the days to mark in the month stored in
     * request.
     */
    @Subscribe
    public void onEvent(MemorandumManagerEvent event) {
        listFragment.refresh();
        request(request, EnterpriseNotepadListResponse.class);
    }

    private void initCalendarFragment() {
        caldroidFragment = new YqCaldroidFragment();

        Bundle args = new Bundle();
        // The calendar arguments take a one-based month, so the zero-based Calendar.MONTH gets one
        // added.
        args.putInt("month", calendar.get(Calendar.MONTH) + 1);
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putBoolean("enableClickOnDisabledDates", true);
        args.putBoolean("squareTextViewCell", false);
        args.putBoolean("sixWeeksInCalendar", false);
        args.putInt("themeResource", R.style.myCalendar);
        caldroidFragment.setArguments(args);

        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.calendar1, caldroidFragment).commitAllowingStateLoss();
    }

    private void initListFragment() {
        listFragment = BusinessMemorandumListFragment.newInstance(dateFormat.format(calendar.getTime()), "0");
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.list_wrap, listFragment).commit();
    }

    /**
     * Clears every selected date first, so a null or empty list leaves no day marked; each
     * parseable "yyyy-MM-dd" string is then marked, and strings that fail to parse are skipped.
     */
    public void setSelectData(List<String> daysList) {
        caldroidFragment.clearSelectedDates();
        if (CommonUtil.nonEmptyList(daysList)) {
            for (String day : daysList) {
                try {
                    caldroidFragment.setSelectedDate(dateFormat.parse(day));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        caldroidFragment.refreshView();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // This activity sends only EnterpriseNotepadListRequest, so every response is cast to its
        // response type.
        EnterpriseNotepadListResponse resultResponse = (EnterpriseNotepadListResponse) response;
        setSelectData(resultResponse.getDaysList());
    }
}
