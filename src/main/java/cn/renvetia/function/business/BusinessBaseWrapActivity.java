/*
 * Hosts one list fragment in a shared layout and picks the fragment and toolbar title from the
 * TYPE string extra. The track, competitor, risk and contact screens need a BusinessMyFollowVO
 * under ITEM. They also get a right-hand add icon whose click opens the matching add screen for
 * that project. The main-project screen instead takes a string code under ITEM and maps it to one
 * of six titles. The toolbar field saved by toolBar is used in onCreate, so it must be assigned
 * before the switch runs.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

public class BusinessBaseWrapActivity extends BaseYqActivity implements View.OnClickListener {

    /**
     * Extra keys. ITEM holds a string code for MAININTOPROJECT and a BusinessMyFollowVO for the
     * other project screens.
     */
    private static final String ITEM = "item";
    private static final String TYPE = "type";
    /**
     * Values of the TYPE extra that choose which list this activity hosts.
     */
    public static final String TRACK_TIMELINE = "track_timeline";
    public static final String TRACK_DETAIL = "track_detail";
    public static final String COMPETITOR = "competitor";
    public static final String RISK = "risk";
    public static final String CONTACT = "contact";
    public static final String INTIMACY = "intimacy";
    public static final String MAININTOPROJECT = "mainInfoList";


    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, BusinessBaseWrapActivity.class);
        intent.putExtra(TYPE,type);
        return intent;
    }

    /**
     * Used for MAININTOPROJECT, where ITEM is a code from "0" to "5".
     */
    public static Intent newIntent(Context context, String type, String item) {
        Intent intent = new Intent(context, BusinessBaseWrapActivity.class);
        intent.putExtra(ITEM,item);
        intent.putExtra(TYPE,type);
        return intent;
    }

    /**
     * Used for the project screens whose fragments and add actions need the followed project.
     */
    public static Intent newIntent(Context context, String type, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, BusinessBaseWrapActivity.class);
        intent.putExtra(ITEM,vo);
        intent.putExtra(TYPE,type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.yq_base_list_fragment_activity);
        String type = getIntent().getStringExtra(TYPE);
        // The TYPE extra must be present, because a switch on a null String throws
        // NullPointerException.
        switch (type){
            case TRACK_TIMELINE:
                if(getIntent().getExtras() != null) {
                    // The extra is read generically and cast. If it is missing, vo stays null and
                    // the branch adds no fragment, title or add icon.
                    vo = (BusinessMyFollowVO) getIntent().getExtras().get(ITEM);
                }
                if(vo != null){
                    BusinessTrackDetailListFragment fragment = BusinessTrackDetailListFragment.newInstance(vo,true);
                    getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();

                    String title_str = getString(R.string.business_project_follow_list);
                    toolbar.setTitle(title_str);
                    toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
                    toolbar.setRightImageClickListener(this);
                }
                break;
            case COMPETITOR:
                if(getIntent().getExtras() != null) {
                    vo = (BusinessMyFollowVO) getIntent().getExtras().get(ITEM);
                }
                if(vo != null){
                    BusinessCompetitorListFragment fragment = BusinessCompetitorListFragment.newInstance(vo.getProjecttype(),vo.getId());
                    getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();

                    String title_str = getString(R.string.business_project_rival);
                    toolbar.setTitle(title_str);
                    toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
                    toolbar.setRightImageClickListener(this);
                }
                break;
            case RISK:
                if(getIntent().getExtras() != null) {
                    vo = (BusinessMyFollowVO) getIntent().getExtras().get(ITEM);
                }
                if(vo != null){
                    BusinessRiskListFragment fragment = BusinessRiskListFragment.newInstance(vo.getProjecttype(),vo.getId());
                    getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();

                    String title_str = getString(R.string.business_project_risk);
                    toolbar.setTitle(title_str);
                    toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
                    toolbar.setRightImageClickListener(this);
                }
                break;
            case CONTACT:
                if(getIntent().getExtras() != null) {
                    vo = (BusinessMyFollowVO) getIntent().getExtras().get(ITEM);
                }
                if(vo != null){
                    BusinessContactListFragment fragment = BusinessContactListFragment.newInstance(vo.getProjecttype(),vo.getId());
                    getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();

                    String title_str = getString(R.string.business_project_contactinfo);
                    toolbar.setTitle(title_str);
                    toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_add));
                    toolbar.setRightImageClickListener(this);
                }
                break;
            // This screen needs no project, so it has no add icon. An "app_title" extra overrides
            // the default title.
            case INTIMACY:
                BusinessIntimacyListFragment fragment = BusinessIntimacyListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();

                String title_str = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.business_intimacy_analyse) : getIntent().getStringExtra("app_title");
                toolbar.setTitle(title_str);
                break;
            case MAININTOPROJECT:
                // The same code goes to the fragment and picks the title. It must not be null,
                // since it is switched on again below.
                String intention_type = getIntent().getStringExtra(ITEM);
                BusinessMainProjectListFragment fragment1 = BusinessMainProjectListFragment.newInstance(intention_type);
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment1).commit();
                int respose_code = -1;
                // Maps the code string to an int. For example, "3" gives 3, which selects
                // business_sign_mon. Any other code leaves -1, and the title becomes an empty
                // string.
                switch (getIntent().getStringExtra(ITEM)){
                    case "0":
                        respose_code = 0;
                        break;
                    case "1":
                        respose_code = 1;
                        break;
                    case "2":
                        respose_code = 2;
                        break;
                    case "3":
                        respose_code = 3;
                        break;
                    case "4":
                        respose_code = 4;
                        break;
                    case "5":
                        respose_code = 5;
                        break;
                }
                String title_sstr = "";
                switch (respose_code){
                    case 0:
                        title_sstr = getString(R.string.business_follow_close_count);
                        break;
                    case 1:
                        title_sstr = getString(R.string.business_follow_count);
                        break;
                    case 2:
                        title_sstr = getString(R.string.business_intention_mon);
                        break;
                    case 3:
                        title_sstr = getString(R.string.business_sign_mon);
                        break;
                    case 4:
                        title_sstr = getString(R.string.business_intention_year);
                        break;
                    case 5:
                        title_sstr = getString(R.string.business_sign_year);
                        break;
                }
                toolbar.setTitle(title_sstr);
                break;
        }
    }

    /**
     * Set only by the project branches of onCreate and passed on to the add screens in onClick.
     */
    private BusinessMyFollowVO vo;
    private YQToolbar toolbar;
    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Kept so onCreate can set the title and the add icon after the base class has configured
        // the toolbar.
        this.toolbar = toolbar;
    }

    /**
     * Handles the add icon, which is set only for the four project types. The type is mapped to a
     * code first: competitor 0, contact 1, risk 2, track 3. Each code opens the add screen for the
     * current project.
     */
    @Override
    public void onClick(View v) {
        String type = getIntent().getStringExtra(TYPE);
        int type_int = -1;
        switch (type){
            case COMPETITOR:
                type_int = 0;
                break;
            case RISK:
                type_int = 2;
                break;
            case CONTACT:
                type_int = 1;
                break;
            case TRACK_TIMELINE:
                type_int = 3;
                break;
        }
        switch (type_int){
            case 0:
                startActivity(BusinessCompetitorManagerActivity.newIntent(this,vo,"add"));
                break;
            case 1:
                startActivity(BusinessContactAddActivity.newIntent(this,vo));
                break;
            case 2:
                startActivity(BusinessRiskAddActivity.newIntent(this,vo));
                break;
            case 3:
                // The track publish screen is resolved through the FRouter route instead of a
                // direct class, and it receives the project under "vo".
                Intent trackAddIntent = new Intent(this, FRouter.getRouteClasss("/business/track/publish/1"));
                trackAddIntent.putExtra("vo", vo);
                startActivity(trackAddIntent);
                break;
        }
    }
}
