/*
 * Base of the login screens that verify the user another way than by password (face): a titled
 * screen whose "password login" action opens NewLoginActivity.
 */
package cn.telvobex.feep.auth.views;

import android.content.Intent;

import cn.telvobex.feep.R;
import cn.telvobex.feep.auth.unknown.NewLoginActivity;
import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;

public class BaseThreeLoginActivity extends BaseActivity {

    @Override
    protected void toolBar(FEToolbar toolbar) {
        toolbar.setTitle(getString(R.string.host_login_title));
        toolbar.setRightText(getString(R.string.host_login_by_password));
        toolbar.setRightTextClickListener(v -> {
            startActivity(new Intent(this, NewLoginActivity.class));
            finish();
        });
    }
}
