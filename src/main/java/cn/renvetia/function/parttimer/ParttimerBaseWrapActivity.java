/*
 * Hosts one list fragment, chosen by the type extra, inside a shared list layout, and titles the
 * toolbar for the part-time module. Callers build the intent with newIntent. Only the company type
 * maps to a fragment; any other value leaves the container empty and the title unset.
 */
package cn.renvetia.function.parttimer;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBinding;

public class ParttimerBaseWrapActivity extends BaseYqActivity {

    private static final String ID = "id";
    private static final String TYPE =  "type";

    public static final String COMPANY = "company";

    /**
     * Packs the type and id extras that onCreate reads; pass COMPANY as the type to get a list.
     */
    public static Intent newIntent(Context context, String type, String id) {
        Intent intent = new Intent(context, ParttimerBaseWrapActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(ID, id);
        return intent;
    }

    private String title = "";
    private YqBaseListFragmentActivityBinding bindingView;

    YQToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.yq_base_list_fragment_activity);
        String id = getIntent().getStringExtra(ID);
        String type = getIntent().getStringExtra(TYPE);
        Fragment fragment = null;

        // A switch on a null string throws NullPointerException, so the intent must carry the type
        // extra.
        switch (type) {
            case COMPANY:
                fragment = CompanyListFragment.newInstance();
                break;
        }
        if (null != fragment) {
            getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();
            title = getString(R.string.parttimer_module);
            // The toolbar field must already be set through the toolBar callback below, or this
            // call throws.
            toolbar.setTitle(title);
        }
        setStatusBarColor(this, R.color.color_de);
    }


    @Override
    protected void toolBar(YQToolbar toolBar) {
        super.toolBar(toolBar);
        // Kept so onCreate can set the title once a fragment is chosen.
        this.toolbar = toolBar;
    }
}
