/*
 * Shows a project's document center in two panes. When a BusinessMyFollowVO arrives, content1
 * receives a BusinessFileTypeFragment for its project type. The activity implements the
 * document-type click listener: each click builds a NetworkAttachemntBean for the project's
 * intention id, project type and the chosen milestone name, then replaces content2 with a
 * NetworkAttachmentMoreListFragment for that bean. If the VO is missing, both panes stay empty and
 * clicks are ignored.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.BusinessFilesTypeListAdapter;
import cn.renvetia.function.industry.NetworkAttachmentMoreListFragment;
import cn.renvetia.function.industry.model.NetworkAttachemntBean;
import cn.renvetia.model.entity.business.BusinessMilestoneVO;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.business.EnterpriseProDocsListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProDocsListResponse;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

/**
 * 项目资料中心
 */
public class BusinessFileCenterActivity extends BaseYqActivity implements BusinessFilesTypeListAdapter.OnItemClickListener {

    /**
     * Project read from the intent; null leaves both panes empty.
     */
    private BusinessMyFollowVO vo;

    public static Intent newIntent(Context c, BusinessMyFollowVO myFollowVO) {
        Intent i = new Intent(c, BusinessFileCenterActivity.class);
        i.putExtra("vo", myFollowVO);
        return i;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_project_data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.yq_bus_file_center_activity);
        vo = getIntent().getParcelableExtra("vo");
        if (vo != null) {
            BusinessFileTypeFragment fragment = BusinessFileTypeFragment.newInstance(vo.getProjecttype());
            getSupportFragmentManager().beginTransaction().replace(R.id.content1, fragment).commit();
        }

    }

    @Override
    public void onDocTypeClick(BusinessMilestoneVO milestoneVO) {
        if (vo != null) {
            // The milestone name is used as the document sub-type, so each milestone lists its own
            // attachments.
            NetworkAttachemntBean bean = new NetworkAttachemntBean.Builder()
                    .setRequest(new EnterpriseProDocsListRequest())
                    .setResponseClass(EnterpriseProDocsListResponse.class)
                    .setSubId(vo.getId())
                    .setSubProjectType(vo.getProjecttype())
                    .setSubType(milestoneVO.getMilestoneName())
                    .build();
            NetworkAttachmentMoreListFragment fragment = NetworkAttachmentMoreListFragment.newInstance(bean);
            // Each click replaces the previous list; commitAllowingStateLoss avoids an exception
            // if the click lands after state has been saved, at the cost that this pane may not be
            // restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.content2, fragment).show(fragment).commitAllowingStateLoss();
        }
    }
}
