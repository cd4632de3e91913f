/*
 * Shows the online-question screen: it sets the toolbar title and places an AskOnlineListFragment
 * into the list_wrap container in onCreate.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineActivityBinding;

public class AskOnlineActivity extends BaseYqActivity {
    private YqServiceAskonlineActivityBinding binding;
    /**
     * Null on every new activity instance, so onCreate creates a fresh fragment each time the
     * activity is created.
     */
    AskOnlineListFragment askOnlineListFragment;

    private boolean isSearch = false;

    public static Intent newIntent(Context context) {
        return new Intent(context, AskOnlineActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar yqToolbar) {
        super.toolBar(yqToolbar);

        yqToolbar.setTitle(getResources().getString(R.string.service_main_ask_online));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_askonline_activity);


        if (askOnlineListFragment == null) {
            askOnlineListFragment = AskOnlineListFragment.newInstance();
        }

        // replace removes any fragment already in list_wrap, including one the fragment manager
        // restored, before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, askOnlineListFragment).commit();
    }
}
