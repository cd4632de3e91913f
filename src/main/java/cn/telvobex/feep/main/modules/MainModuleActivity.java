/*
 * The module tab on its own screen (route /main/module/activity).
 */
package cn.telvobex.feep.main.modules;

import android.os.Bundle;

import cn.telvobex.feep.R;
import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;

/**
 * Hosts MainModuleFragment in the fragment container of host_activity_fragment and titles the
 * toolbar.
 */
public class MainModuleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_fragment);
        // Only on a fresh start: after re-creation the fragment manager restores the earlier
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.hostFragmentContainer, new MainModuleFragment()).commit();
        }
    }

    /**
     * Overrides the BaseActivity toolbar hook; only the title is set.
     */
    @Override
    protected void toolBar(FEToolbar toolbar) {
        toolbar.setTitle(getString(R.string.host_module_title));
    }
}
