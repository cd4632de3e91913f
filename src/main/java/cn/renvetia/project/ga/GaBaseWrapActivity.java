/*
 * Hosts one list fragment, picked by the "type" extra, in a single container and titles the
 * toolbar to match. Callers build the intent with a newIntent overload; for four of the five types
 * the toolbar also gets an add icon, and tapping it opens a new-form route carrying the current
 * title and the "item" extra. onCreate relies on the toolBar hook having stored the toolbar before
 * the switch uses it.
 */
package cn.renvetia.project.ga;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBinding;

public class GaBaseWrapActivity extends BaseYqActivity implements View.OnClickListener {

    /**
     * Accepted values of the type extra; onCreate and onClick both switch on them.
     */
    public static final String INTENTION = "intention";
    public static final String SIGN = "sign";
    public static final String CONTRACTCHANGE = "contractchange";
    public static final String FOLLOWUP = "followup";
    public static final String MAININTOPROJECT = "mainInfoList";
    /**
     * Intent extra keys shared by the newIntent overloads and the readers in this class.
     */
    private static final String TYPE = "type";
    private static final String ITEM = "item";
    private YqBaseListFragmentActivityBinding binding;
    YQToolbar toolbar;
    /**
     * Starts empty; set in onCreate and later sent as the form title by onClick.
     */
    private String title = "";

    /**
     * No item extra is set, so reading ITEM later yields null.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, GaBaseWrapActivity.class);
        intent.putExtra(TYPE, type);
        return intent;
    }

    /**
     * For MAININTOPROJECT the item string is both the fragment argument and the toolbar title.
     */
    public static Intent newIntent(Context context, String type, String item) {
        Intent intent = new Intent(context, GaBaseWrapActivity.class);
        intent.putExtra(ITEM, item);
        intent.putExtra(TYPE, type);
        return intent;
    }

    /**
     * Stores the vo under the same item key that the other overloads use for a string.
     */
    public static Intent newIntent(Context context, String type, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, GaBaseWrapActivity.class);
        intent.putExtra(ITEM, vo);
        intent.putExtra(TYPE, type);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GaBaseWrapActivity.this, R.layout.yq_base_list_fragment_activity);
        String type = getIntent().getStringExtra(TYPE);
        // The type extra must be present, since a switch on a null String throws
        // NullPointerException; an unmatched type adds no fragment and leaves the title empty.
        switch (type) {
            case MAININTOPROJECT:
                GaHomeListFragment fragment = GaHomeListFragment.newInstance(getIntent().getStringExtra(ITEM));
                // replace rather than add keeps at most one list fragment in list_wrap.
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();
                // The title is the item text itself, e.g. item "A" gives title "A".
                title = getIntent().getStringExtra(ITEM);
                toolbar.setTitle(title);
                break;
            case INTENTION:
                GaIntentionListFragment intenFragment = GaIntentionListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, intenFragment).commit();
                title = "意向项目";
                toolbar.setTitle(title);
                // Only these four types get the add icon and this activity as its click listener;
                // MAININTOPROJECT does not.
                toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
                toolbar.setRightImageClickListener(this);
                break;
            case  SIGN:
                GaSignListFragment signListFragment = GaSignListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, signListFragment).commit();
                title = "签约项目";
                toolbar.setTitle(title);
                toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
                toolbar.setRightImageClickListener(this);
                break;
            case CONTRACTCHANGE:
                GaContractChangeListFragment changelistfragment = GaContractChangeListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, changelistfragment).commit();
                title = "合同变更";
                toolbar.setTitle(title);
                toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
                toolbar.setRightImageClickListener(this);
                break;
            case FOLLOWUP:
                GaFollowUpListFragment followUpListFragment = GaFollowUpListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, followUpListFragment).commit();
                title = "项目跟踪";
                toolbar.setTitle(title);
                toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
                toolbar.setRightImageClickListener(this);
                break;
        }

    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Saved so onCreate can set the title and right icon.
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View v) {
        // The type is read from the intent again rather than kept in a field.
        String type = getIntent().getStringExtra(TYPE);
        switch (type) {
            // The empty cases fall through to FOLLOWUP, so all four types open the same form route
            // and differ only in the title sent.
            case INTENTION:

            case CONTRACTCHANGE:

            case SIGN:

            case FOLLOWUP:
                // Sends the title, the raw item extra under "URL_DATA_KEY", and the fixed
                // "GA_FORM" yqtype.
                FRouter.build(GaBaseWrapActivity.this, "/form/new/activity")
                        .withString("TITLE_DATA_KEY", title)
                        .withString("URL_DATA_KEY", getIntent().getStringExtra(ITEM))
                        .withString("yqtype", "GA_FORM")
                        .go();
            break;
            // No add icon is set for this type, so nothing is done.
            case MAININTOPROJECT:
                break;

        }
    }
}
