/*
 * Shows an enterprise's basic information from an IndustryEnterpriseBaseVO passed in the launching
 * intent, without any network request. onCreate reads the parcelable, gives the whole object to a
 * BaseInforListAdapter, fills it from the object's details list and hides the list footer.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.industry.adapter.BaseInforListAdapter;
import cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryEnterpriseBaseActivityBinding;

public class BaseInfoActivity extends BaseYqActivity {

    private YqIndustryEnterpriseBaseActivityBinding binding;
    /**
     * Intent key under which newIntent stores the VO as a parcelable and onCreate reads it back.
     */
    private final static String VO = "vo";

    public static Intent newIntent(Context context, IndustryEnterpriseBaseVO vo) {
        Intent intent = new Intent(context, BaseInfoActivity.class);
        intent.putExtra(VO, vo);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_enterprise_baseinfo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_enterprise_base_activity);
        // The VO must be present in the intent; if it is absent, getDetailsList below throws a
        // NullPointerException.
        IndustryEnterpriseBaseVO vo = getIntent().getParcelableExtra(VO);
        BaseInforListAdapter baseInforListAdapter=new BaseInforListAdapter(this);
        // The adapter receives both the whole VO through setVo and its details list as rows.
        baseInforListAdapter.setVo(vo);
        binding.baselist.setLayoutManager(new LinearLayoutManager(this));
        binding.baselist.setAdapter(baseInforListAdapter);
        baseInforListAdapter.addItems(vo.getDetailsList());
        // All rows come from the VO in one go, so the footer is hidden once they are added.
        baseInforListAdapter.hiddenFootStatus();
    }
}
