/*
 * Shows a hatch project's detail page: a header built from a DetailBean carried in the Intent, and
 * a body fragment chosen by the type extra. newIntent packs the bean, the project id and the type.
 * onCreate binds the bean to the header, turns its status id into a status icon, and places either
 * HatchBaseInforagment or HatchProjectDymanicListFragment, both keyed by the id. The same type
 * check sets the toolbar title, so the title always matches the body.
 */
package cn.renvetia.function.hatch;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.protocol.hatch.HatchHeadResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchWithHeadActivityBinding;

public class HatchWithHeadActivity extends BaseYqActivity {

    public static final String HEAD = "head";
    public static final String ID = "id";
    public static final String TYPE = "type";
    /**
     * Any type other than TYPE_BASE, including none, selects the dynamic view, so this value is
     * not compared anywhere here.
     */
    public static final String TYPE_DYMANIC = "type_dymanic";
    public static final String TYPE_BASE = "type_base";
    private YqHatchWithHeadActivityBinding binding;

    /**
     * The bean travels as a Parcelable extra, which onCreate reads back with getParcelableExtra.
     */
    public static Intent newIntent(Context context, HatchHeadResponse.DetailBean bean, String id, String type) {
        Intent intent = new Intent(context, HatchWithHeadActivity.class);
        intent.putExtra(HEAD, bean);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // Only an exact TYPE_BASE gets the info title; a missing or other type gets the dynamic
        // title.
        if (TYPE_BASE.equals(getIntent().getStringExtra(TYPE))) {
            toolbar.setTitle(getString(R.string.hatch_detail_info));
        } else {
            toolbar.setTitle(getString(R.string.hatch_detail_dynamic));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_hatch_with_head_activity);
        HatchHeadResponse.DetailBean bean = getIntent().getParcelableExtra(HEAD);
        binding.headItem.setItem(bean);
        // Stays -1 when the status id matches no case, e.g. "5" or an unknown code, and then the
        // second switch sets no icon.
        int statusIndex = -1;
        // Maps the status ids 1, 2, 3, 4, 6 and 7 onto the consecutive indexes 0 to 5; id "5" has
        // no entry.
        switch (bean.getStatusId()) {
            case "1":
                statusIndex = 0;
                break;
            case "2":
                statusIndex = 1;
                break;
            case "3":
                statusIndex = 2;
                break;
            case "4":
                statusIndex = 3;
                break;
            case "6":
                statusIndex = 4;
                break;
            case "7":
                statusIndex = 5;
                break;
        }
        // Each index picks one status icon, e.g. status "6" gives index 4 and the quit icon.
        switch (statusIndex) {
            case 0:
                binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_nursery_icon);
                break;
            case 1:
                binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_incubated_icon);
                break;
            case 2:
                binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_graduate_icon);
                break;
            case 3:
                binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_accelerate_icon);
                break;
            case 4:
                binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_quit_icon);
                break;
            case 5:
                binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_eliminate_icon);
                break;
        }
        // Repeats the toolbar's test so the body fragment agrees with the title.
        if (TYPE_BASE.equals(getIntent().getStringExtra(TYPE))) {
            HatchBaseInforagment fragment = HatchBaseInforagment.newInstance(getIntent().getStringExtra(ID));
            getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();
        } else {
            HatchProjectDymanicListFragment fragment = HatchProjectDymanicListFragment.newInstance(getIntent().getStringExtra(ID));
            getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();
        }

        // All header data came with the Intent, so the loading mask is cleared at once rather than
        // after a request.
        binding.loadingMaskView.showFinishLoad();
    }
}
