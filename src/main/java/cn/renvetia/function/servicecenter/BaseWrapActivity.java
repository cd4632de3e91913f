/*
 * Hosts one of three list fragments in a single container and turns the shared toolbar's
 * right-hand text into a search box for that fragment. A caller builds the launch Intent with
 * newIntent, and its type string picks the fragment in onCreate. onCreate places the fragment into
 * list_wrap, sets the toolbar title, and installs a search listener that forwards the entered text
 * to the fragment, sending an empty string on cancel. The toolbar reference arrives through
 * toolBar and is kept in a field that onCreate then uses.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBinding;

public class BaseWrapActivity extends BaseYqActivity {

    public static final String ASKONLINE = "askonline";
    public static final String ACTIVITY = "activity";
    public static final String LASTASKONLINE = "last_askonline";
    private static final String TYPE = "type";
    private static final String ITEM = "item";
    /**
     * Set only in toolBar; onCreate dereferences it, so it must already be assigned when onCreate
     * configures the toolbar.
     */
    private YQToolbar toolbar;

    private YqBaseListFragmentActivityBinding binding;

    /**
     * The type strings the switch in onCreate understands are the public constants ASKONLINE,
     * ACTIVITY and LASTASKONLINE.
     */
    public static Intent newIntent(Context context, String param) {
        Intent intent = new Intent(context, BaseWrapActivity.class);
        intent.putExtra(TYPE, param);
        return intent;
    }

    public static Intent newIntent(Context context, String param, String item) {
        Intent intent = new Intent(context, BaseWrapActivity.class);
        intent.putExtra(ITEM, item);
        intent.putExtra(TYPE, param);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_base_list_fragment_activity);

        // Tapping the right text switches the toolbar into search mode; what a search then does is
        // set per type below.
        toolbar.setRightText("搜索");
        toolbar.setRightTextClickListener(v -> {
            toolbar.setSearchAction();
        });

        // A type that matches none of the cases leaves list_wrap empty and installs no title and
        // no search listener.
        String res = getIntent().getStringExtra(TYPE);
        switch (res) {
            case LASTASKONLINE:
                final LastAskListFragment lastAskListFragment = LastAskListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(
                        R.id.list_wrap, lastAskListFragment).commit();
                toolbar.setTitle(getString(R.string.service_consulting_latest));
                toolbar.setSearchLisener(new YQToolbar.SearchLisener() {
                    @Override
                    public void setSearchContent(String s) {
                        lastAskListFragment.setSearch(s);
                    }

                    @Override
                    public void cancelSearch() {
                        lastAskListFragment.setSearch("");

                    }
                });
                break;
            case ASKONLINE:
                final AskOnlineListFragment askOnlineListFragment = AskOnlineListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(
                        R.id.list_wrap, askOnlineListFragment).commit();
                // The optional app_title extra replaces the default title only when it is not
                // blank.
                toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.service_main_ask_online) : getIntent().getStringExtra("app_title"));
                toolbar.setSearchLisener(new YQToolbar.SearchLisener() {
                    @Override
                    public void setSearchContent(String s) {
                        askOnlineListFragment.setSearch(s);
                        // Unlike the latest-consulting case, this case also hides the keyboard
                        // after a search or a cancel.
                        closeKeyBoard();
                    }

                    @Override
                    public void cancelSearch() {
                        askOnlineListFragment.setSearch("");
                        closeKeyBoard();

                    }
                });
                break;
            case ACTIVITY:

                final ActivityListFragment activityListFragment = ActivityListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(
                        R.id.list_wrap, activityListFragment).commit();
                toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.service_main_activity_manager) : getIntent().getStringExtra("app_title"));
                toolbar.setSearchLisener(new YQToolbar.SearchLisener() {
                    @Override
                    public void setSearchContent(String s) {
                        activityListFragment.setSearch(s);
                    }

                    @Override
                    public void cancelSearch() {
                        activityListFragment.setSearch("");

                    }
                });
                break;
        }


    }

    /**
     * Keeps the toolbar handed over here so that onCreate can set its title, right text and search
     * behaviour.
     */
    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        this.toolbar = toolbar;
    }
}
