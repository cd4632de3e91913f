/*
 * Hosts one of three asset list screens in a single activity, picking the fragment and toolbar
 * title from the "type" extra given to newIntent. The caller passes CHECK, WARNING or REPAIR,
 * which onCreate maps to the check, warning or repair list fragment placed in the list_wrap
 * container. The toolbar reference is captured by the toolBar callback and then used by onCreate
 * to set the title.
 */
package cn.renvetia.function.asset;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBinding;

/**
 * The id extra is read in onCreate but is not passed to any fragment.
 */
public class AssetBaseWrapActivity extends BaseYqActivity {
    public static final String CHECK = "check";
    public static final String WARNING = "warning";
    public static final String REPAIR = "repair";
    private static final String TYPE = "type";
    private static final String ID = "id";
    private YqBaseListFragmentActivityBinding binding;
    YQToolbar toolbar;
    private String title = "";
    /**
     * type should be one of CHECK, WARNING or REPAIR; any other non-null value leaves the
     * container empty and the title unset.
     */
    public static Intent newIntent(Context context, String type, String id) {
        Intent intent = new Intent(context, AssetBaseWrapActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_base_list_fragment_activity);


        String id  =getIntent().getStringExtra(ID);
        String type = getIntent().getStringExtra(TYPE);
        // A switch on a String throws NullPointerException when type is null, so callers must
        // always supply the type extra.
        switch (type){
            case WARNING:
                AssetWarningListFragment fragment = AssetWarningListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,fragment).commit();
                // A non-blank "app_title" extra overrides the default warning title; the check
                // case does the same, while the repair case always uses its fixed string.
                title = StringUtils.isBlank(getIntent().getStringExtra("app_title"))?getString(R.string.asset_main_warning):getIntent().getStringExtra("app_title");
                // toolbar is assigned only in toolBar, so that callback must have run before this
                // point or this call fails.
                toolbar.setTitle(title);
                break;
            case CHECK:
                AssetCheckListFragment fragment1 = AssetCheckListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,fragment1).commit();
                title = StringUtils.isBlank(getIntent().getStringExtra("app_title"))?getString(R.string.asset_main_check):getIntent().getStringExtra("app_title");
                toolbar.setTitle(title);
                break;
            case REPAIR:
                AssetRepairListFragment fragment2 = AssetRepairListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,fragment2).commit();
                title = getString(R.string.equipment_main_repair);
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
