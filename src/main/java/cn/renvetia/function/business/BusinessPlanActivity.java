/*
 * Switches the show_detail container between BusinessPlan_RegisterFragment and
 * BusinessPlan_ZulinFragment from a two-segment toolbar control. onCreate inflates the layout,
 * sets up the segments, then shows the register fragment, reusing one the fragment manager already
 * holds in show_detail. The other fragment is created only when its segment is first chosen and
 * kept for later switches, and currentPosition stops a tap on the segment already shown from
 * replacing anything.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.view.SegmentView;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusPlanActivityBinding;

public class BusinessPlanActivity extends BaseYqActivity {

    YqBusPlanActivityBinding binding;
    BusinessPlan_RegisterFragment registerFragment;
    BusinessPlan_ZulinFragment zulinFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, BusinessPlanActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_plan_activity);

        initToolBar();

        // After recreation the fragment manager may already hold the register fragment; reusing it
        // avoids stacking a second copy.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.show_detail);
        if (current instanceof BusinessPlan_RegisterFragment) {
            registerFragment = (BusinessPlan_RegisterFragment) current;
        } else {
            registerFragment = BusinessPlan_RegisterFragment.newInstance();
            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.replace(R.id.show_detail, registerFragment).commit();
        }
    }

    protected void initToolBar() {
        binding.toolBarSegmentView.setVisibility(View.VISIBLE);
        binding.toolBarSegmentView.setSegmentText("注册类", 0);
        binding.toolBarSegmentView.setSegmentText("租赁类", 1);
        // Segment 0 is the default, matching the register fragment shown in onCreate and
        // currentPosition's start value.
        binding.toolBarSegmentView.setSegmentDefault(0);
        binding.toolBarSegmentView.setOnSegmentViewClickListener(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View v, int position) {
                if (position == currentPosition) return;
                if (position == 0) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.show_detail, registerFragment).commit();
                } else {
                    // Created on first selection only; later switches replace the container with
                    // the same instance.
                    if (zulinFragment == null) {
                        zulinFragment = BusinessPlan_ZulinFragment.newInstance();
                    }
                    getSupportFragmentManager().beginTransaction().replace(R.id.show_detail, zulinFragment).commit();
                }
                currentPosition = position;
            }
        });
    }

    //记录上次Item的索引 方便下次切换
    private int currentPosition = 0;

}
