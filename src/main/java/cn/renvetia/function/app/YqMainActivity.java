/*
 * Starts the framework pieces (core, the DbFlow database, the HTTP client), then either sends a
 * user without a stored id to login or builds three tabs over one container. Each tab position
 * owns the fragment at the same index of tabs. Selecting a tab hides every other added fragment
 * and adds or shows the chosen one in one transaction. The status bar manager then styles the bar
 * for that fragment. Scan and check results that return to this activity are passed on to the home
 * fragment at index 1.
 */
package cn.renvetia.function.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import cn.renvetia.function.other.OtherModule;
import cn.telvobex.feep.auth.views.ReLoginActivity;
import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.main.PersonalFragment;
import cn.telvobex.feep.main.modules.MainModuleFragment;
import cn.telvobex.feep.utils.FragmnetStatusBarManager;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.renvetia.yq_parks.R;

/**
 * 启动页：初始化框架后显示主界面的三个页签（应用、首页、我的），首页为 YqAppFragment；
 * 没有已登录用户时先转到登录（ReLoginActivity），登录成功后再回到这里.
 */
public class YqMainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    /**
     * Index order must match the titles added in onCreate: 0 module, 1 home, 2 personal.
     * onTabSelected indexes this array by tab position, and onActivityResult assumes index 1 is
     * YqAppFragment.
     */
    private final Fragment[] tabs = {new MainModuleFragment(), new YqAppFragment(), new PersonalFragment()};
    private FragmnetStatusBarManager statusBarManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With null, the support fragment manager has no saved state to restore fragments from, so
        // after a restart only the fresh instances in tabs are ever added.
        super.onCreate(null);
        // These run before the login check because that check reads the login user service from
        // CoreZygote.
        CoreZygote.init(this);
        FlowManager.init(this);
        FEHttpClient.getInstance();
        // A null or empty user id counts as not logged in. finish() drops this activity, and
        // return skips all the layout setup below.
        if (TextUtils.isEmpty(CoreZygote.getLoginUserServices().getUserId())) {
            startActivity(new Intent(this, ReLoginActivity.class));
            finish();
            return;
        }
        OtherModule.saveUtilTools();
        setContentView(R.layout.app_main_activity);
        statusBarManager = new FragmnetStatusBarManager(this);
        TabLayout tabLayout = findViewById(R.id.app_main_tabs);
        // Passing false to addTab selects nothing yet, so no selection event can fire before the
        // listener below is attached.
        for (int title : new int[]{R.string.app_tab_module, R.string.app_tab_home, R.string.app_tab_personal}) {
            tabLayout.addTab(tabLayout.newTab().setText(title), false);
        }
        tabLayout.addOnTabSelectedListener(this);
        // Selection happens after the listener is attached, so it goes through onTabSelected; that
        // call is what adds the home fragment on first start.
        tabLayout.getTabAt(1).select();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions 0 to 2 map one-to-one onto the tabs array.
        Fragment fragment = tabs[tab.getPosition()];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : tabs) {
            // Only fragments already added can be hidden; a fragment whose tab was never selected
            // is skipped.
            if (other != fragment && other.isAdded()) transaction.hide(other);
        }
        // The first visit to a tab adds its fragment; later visits only show it again, so its
        // views and state are kept between switches.
        if (fragment.isAdded()) transaction.show(fragment);
        else transaction.add(R.id.app_main_container, fragment);
        // commitNow applies the transaction before returning, so the fragment is attached and
        // visible when the status bar manager gets it on the next line.
        transaction.commitNow();
        statusBarManager.setTranslucent(fragment);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /** 首页在权限回调中用 activity 启动扫码页，其结果转给首页处理. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is left to super alone.
        if (requestCode == YqAppFragment.ASSET_SCAN || requestCode == YqAppFragment.ASSET_CHECK) {
            tabs[1].onActivityResult(requestCode, resultCode, data);
        }
    }
}
