/*
 * Shows one risk record. It queries the record by the id passed in the intent and binds the
 * response to the layout. The toolbar and the header are coloured by the level text that the
 * caller passes. Attachments from the response are turned into network attachments and shown in an
 * embedded list fragment. The attachment area is hidden when there are none.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.media.attachments.NetworkAttachmentListFragment;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.FileCategoryTable;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.model.protocol.business.EnterpriseRiskQueryRequest;
import cn.renvetia.model.protocol.business.EnterpriseRiskQueryResponse;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusRiskDetailActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class BusinessRiskDetailActivity extends BaseYqActivity {

    /**
     * Intent extra keys. Both are read in toolBar and onCreate, so callers should always use
     * newIntent.
     */
    private static String ID = "id";
    private static String LEVEL = "level";

    private EnterpriseRiskQueryRequest req;
    private EnterpriseRiskQueryResponse resp;

    private YqBusRiskDetailActivityBinding binding;

    public static Intent newIntent(Context context, String id, String level) {
        Intent intent = new Intent(context, BusinessRiskDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(LEVEL, level);
        return intent;
    }


    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_risk_detail));
        // The level text picks the toolbar colour: 高, 中 and 低 map to the three risk colours, and
        // any other value keeps the default. The extra must be non-null, because switching on a
        // null String throws NullPointerException.
        switch (getIntent().getStringExtra(LEVEL)) {
            case "高":
                toolbar.setBackgroundColor(getResources().getColor(R.color.yq_risk_level_height));
                break;
            case "中":
                toolbar.setBackgroundColor(getResources().getColor(R.color.yq_risk_level_among));
                break;
            case "低":
                toolbar.setBackgroundColor(getResources().getColor(R.color.yq_risk_level_low));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_risk_detail_activity);

        // The record id comes from the intent. The reply arrives in onResponse.
        req = new EnterpriseRiskQueryRequest(getIntent().getStringExtra(ID));
        request(req, EnterpriseRiskQueryResponse.class);

        // Applies the same level mapping to the header, so it matches the toolbar.
        switch (getIntent().getStringExtra(LEVEL)) {
            case "高":
                binding.riskDetailHead.setBackgroundColor(getResources().getColor(R.color.yq_risk_level_height));
                break;
            case "中":
                binding.riskDetailHead.setBackgroundColor(getResources().getColor(R.color.yq_risk_level_among));
                break;
            case "低":
                binding.riskDetailHead.setBackgroundColor(getResources().getColor(R.color.yq_risk_level_low));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Every response is cast to the query response, because the query is the only request this
        // screen sends.
        resp = (EnterpriseRiskQueryResponse) responseContent;
        binding.setResp(resp);

        // A null or empty attachment list hides both the attachment block and its divider line.
        if (resp.getAttaList() == null || resp.getAttaList().size() == 0) {
            binding.homeFileLl.setVisibility(View.GONE);
            binding.homeFileLine.setVisibility(View.GONE);
        } else {
            showFile();
        }

        // Forces the bound fields to update now rather than on the next frame.
        binding.executePendingBindings();
    }


    /**
     * 展示附件
     */
    private void showFile() {
        List<NetworkAttachment> networkAttachmentList = new ArrayList<>();
        for (BusinessFileVO vo : resp.getAttaList()) {
            NetworkAttachment networkAttachment = new NetworkAttachment();
            // The id is the MD5 of the file's URL path, so two entries with the same path get the
            // same id.
            networkAttachment.setId(CommonUtil.getMD5(vo.getAttaUrlPath()));
            networkAttachment.name = vo.getAttaName();
            networkAttachment.path = vo.getAttaUrlPath();
            networkAttachment.type = FileCategoryTable.getType(vo.getAttaType());
            networkAttachmentList.add(networkAttachment);
        }
        NetworkAttachmentListFragment fragment = NetworkAttachmentListFragment.newInstance(networkAttachmentList, null);
        // replace swaps out any fragment already in the container, so a repeated response does not
        // stack a second list.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_file_wrap, fragment).show(fragment).commit();
    }
}
