/*
 * Hosts a single list fragment in the list_wrap container, picked by the type extra: contract
 * warnings, recent relets, unrented units or the source list. onCreate sets the layout, replaces
 * the container with the chosen fragment and sets the title on the toolbar captured by toolBar.
 * Only the source mode gives the toolbar a right-hand year label, and that label opens a year
 * picker. The picker calls back onDateSet, which passes the chosen year to the kept
 * SourceListFragment and relabels the toolbar.
 */
package cn.renvetia.function.yqwy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class YqwyBaseWrapActivity extends BaseYqActivity implements OnDateSetListener {

    private static final String TYPE = "type";
    private static final String ITEM = "item";

    public final static String CONTACT_WARN = "contact_warn";
    public final static String RELET = "relet";
    public static final String UNRENT = "unrent";
    public static final String SOURCE = "source";

    /**
     * Updated with each picked date; it is separate from the local calendar declared in onCreate.
     */
    private Calendar calendar = Calendar.getInstance();

    private TimePickerDialog mDialogYearMonth;

    /**
     * Set only in the source mode so that onDateSet can pass the new year to it; in every other
     * mode it stays null.
     */
    private SourceListFragment sourceListFragment;

    private YQToolbar toolbar;

    public static Intent newIntent(Context from, String type) {
        Intent intent = new Intent(from, YqwyBaseWrapActivity.class);
        intent.putExtra(TYPE, type);
        return intent;
    }

    /**
     * Same as the one-argument form, but also puts an item string under ITEM.
     */
    public static Intent newIntent(Context from, String type, String item) {
        Intent intent = new Intent(from, YqwyBaseWrapActivity.class);
        intent.putExtra(ITEM, item);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.yq_base_list_fragment_activity);
        // The current year, used as the starting filter and label in the source mode.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        switch (getIntent().getStringExtra(TYPE)) {
            case CONTACT_WARN:
                toolbar.setTitle(getString(R.string.property_contract_warning2));
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, ContractWarnListFragment.newInstance()).commit();
                break;
            case RELET:
                Fragment fragmentRelet = ReletListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragmentRelet).commit();
                String titleRelet = getString(R.string.property_recently_relet_title);
                toolbar.setTitle(titleRelet);
                break;
            case UNRENT:
                Fragment fragmentUnRent = UnRentListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragmentUnRent).commit();
                String title = getString(R.string.property_tuizu);
                toolbar.setTitle(title);
                break;

            case SOURCE:
                // The int year becomes a string by concatenation with an empty string, the same
                // shape onDateSet later produces with its yyyy format.
                sourceListFragment = SourceListFragment.newInstance(year + "");
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, sourceListFragment).commit();
                // A blank app_title extra falls back to the repair title.
                title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_repair) :
                        getIntent().getStringExtra("app_title");
                toolbar.setTitle(title);
                toolbar.setRightText(year + "年");
                toolbar.setRightTextColor(getResources().getColor(R.color.yq_while));
                toolbar.setRightTextClickListener(view -> {
                    //弹出时间选择对话框
                    mDialogYearMonth = new TimePickerDialog.Builder()
                            .setType(Type.YEAR)
                            .setTitleStringId("年份选择")
                            .setMaxMillseconds(System.currentTimeMillis())
                            .setCyclic(false)
                            .setThemeColor(getResources().getColor(R.color.yq_primary))
                            .setCallBack(this)
                            .build();
                    mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
                });
                break;
        }
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Keeps the toolbar so that onCreate and onDateSet can set its title and right-hand text
        // later.
        this.toolbar = toolbar;
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Date date = new Date(millseconds);
        // Formats only the four-digit year, matching the year string built from Calendar.YEAR in
        // onCreate.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy", new Locale("zh", "CN"));
        calendar.setTime(date);
        // sourceListFragment is only assigned in the source mode, so the type is checked before it
        // is used.
        if (TextUtils.equals(getIntent().getStringExtra(TYPE), SOURCE)) {
            sourceListFragment.setYear(formatter.format(date));
            toolbar.setRightText(formatter.format(date) + "年");
        }
    }

}
