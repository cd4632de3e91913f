/*
 * Track screen for one followed project. The toolbar has two segments that swap
 * R.id.track_list_wrap between TrackLeftFragment (tracking by method, index 0, shown first) and
 * TrackRightFragment (full track list, index 1). Both are built from the same vo extra and kept
 * after first creation. The trackable extra controls the add icon: "NO" hides it, and any other
 * value shows an icon that opens the route /business/track/publish/1 with the vo.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

/**
 * 跟踪全景界面
 */
public class TrackCenterActivity extends BaseYqActivity {
    private TrackLeftFragment leftFragment;
    private TrackRightFragment rightFragment;

    private static final String VO = "vo";

    public static Intent newIntent(Context context, BusinessMyFollowVO vo, String trackable) {
        Intent intent = new Intent(context, TrackCenterActivity.class);
        intent.putExtra(VO, vo);
        intent.putExtra("trackable", trackable);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setting the content view, or
        // Android rejects the request.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.yq_bus_track_center_activity);
        // Created at start so the shown fragment matches segment 0, which is preselected in
        // toolBar.
        leftFragment = TrackLeftFragment.newInstance(getIntent().getParcelableExtra(VO));
        getSupportFragmentManager().beginTransaction().replace(R.id.track_list_wrap, leftFragment).commit();
    }

    @Override
    protected void toolBar(YQToolbar toolBar) {
        super.toolBar(toolBar);
        toolBar.setTitle("");
        toolBar.showSegmentView("项目跟踪", "跟踪全景", 0);
        toolBar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View view, int index) {
                switch (index) {
                    case 0:
                        if (leftFragment == null) {
                            leftFragment = TrackLeftFragment
                                    .newInstance(getIntent().getParcelableExtra(VO));
                        }
                        getSupportFragmentManager().beginTransaction().replace(R.id.track_list_wrap, leftFragment)
                                .commit();
                        break;
                    case 1:
                        if (rightFragment == null) {
                            rightFragment = TrackRightFragment
                                    .newInstance((BusinessMyFollowVO) getIntent().getParcelableExtra(VO));
                        }
                        getSupportFragmentManager().beginTransaction().replace(R.id.track_list_wrap, rightFragment)
                                .commit();
                        break;
                }

            }
        });
        // A missing extra is not equal to "NO", so the add icon is shown.
        if (TextUtils.equals(getIntent().getStringExtra("trackable"), "NO")) {
            toolBar.setRightIconVisiable(View.GONE);
        } else {
            toolBar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
            toolBar.setRightImageClickListener(view -> {
                Intent intent = new Intent(this, FRouter.getRouteClasss("/business/track/publish/1"));
                // The literal key "vo" equals VO, so the publish screen receives the project under
                // the same key this activity uses.
                intent.putExtra("vo", (BusinessMyFollowVO) getIntent().getParcelableExtra(VO));
                startActivity(intent);
            });
        }

    }
}
