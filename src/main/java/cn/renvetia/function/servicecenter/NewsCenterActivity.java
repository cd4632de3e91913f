/*
 * Shows two tabs, announcements and information, in a toolbar segment view. Each tab is a
 * NewsListFragment, with type "1" or "2", placed into the same container by replace. The fragments
 * are cached in fields, so returning to a tab reuses the same instance and its request. onCreate
 * shows the first tab so the screen opens on it.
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

public class NewsCenterActivity extends BaseYqActivity {
    private YqServiceNewsCenterActivityBinding binding;
    private NewsListFragment leftFragment;
    private NewsListFragment rightFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, NewsCenterActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_company_info));
        // Segment 0 is selected at start, which matches the type "1" fragment that onCreate
        // attaches.
        toolbar.showSegmentView("公告管理", "资讯管理", 0);
        toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View v, int key) {
                switch (key) {
                    case 0:
                        // Made only the first time the tab is chosen, and later the cached
                        // instance goes back into the container.
                        if (leftFragment == null) {
                            leftFragment = NewsListFragment.newInstance("1");
                        }
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.content_list_wrap, leftFragment).commit();
                        break;
                    case 1:
                        if (rightFragment == null) {
                            rightFragment = NewsListFragment.newInstance("2");
                        }
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.content_list_wrap, rightFragment).commit();
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before the content view is set, so this call comes
        // ahead of super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NewsCenterActivity.this, R.layout.yq_service_news_center_activity);
        leftFragment = NewsListFragment.newInstance("1");
        getSupportFragmentManager().beginTransaction().replace(R.id.content_list_wrap, leftFragment).commit();
    }
}
