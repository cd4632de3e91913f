/*
 * Hosts one of several industry list or chart screens in a single container, choosing which by the
 * "type" string extra on the launching Intent. The two newIntent builders put that type and,
 * optionally, an "item" extra. onCreate switches on the type, puts the matching fragment into
 * list_wrap and sets the toolbar title; for several types a non-blank "app_title" extra overrides
 * that title. The toolbar used in onCreate is the one stored by toolBar, so that callback must
 * have run before the switch. For the tax revenue type the toolbar also gets a two-segment year
 * picker that tells the fragment which year to load.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBinding;

import java.util.Calendar;

public class IndustryBaseWrapActivity extends BaseYqActivity implements View.OnClickListener {

    /**
     * Extra keys shared by both newIntent builders and by onCreate; changing either string stops
     * onCreate from finding the extras that callers put.
     */
    private static final String TYPE = "type";
    private static final String ITEM = "item";

    /**
     * Values for the TYPE extra, each matched by a case label in onCreate; a value not listed hits
     * the default branch, so no fragment is added and the title stays empty.
     */
    public static final String PROJECT = "project";                     // 项目申报
    public static final String CONTACT = "contact";                     // 企业信息
    public static final String OUTPUT = "output";                       // 产值排名
    public static final String TAX = "tax";                             // 税收排名
    public static final String RULE_UP = "rule_up";                     // 规上企业
    public static final String RULE_DOWN = "rule_down";                 // 规下企业
    public static final String LIMIT_UP = "limit_up";                   // 限上企业
    public static final String LIMIT_DOWN = "limit_down";               // 限下企业
    public static final String APTITUDES_PATENT = "aptitudes_1";        // 专利
    public static final String APTITUDES_COPYRIGHT = "aptitudes_2";     // 版权
    public static final String APTITUDES_AWARDS = "aptitudes_3";        // 获奖
    public static final String APTITUDES_TRADEMARK = "aptitudes_4";     // 商标
    public static final String AGE = "age";                             // 企业年龄
    public static final String SERVICE = "service";                     // 服务平台
    public static final String TAX_REVENUE = "tax_revenue";             // 税收趋势
    public static final String THIS_YEAR_IN = "this_year_in";           // 年度入驻企业
    public static final String THIS_YEAR_OUT = "this_year_out";         // 年度退园企业

    /**
     * Launches without an ITEM extra, so any fragment built from ITEM receives null.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, IndustryBaseWrapActivity.class);
        intent.putExtra(TYPE, type);

        return intent;
    }

    /**
     * ITEM is handed unchanged to the fragments that take an argument: contact, project, the four
     * aptitudes types, service, and the yearly in/out records.
     */
    public static Intent newIntent(Context context, String type, String item) {
        Intent intent = new Intent(context, IndustryBaseWrapActivity.class);
        intent.putExtra(ITEM, item);
        intent.putExtra(TYPE, type);

        return intent;
    }

    private YqBaseListFragmentActivityBinding binding;

    /**
     * Starts empty so an unmatched type leaves a blank title rather than null.
     */
    private String title = "";

    /**
     * Package-private and null until toolBar assigns it.
     */
    YQToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first makes R.id.list_wrap exist before any fragment transaction targets it.
        binding = DataBindingUtil.setContentView(this, R.layout.yq_base_list_fragment_activity);

        // A switch on a String throws NullPointerException when the TYPE extra is absent, so every
        // launch must carry a non-null type.
        switch (getIntent().getStringExtra(TYPE)) {
            case CONTACT:
                final ContactListFragment contactFragment = ContactListFragment.newInstance(getIntent().getStringExtra(ITEM));
                // replace keeps exactly one fragment in list_wrap, the one for this type.
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, contactFragment).commit();
                title = getString(R.string.industry_enterprise_contact);
                toolbar.setTitle(title);
                break;
            case PROJECT:
                final ProjectListFragment projectFragment = ProjectListFragment.newInstance(getIntent().getStringExtra(ITEM));
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, projectFragment).commit();
                title = getString(R.string.industry_project_apply);
                toolbar.setTitle(title);
                break;
            case OUTPUT:
                final OutputListFragment outputListFragment = OutputListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, outputListFragment).commit();
                // A non-blank "app_title" extra wins; a null, empty or whitespace-only value falls
                // back to the string resource.
                title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.industry_gdp_ranking) : getIntent().getStringExtra("app_title");
                toolbar.setTitle(title);
                // Only the output ranking hides the toolbar's bottom line.
                toolbar.setLineVisibility(View.GONE);
                break;
            case TAX:
                final TaxListFragment taxFragment = TaxListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, taxFragment).commit();
                title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.industry_revenue_ranking) : getIntent().getStringExtra("app_title");
                toolbar.setTitle(title);
                break;
            case AGE:
                final EnterpriseAgeListFragment ageFragment = EnterpriseAgeListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, ageFragment).commit();
                title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.industry_company_age) : getIntent().getStringExtra("app_title");
                toolbar.setTitle(title);
                break;
            case APTITUDES_PATENT:
                final PatentListFragment patentFragment = PatentListFragment.newInstance(getIntent().getStringExtra(ITEM));
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, patentFragment).commit();
                title = getString(R.string.industry_patent_information);
                toolbar.setTitle(title);
                break;
            case APTITUDES_COPYRIGHT:
                final CopyrightListFragment copyrightFragment = CopyrightListFragment.newInstance(getIntent().getStringExtra(ITEM));
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, copyrightFragment).commit();
                title = getString(R.string.industry_product_information);
                toolbar.setTitle(title);
                break;
            case APTITUDES_AWARDS:
                final AwardListFragment awardFragment = AwardListFragment.newInstance(getIntent().getStringExtra(ITEM));
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, awardFragment).commit();
                title = getString(R.string.industry_awards_information);
                toolbar.setTitle(title);
                break;
            case APTITUDES_TRADEMARK:
                final TradeMarkListFragment tradeMarkFragment = TradeMarkListFragment.newInstance(getIntent().getStringExtra(ITEM));
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, tradeMarkFragment).commit();
                title = getString(R.string.industry_trademark_information);
                toolbar.setTitle(title);
                break;
            case RULE_UP:
                // All four rule/limit types share RuleListFragment and differ only in its two
                // arguments, for example LIMIT_DOWN gives ("TWO", "DOWN") and RULE_UP gives
                // ("ONE", "UP").
                final RuleListFragment ruleUpFragment = RuleListFragment.newInstance("ONE", "UP");
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, ruleUpFragment).commit();
                title = getString(R.string.industry_rule_up_enterprise);
                toolbar.setTitle(title);
                break;
            case RULE_DOWN:
                final RuleListFragment ruleDownFragment = RuleListFragment.newInstance("ONE", "DOWN");
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, ruleDownFragment).commit();
                title = getString(R.string.industry_rule_dowm_enterprise);
                toolbar.setTitle(title);
                break;
            case LIMIT_UP:
                final RuleListFragment limitUpFragment = RuleListFragment.newInstance("TWO", "UP");
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, limitUpFragment).commit();
                title = getString(R.string.industry_limit_up_enterprise);
                toolbar.setTitle(title);
                break;
            case LIMIT_DOWN:
                final RuleListFragment limitDownFragment = RuleListFragment.newInstance("TWO", "DOWN");
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, limitDownFragment).commit();
                title = getString(R.string.industry_limit_dowm_enterprise);
                toolbar.setTitle(title);
                break;
            case SERVICE:
                final ServiceListFragment serviceListFragment = ServiceListFragment.newInstance(getIntent().getStringExtra(ITEM));
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, serviceListFragment).commit();
                title = getString(R.string.industry_enterprise_service);
                toolbar.setTitle(title);
                break;
            case TAX_REVENUE:
                final TaxRevenueFragment taxRevenueFragment = TaxRevenueFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, taxRevenueFragment).commit();
                title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.industry_revenue) : getIntent().getStringExtra("app_title");
                toolbar.setTitle(title);

                // The year is read once, and the listener below captures it together with the
                // fragment. If the year reads Y, segment 0 is labelled "Y年" and segment 1 "Y-1年",
                // with 0 preselected.
                final int year = Calendar.getInstance().get(Calendar.YEAR);
                toolbar.showSegmentView(year + "年", ((year - 1) + "年"), 0);
                toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
                    @Override
                    public void onSegmentViewClick(View v, int position) {
                        // Position 0 is the current year; any other position selects the previous
                        // year.
                        if (position == 0) {
                            taxRevenueFragment.changeYear((year) + "");
                            return;
                        }

                        taxRevenueFragment.changeYear((year - 1) + "");
                    }
                });
                break;
            // Both types share one fragment class; the title is chosen by comparing the extra
            // again.
            case THIS_YEAR_IN:
            case THIS_YEAR_OUT:
                if (THIS_YEAR_IN.equals(getIntent().getStringExtra(TYPE))) {
                    title = "今年入驻企业";
                } else {
                    title = "今年退园企业";
                }
                toolbar.setTitle(title);

                final YearRecordListFragment inListFrs = YearRecordListFragment.newInstance(getIntent().getStringExtra(ITEM));
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, inListFrs).commit();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the toolbar the base class hands in, so onCreate can set its title and segment view.
     */
    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View v) {
        switch (getIntent().getStringExtra(TYPE)) {
            case PROJECT:
                break;
        }
    }
}
