/*
 * Shows the business project list in one of two modes, followed projects or the whole project
 * center, inside R.id.project_list_wrap. The mode comes from the projectType extra, and toolbar
 * actions can switch it later. Each mode's BusinessProjectCenterFragment is created on first use
 * and reused after that. The toolbar title also serves as state: while it reads the my-follow
 * string, going back returns to the center list instead of closing the activity. goback reads the
 * toolbar field, and that field is only assigned in toolBar.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.renvetia.base.BaseYqAppActivity;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

public class NewBusinessProjectCenterActivity extends BaseYqAppActivity {

    /**
     * Intent extra key for the mode string, which is one of the TYPE_ constants below.
     */
    public static String PROJECTSTYLE = "projectType";
    /**
     * Intent extra key for the boolean that is passed unchanged to each fragment's newInstance.
     */
    public static String PROJECTLINK = "projectlink";
    /**
     * Cached fragments, one per mode, kept so that switching back and forth reuses the same
     * instance.
     */
    private BusinessProjectCenterFragment centerfragment, followFragment;
    private YQToolbar toolbar;
    public static String TYPE_FOLLOW = "typeFollow";
    public static String TYPE_CENTER = "typeCenter";
    /**
     * Selects the two-segment toolbar. onCreate treats it like TYPE_FOLLOW, so segment 0 (follow)
     * matches the first fragment shown.
     */
    public static String TYPE_CENTER_FOLLOW = "typeCenterAndFollow";//同时显示
    private boolean isLink;

    public static Intent newIntent(Context context, String projectStyle, boolean isLink) {
        Intent intent = new Intent(context, NewBusinessProjectCenterActivity.class);
        intent.putExtra(PROJECTSTYLE, projectStyle);
        intent.putExtra(PROJECTLINK, isLink);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_new_business_project_center);
        isLink = getIntent().getBooleanExtra(PROJECTLINK, false);
        // Any value other than TYPE_CENTER, including TYPE_CENTER_FOLLOW or a missing extra, opens
        // the follow list.
        if (TextUtils.equals(getIntent().getStringExtra(PROJECTSTYLE), TYPE_CENTER)) {
            showFragment(TYPE_CENTER, isLink);
        } else {
            showFragment(TYPE_FOLLOW, isLink);
        }
    }

    @Override
    protected void toolBar(YQToolbar toolBar) {
        super.toolBar(toolBar);
        toolbar = toolBar;
        String projectStyle = getIntent().getStringExtra(PROJECTSTYLE);
        if (TextUtils.equals(projectStyle, TYPE_CENTER)) {
            toolBar.setTitle(R.string.business_project_center);
            toolBar.setRightText(R.string.business_my_follow);
            // ARGB int: white with alpha 0xd8, which is 216 of 255, about 85% opaque.
            toolBar.setRightTextColor(0xd8ffffff);
        } else if (TextUtils.equals(projectStyle, TYPE_CENTER_FOLLOW)) {
            // Segment 0 is my-follow and segment 1 is the center. The last argument 0 preselects
            // the follow segment that onCreate already shows.
            toolbar.showSegmentView(getString(R.string.business_my_follow), getString(R.string.business_project_center), 0);
            toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
                @Override
                public void onSegmentViewClick(View view, int index) {
                    switch (index) {
                        case 0:
                            showFragment(TYPE_FOLLOW, isLink);
                            break;
                        case 1:
                            showFragment(TYPE_CENTER, isLink);
                            break;
                    }
                }
            });
        }

        // Registered in every mode, but it only acts when the right text equals the my-follow
        // string, which this method sets only for TYPE_CENTER. Once clicked, it hides the right
        // text and sets the title that goback later checks.
        toolBar.setRightTextClickListener(view -> {
            if (TextUtils.equals(toolBar.getRightText(), getString(R.string.business_my_follow))) {
                showFragment(TYPE_FOLLOW, isLink);
                toolBar.setTitle(R.string.business_my_follow);
                toolBar.setRightTextVisbility(View.GONE);

            }
        });

        toolBar.setNavigationOnClickListener(view -> {
            goback();
        });

    }

    /**
     * Replaces the container with the cached fragment for the given mode. isLink only matters the
     * first time a fragment is created. Any other type string leaves the container unchanged.
     */
    private void showFragment(String type, boolean isLink) {
        if (TextUtils.equals(type, TYPE_FOLLOW)) {
            if (followFragment == null)
                followFragment = BusinessProjectCenterFragment.newInstance(TYPE_FOLLOW, isLink);
            getSupportFragmentManager().beginTransaction().replace(R.id.project_list_wrap, followFragment).commit();
        } else if (TextUtils.equals(type, TYPE_CENTER)) {
            if (centerfragment == null)
                centerfragment = BusinessProjectCenterFragment.newInstance(TYPE_CENTER, isLink);
            getSupportFragmentManager().beginTransaction().replace(R.id.project_list_wrap, centerfragment).commit();

        }
    }

    @Override
    public void onBackPressed() {
        goback();
    }

    /**
     * A my-follow title means the user moved here from the center list, so the center fragment,
     * title and right text are restored. Any other title finishes the activity.
     */
    private void goback() {
        if (toolbar.getTitle() != null && TextUtils.equals(toolbar.getTitle().toString(), getString(R.string.business_my_follow))) {
            showFragment(TYPE_CENTER, isLink);
            toolbar.setTitle(R.string.business_project_center);
            toolbar.setRightText(R.string.business_my_follow);
        } else {
            finish();
        }
    }
}
