/*
 * Shows the documents of one hatch record in two panes. HatchFileTypeFragment fills the first pane
 * with document categories and calls back onDocTypeClick for the chosen one. onDocTypeClick sends
 * a file-list request for that category, and onResponse turns the returned files into attachments
 * for a NetworkAttachmentListFragment in the second pane.
 */
package cn.renvetia.function.hatch;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.media.attachments.NetworkAttachmentListFragment;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.FileCategoryTable;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.file.YQFileDownloadListener;
import cn.renvetia.function.hatch.adapter.HatchFileTypeListAdapter;
import cn.renvetia.model.entity.vo.YQFileVO;
import cn.renvetia.model.protocol.hatch.HatchFileListRequest;
import cn.renvetia.model.protocol.hatch.HatchFileListResponse;
import cn.renvetia.model.protocol.hatch.HatchFileTypeListResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchFileCenterActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class HatchFileCenterActivity extends BaseYqActivity implements HatchFileTypeListAdapter.OnItemClickListener {
    public static final String ID = "id";
    YqHatchFileCenterActivityBinding binding;
    /**
     * One request object is shared across clicks. Each click overwrites its key, category and
     * search fields before sending it.
     */
    HatchFileListRequest req = new HatchFileListRequest();
    private YQFileDownloadListener listener;

    public static Intent newIntent(Context from, String id) {
        Intent intent = new Intent(from, HatchFileCenterActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }


    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_project_data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_hatch_file_center_activity);

        HatchFileTypeFragment fragment = HatchFileTypeFragment.newInstance();

        // The category fragment's onAttach casts this activity to
        // HatchFileTypeListAdapter.OnItemClickListener, so this class must keep implementing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.content1, fragment).commit();

        listener = new YQFileDownloadListener();
    }


    /**
     * This is called both by user taps and by HatchFileTypeFragment when it selects the first
     * category after loading. The search key is cleared, so the whole category is fetched.
     */
    @Override
    public void onDocTypeClick(HatchFileTypeListResponse.ListBean bean) {
        req.setMasterKey(getIntent().getStringExtra(ID));
        req.setStatusId(bean.getStatusId());
        req.setSearchKey("");
        request(req, HatchFileListResponse.class);
    }


    @Override
    protected void onResponse(final RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof HatchFileListRequest) {
            HatchFileListResponse res = (HatchFileListResponse) response;
            List<NetworkAttachment> attachments = new ArrayList<>();
            for (YQFileVO file : res.getList()) {
                NetworkAttachment attachment = new NetworkAttachment();
                // The MD5 of the file's URL path serves as the attachment id, so two entries with
                // the same path get the same id.
                attachment.setId(CommonUtil.getMD5(file.getAttaUrlPath()));
                // The display name joins the base name and type with a dot. For example, name
                // "report" and type "pdf" give "report.pdf". The type also picks the file
                // category.
                attachment.name = file.getAttaName() + "." + file.getAttaType();
                attachment.path = file.getAttaUrlPath();
                attachment.type = FileCategoryTable.getType(file.getAttaType());
                attachments.add(attachment);
            }

            NetworkAttachmentListFragment fragment = NetworkAttachmentListFragment.newInstance(attachments, null);
            // Each response replaces the second pane with a new fragment, so only the latest
            // category's files are shown.
            getSupportFragmentManager().beginTransaction().replace(R.id.content2, fragment).show(fragment).commit();

        }
    }


}
