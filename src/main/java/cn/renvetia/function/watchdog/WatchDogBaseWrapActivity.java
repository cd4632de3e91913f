/*
 * Hosts one watchdog fragment in the list_wrap container, chosen by the type extra, and titles the
 * toolbar to match. Callers build the intent with newIntent. DOOR shows the door list, and RECORD
 * shows the open records for the device id in the id extra. Any other type adds no fragment and
 * leaves the title empty.
 */
package cn.renvetia.function.watchdog;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBinding;

public class WatchDogBaseWrapActivity extends BaseYqActivity {
    private static final String TYPE = "type";
    private static final String ID = "id";
    public static final String DOOR = "door";
    public static final String RECORD = "record";

    /**
     * The id is read only for RECORD, so DOOR callers may pass any value.
     */
    public static Intent newIntent(Context context, String type,String id) {
        Intent intent = new Intent(context, WatchDogBaseWrapActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(ID, id);
        return intent;
    }

    private String title = "";
    private YqBaseListFragmentActivityBinding binding;
    /**
     * Set in toolBar(), the callback through which the base activity hands over its toolbar. The
     * setTitle calls in onCreate need it to have run already.
     */
    YQToolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_base_list_fragment_activity);
        String id = getIntent().getStringExtra(ID);
        // Each case replaces whatever is in list_wrap, so only one fragment is shown at a time.
        switch (getIntent().getStringExtra(TYPE)) {
            case DOOR:
                WatchDogDoorListFragment fragment = WatchDogDoorListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,fragment).commit();
                title = "开门";
                toolbar.setTitle(title);
                break;
            case RECORD:
                WatchDogOpenRecordFragment openRecordFragment = WatchDogOpenRecordFragment.newInstance(id);
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,openRecordFragment).commit();
                title = "开门记录";
                toolbar.setTitle(title);
                break;
        }
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        this.toolbar = toolbar;
    }
}
