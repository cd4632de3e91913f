/*
 * Shows investment tools in two panes: a BusinessToolsTypeFragment listing tool types in content1,
 * and a NetworkAttachmentListFragment in content2 with the files of the selected type. The type
 * fragment casts this activity to its click listener and reports selections through
 * onDocTypeClick. That method reuses one EnterpriseInvesToolsListRequest, setting the type id each
 * time. onResponse turns each returned BusinessToolsVO into a NetworkAttachment and swaps in a new
 * file pane.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.media.attachments.NetworkAttachmentListFragment;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.FileCategoryTable;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.BusinessToolsTypeListAdapter;
import cn.renvetia.model.entity.business.BusinessToolsTypeVO;
import cn.renvetia.model.entity.business.BusinessToolsVO;
import cn.renvetia.model.protocol.business.EnterpriseInvesToolsListRequest;
import cn.renvetia.model.protocol.business.EnterpriseInvesToolsListResponse;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusFileCenterActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class BusinessToolsCenterActivity extends BaseYqActivity implements BusinessToolsTypeListAdapter.OnItemClickListener {

    YqBusFileCenterActivityBinding binding;
    /**
     * One request object is shared across type clicks; only its request type is changed before
     * each send.
     */
    EnterpriseInvesToolsListRequest requset = new EnterpriseInvesToolsListRequest();
    public static final String VO = "vo";

    public static Intent newIntent(Context context) {
        return new Intent(context, BusinessToolsCenterActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // The title falls back to a fixed label when the launching intent has no non-blank
        // app_title extra.
        String title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? "招商工具" : getIntent().getStringExtra("app_title");
        toolbar.setTitle(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_file_center_activity);

        // The type fragment casts this activity to
        // BusinessToolsTypeListAdapter.OnItemClickListener in onAttach, so this class must keep
        // implementing that interface.
        BusinessToolsTypeFragment fragment = BusinessToolsTypeFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.content1, fragment).commit();
    }

    @Override
    public void onDocTypeClick(BusinessToolsTypeVO vo) {
        // Called for the first type as soon as the type list loads, and again on each tap, so the
        // file pane follows the current selection.
        requset.setRequestType(vo.getToolsTypeId());
        request(requset, EnterpriseInvesToolsListResponse.class);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        if (requestContent instanceof EnterpriseInvesToolsListRequest) {
            EnterpriseInvesToolsListResponse resp = (EnterpriseInvesToolsListResponse) responseContent;
            List<NetworkAttachment> attachments = new ArrayList<NetworkAttachment>();
            // Each server record becomes an attachment carrying its id, file name, download URL as
            // path, and a type mapped from its file type by FileCategoryTable.
            for (BusinessToolsVO vo : resp.getList()) {
                NetworkAttachment attachment = new NetworkAttachment();
                attachment.setId(vo.getId());
                attachment.name = vo.getFileName();
                attachment.path = vo.getDownloadUrl();
                attachment.type = FileCategoryTable.getType(vo.getFileType());
                attachments.add(attachment);
            }

            NetworkAttachmentListFragment fragment = NetworkAttachmentListFragment.newInstance(attachments, null);
            // Replacing content2 drops the file list of the previously selected type; a new
            // fragment is built for every response.
            getSupportFragmentManager().beginTransaction().replace(R.id.content2, fragment).show(fragment).commit();
        }
    }
}
