/*
 * Hosts one of four incubation list fragments in a single screen, chosen by the type extra given
 * to newIntent, and sets the toolbar title to match. onCreate titles the toolbar that toolBar
 * stored, so that field must be set before the switch runs. On the first resume the screen asks
 * once for the phone-call permission, and it forwards the permission result to the same helper.
 */
package cn.renvetia.function.hatch;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feep.core.premission.FePermissions;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBinding;

public class HatchBaseWrapActivity extends BaseYqActivity {
    private YqBaseListFragmentActivityBinding binding;
    YQToolbar toolbar;
    private static final String ID = "id";
    public static final String CONTACT = "contact";
    public static final String PHASE = "phase";
    public static final String CASE = "case";
    public static final String CHECK = "check";
    private String title = "";
    /**
     * Set on the first resume so that later resumes, such as the one after the permission dialog
     * closes, do not ask again.
     */
    private boolean phonePermissionRequested = false;
    private static final String TYPE = "type";

    public static Intent newIntent(Context context,String type,String id){
        Intent intent = new Intent(context,HatchBaseWrapActivity.class);
        intent.putExtra(TYPE,type);
        intent.putExtra(ID,id);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.yq_base_list_fragment_activity);
        String id = getIntent().getStringExtra(ID);
        int index = -1;
        String type = getIntent().getStringExtra(TYPE);
        // The type string is first turned into an index from 0 to 3. An unknown type leaves the
        // index at -1, so no fragment is added and the title stays empty.
        switch (type){
            case CONTACT:
                index = 0;
                break;
            case PHASE:
                index = 1;
                break;
            case CASE:
                index = 2;
                break;
            case CHECK:
                index = 3;
                break;
            default:
                break;
        }
        // The contact and check lists receive the id; the phase and case lists take no arguments.
        switch (index){
            case 0:
                HatchContactListFragment fragment = HatchContactListFragment.newInstance(id);
                // replace swaps out whatever fragment sits in the list_wrap container, so only one
                // list is shown at a time.
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,fragment).commit();
                title = getString(R.string.hatch_detail_contact);
                toolbar.setTitle(title);
                break;
            case 1:
                HatchPhaseFragment fragPhase = HatchPhaseFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,fragPhase).commit();
                // An app_title extra that is not blank overrides the default title for the phase
                // and case lists; the contact and check lists always use fixed strings.
                title =StringUtils.isBlank(getIntent().getStringExtra("app_title"))?getString(R.string.hatch_main_stage):getIntent().getStringExtra("app_title");
                toolbar.setTitle(title);
                break;
            case 2:
                HatchCaseFragment caseFragment = HatchCaseFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,caseFragment).commit();
                title =StringUtils.isBlank(getIntent().getStringExtra("app_title"))?getString(R.string.hatch_main_hatch):getIntent().getStringExtra("app_title");
                toolbar.setTitle(title);
                break;
            case 3:
                HatchCheckFragment checkFragment = HatchCheckFragment.newInstance(id);
                getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap,checkFragment).commit();
                title = getString(R.string.hatch_detail_examine);
                toolbar.setTitle(title);
                break;
            default:
                break;
        }
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        this.toolbar = toolbar;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (phonePermissionRequested) {
            return;
        }
        phonePermissionRequested = true;
        // Requests CALL_PHONE and supplies a message string taken from resources; the outcome
        // comes back through onRequestPermissionsResult below.
        FePermissions.with(this)
                .permissions(new String[]{Manifest.permission.CALL_PHONE})
                .rationaleMessage(
                        getResources().getString(R.string.permission_msg_request_failed_phone))
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to FePermissions so the request started in onResume can complete.
        FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
