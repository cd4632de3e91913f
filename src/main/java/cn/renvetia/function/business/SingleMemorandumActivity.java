/*
 * Shows a calendar in R.id.calendar1 above a memorandum list in R.id.list_wrap, both for the
 * single followed project passed as the vo extra. Picking a day sends it as yyyy-MM-dd to the list
 * fragment and highlights that day. Changing month sends yyyy-MM to the list and moves the notepad
 * request's date to the first of that month. When a MemorandumManagerEvent arrives on EventBus,
 * the list refreshes and the notepad request is sent. The days in its response are then marked as
 * selected on the calendar. The listeners in bindListener use caldroidFragment and listFragment,
 * and both are created in bindData.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.eventbus.MemorandumManagerEvent;
import cn.renvetia.model.protocol.business.EnterpriseNotepadListRequest;
import cn.renvetia.model.protocol.business.EnterpriseNotepadListResponse;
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

public class SingleMemorandumActivity extends BaseYqActivity {

    YqCaldroidFragment caldroidFragment;
    /**
     * Shared pattern for the request date, the date given to the list, and parsing the day strings
     * from the server.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private Calendar calendar;
    private EnterpriseNotepadListRequest request;
    BusinessMyFollowVO vo;
    /**
     * Extra key for the BusinessMyFollowVO. bindData reads the id and project type from it, so the
     * extra must be present.
     */
    public static final String VO = "vo";
    BusinessMemorandumListFragment listFragment;
    /**
     * Last highlighted day, kept so its background can be cleared when another day is picked.
     */
    private Date preCheckDate;
    /**
     * Makes onChangeMonth ignore its first call, so the month already set up in bindData is not
     * pushed to the list a second time.
     */
    private boolean firstIn = true;
    /**
     * Displayed month as yyyy-MM, and the prefix for the request's first-of-month date.
     */
    private String current = "";

    public static Intent newIntent(Context context, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, SingleMemorandumActivity.class);
        intent.putExtra(VO, vo);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.yq_bus_memorandum_main_activity);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void toolBar(YQToolbar toolBar) {
        super.toolBar(toolBar);
        toolBar.setTitle(R.string.business_memorandum);
        toolBar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
        toolBar.setRightTextColor(getResources().getColor(R.color.yq_toolbar_text_color));
        toolBar.setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the day selected in the list to the add screen when the list exists.
                // Otherwise it opens the add screen with the project only.
                if (listFragment != null) {
                    startActivity(BusinessMemorandumAddActivity.newIntent(SingleMemorandumActivity.this, vo, listFragment.getSelectDate()));
                } else {
                    startActivity(BusinessMemorandumAddActivity.newIntent(SingleMemorandumActivity.this, vo));
                }

            }
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        calendar = Calendar.getInstance();
        vo = getIntent().getParcelableExtra(VO);
        request = new EnterpriseNotepadListRequest();
        // Request type passed unchanged to the notepad list request.
        request.setRequestType("1");
        request.setIntentionId(vo.getId());
        // Starts the request and the list on the current day. current keeps only the year and
        // month of that day.
        request.setDateStr(dateFormat.format(calendar.getTime()));
        current = new SimpleDateFormat("yyyy-MM").format(calendar.getTime());
        initCalendarFragment();
        initListFragment();
    }

    @Override
    public void bindListener() {
        super.bindListener();
        caldroidFragment.setCaldroidListener(new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
                listFragment.selectDate(dateFormat.format(date));
                // Clears the previous highlight before drawing the new one, so only one day
                // carries the current-day background.
                if (preCheckDate != null) {
                    caldroidFragment.clearBackgroundDrawableForDate(preCheckDate);
                }
                preCheckDate = date;
                caldroidFragment.setBackgroundDrawableForDate(getResources().getDrawable(R.drawable.yq_calendar_current_bg), date);
                caldroidFragment.refreshView();
            }

            @Override
            public void onChangeMonth(int month, int year) {
                super.onChangeMonth(month, year);
                // month arrives 1-based, matching the value passed in initCalendarFragment. A
                // single-digit month is zero-padded: month 3 gives "-03" and month 11 gives "-11".
                // The request then asks from that month's "-01".
                if (!firstIn) {
                    if (month < 10) {
                        listFragment.changeMon(year + "-0" + month);
                        current = year + "-0" + month;
                    } else {
                        listFragment.changeMon(year + "-" + month);
                        current = year + "-" + month;
                    }
                    request.setDateStr(current + "-01");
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

    @Subscribe
    public void onEvent(MemorandumManagerEvent event) {
        // Reloads the list and asks again for the days that have memoranda, because the event
        // means entries may have been added or changed.
        listFragment.refresh();
        request(request, EnterpriseNotepadListResponse.class);
    }

    private void initCalendarFragment() {
        caldroidFragment = new YqCaldroidFragment();
        Bundle args = new Bundle();
        // Calendar.MONTH is 0-based, so 1 is added before it goes to the calendar fragment.
        args.putInt("month", calendar.get(Calendar.MONTH) + 1);
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putBoolean("enableClickOnDisabledDates", true);
        args.putBoolean("squareTextViewCell", false);
        args.putBoolean("sixWeeksInCalendar", false);
        args.putInt("themeResource", R.style.myCalendar);
        caldroidFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.calendar1, caldroidFragment).commitAllowingStateLoss();
    }

    private void initListFragment() {
        listFragment = BusinessMemorandumListFragment.newInstance(dateFormat.format(calendar.getTime()), vo.getId(), vo.getProjecttype());
        getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, listFragment).commit();
    }

    /**
     * Every response reaching this activity is cast to the notepad list type. The only request
     * this activity sends is that one.
     */
    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        setSelectData(((EnterpriseNotepadListResponse) responseContent).getDaysList());
    }

    public void setSelectData(List<String> list) {
        // Existing marks are cleared first, so days from an earlier response or month do not stay
        // marked. A null list leaves the calendar empty. A string that cannot be parsed is skipped
        // and the remaining days are still marked.
        caldroidFragment.clearSelectedDates();
        if (list != null) {
            for (String str : list) {
                try {
                    caldroidFragment.setSelectedDate(dateFormat.parse(str));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        caldroidFragment.refreshView();
    }


}
