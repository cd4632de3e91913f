/*
 * Hosts two lists in one container and switches between them with a two-segment toolbar control:
 * segment 0 shows the tutor-ask list and segment 1 shows the tutor list. Each fragment is created
 * the first time it is needed, kept in a field and swapped in with replace, so only one fragment
 * occupies the container at a time.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceNewsCenterActivityBinding;

public class TutorCenterActivity extends BaseYqActivity {
    private TutorAskListFragment leftFragment;
    private TutorListFragment rightFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, TutorCenterActivity.class);
    }

    private YqServiceNewsCenterActivityBinding binding;

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_company_info));
        // Index 0 is preselected, which matches the ask list that onCreate places first.
        toolbar.showSegmentView("创业咨询", "创业导师", 0);
        toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View segmentView, int position) {
                switch (position) {
                    case 0:
                        if (leftFragment == null) leftFragment = TutorAskListFragment.newInstance();
                        // replace swaps out whichever fragment currently holds the container; the
                        // cached instance is reused rather than rebuilt.
                        getSupportFragmentManager().beginTransaction().replace(R.id.content_list_wrap, leftFragment).commit();
                        break;
                    case 1:
                        if (rightFragment == null) rightFragment = TutorListFragment.newInstance();
                        getSupportFragmentManager().beginTransaction().replace(R.id.content_list_wrap, rightFragment).commit();
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this runs ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_news_center_activity);
        leftFragment = TutorAskListFragment.newInstance();
        // The ask list is shown by default until a segment is clicked.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_list_wrap, leftFragment).commit();

    }


}
