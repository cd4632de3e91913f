/*
 * Hosts a two-pane rent view: rent areas on the left, and the buildings and rooms of the chosen
 * area on the right. onCreate places RentLeftFragment in type_list. That fragment calls
 * onTypeClick on a tap, or by itself for the first area, and each call replaces date_list with a
 * new RentRightFragment for that area id.
 */
package cn.renvetia.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.property.adapter.RentLeftAdapter;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRentMainActivityBinding;

public class RentCenterActivity extends BaseYqActivity implements RentLeftAdapter.OnItemClickListener {
    private YqPropertyRentMainActivityBinding binding;
    RentRightFragment newFragment;

    /**
     * 启动该 Activity 的 Intent。
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, RentCenterActivity.class);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_rent)
                : getIntent().getStringExtra("app_title"));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_rent_main_activity);
        //新建Fragment的代码
        RentLeftFragment newFragment = RentLeftFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.type_list, newFragment);
        transaction.commit();
    }

    @Override
    public void onTypeClick(String id) {
        // Each call builds a fresh right fragment rather than updating the old one, because
        // RentRightFragment reads its area id only once.
        newFragment = RentRightFragment.newInstance(id);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.date_list, newFragment);
        transaction.commit();
    }
}
