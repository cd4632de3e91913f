/*
 * Hosts one list fragment in the list_wrap container, chosen by the "type" extra. SOURCE shows a
 * year-filtered source list and puts the current year in the toolbar's right text, where a tap
 * opens a year picker. RELET shows a relet list with a fixed title. onCreate writes to mtoolbar,
 * which only toolBar assigns, so toolBar must already have run when the switch executes. A picked
 * year returns through onDateSet, which passes it to the fragment and the toolbar label.
 */
package cn.renvetia.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PropertyBaseWrapActivity extends BaseYqActivity implements View.OnClickListener, OnDateSetListener {

    private YqBaseListFragmentActivityBinding binding;

    /**
     * Public values for the "type" extra; the key itself is private, so callers go through
     * newIntent.
     */
    public static final String SOURCE = "source";
    public static final String RELET = "relet";

    /**
     * Set to the picked date in onDateSet; nothing else in this class reads it.
     */
    private Calendar calendar = Calendar.getInstance();
    private YQToolbar mtoolbar;
    /**
     * Turns a picked date into a four-digit year string, used for both the fragment filter and the
     * toolbar label.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    private static final String TYPE = "type";
    private static final String ITEM = "item";
    /**
     * Kept so onDateSet can pass a new year to it; only the SOURCE case assigns it.
     */
    private SourceListFragment sourceListFragment;
    private TimePickerDialog mDialogYearMonth;
    private String title = "";

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, PropertyBaseWrapActivity.class);
        intent.putExtra(TYPE, type);
        return intent;
    }

    /**
     * The "item" extra is stored, but nothing in this class reads it.
     */
    public static Intent newIntent(Context context, String type, String item) {
        Intent intent = new Intent(context, PropertyBaseWrapActivity.class);
        intent.putExtra(ITEM, item);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_base_list_fragment_activity);
        // The current year seeds both the fragment's filter and the right-hand toolbar text, so
        // the two start out in agreement.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        switch (getIntent().getStringExtra(TYPE)) {
            case SOURCE://资源
                sourceListFragment = SourceListFragment.newInstance("" + year);
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, sourceListFragment).commit();
                // Defaults to the property_repair string unless the "app_title" extra is
                // non-blank.
                title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_repair) : getIntent().getStringExtra("app_title");
                mtoolbar.setTitle(title);
                mtoolbar.setRightText((year) + "");
                mtoolbar.setRightTextColor(getResources().getColor(R.color.yq_while));
                mtoolbar.setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds a new year-only picker on each tap. The maximum is the current
                        // time, so no future year can be chosen, and the result goes to this
                        // activity's onDateSet.
                        mDialogYearMonth = new TimePickerDialog.Builder()
                                .setType(Type.YEAR)
                                .setTitleStringId("年份选择")
                                .setMaxMillseconds(System.currentTimeMillis())
                                .setCyclic(false)
                                .setThemeColor(getResources().getColor(R.color.yq_primary))
                                .setCallBack(PropertyBaseWrapActivity.this)
                                .build();
                        mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
                    }
                });
                break;
            case RELET://续租
                ReletListFragment fragment = ReletListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();
                title = getString(R.string.property_recently_relet_title);
                mtoolbar.setTitle(title);
                break;
        }
    }

    @Override
    protected void toolBar(YQToolbar mYqToolbar) {
        super.toolBar(mYqToolbar);
        this.mtoolbar = mYqToolbar;
    }

    @Override
    public void onClick(View view) {
        switch (getIntent().getStringExtra(TYPE)) {
            case "rongzi2":
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        final Date date = new Date(millseconds);
        if (calendar != null) {
            calendar.setTime(date);
        }
        // Only SOURCE reacts. The same formatted year goes to the fragment and the label so they
        // stay in agreement.
        switch (getIntent().getStringExtra(TYPE)) {
            case SOURCE://资源
                sourceListFragment.setYear(simpleDateFormat.format(date));
                mtoolbar.setRightText(simpleDateFormat.format(date));
                break;
        }
    }
}
