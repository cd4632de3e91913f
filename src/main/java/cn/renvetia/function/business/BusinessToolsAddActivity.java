/*
 * Lets the user pick a risk level and attach files, then hands saving to a
 * BusinessToolsPresenterImpl and closes when the presenter reports completion. onCreate sends an
 * EnterpriseRiskRefListRequest, and its response is kept in resp. showType2 builds a bottom sheet
 * from those risk levels and writes the chosen name and id into binding.levelDes as its text and
 * tag. The toolbar save button calls the presenter only once levelDes has text, and getTypeLevel
 * is the contract method that reads the stored tag. Attachments are picked through LuBan7 under a
 * request code, and the returned intent goes to the presenter before the local attachment lists
 * are replaced.
 */
package cn.renvetia.function.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.LuBan7;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.contract.BusinessToolsContract;
import cn.renvetia.function.business.presenter.BusinessToolsPresenterImpl;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessRiskLevelVO;
import cn.renvetia.model.entity.eventbus.RiskAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseRiskManageRequest;
import cn.renvetia.model.protocol.business.EnterpriseRiskRefListRequest;
import cn.renvetia.model.protocol.business.EnterpriseRiskRefListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.util.LoadingHint;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusToolsAddActivityBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusinessToolsAddActivity extends BaseYqActivity implements BusinessToolsContract.View {
    /**
     * Intent extra key under which newIntent stores the follow record.
     */
    static final String VO = "vo";

    /**
     * Kept as a field so the row click listeners built in showType2 can dismiss the sheet; each
     * call to showType2 replaces it with a new dialog.
     */
    private Dialog dialog2;
    /**
     * Risk level list from the server; it stays null until onResponse stores it, and showType2
     * does nothing while it is null.
     */
    private EnterpriseRiskRefListResponse resp;
    private EnterpriseRiskRefListRequest req;
    private EnterpriseRiskManageRequest riskReq;
    private BusinessToolsContract.Presenter mPresenter;
    private YqBusToolsAddActivityBinding binding;

    protected List<String> mLocalAttachments;
    protected List<NetworkAttachment> mNetworkAttachments;
    /**
     * Request code that ties the picker started in addAttachment to its result in
     * onActivityResult.
     */
    private final int ADD_ATTACHMENT_REQUEST_CODE = 100;

    public static Intent newIntent(Context context, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, BusinessToolsAddActivity.class);
        intent.putExtra(VO, vo);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle("添加招商工具");
        toolbar.setRightText(getResources().getString(R.string.yq_save));
        toolbar.setRightTextColor(getResources().getColor(R.color.yq_while));
        toolbar.setRightTextClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Saving is skipped, with a toast from checkNotNull, while no risk level has been
                // chosen.
                if (checkNotNull()){
                    mPresenter.save();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //输入法弹出时，界面不被压缩
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The binding must exist before any other step, because every view access in this class
        // goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_tools_add_activity);
        mPresenter = new BusinessToolsPresenterImpl(this, this);
         if (req == null) {
            req = new EnterpriseRiskRefListRequest();
        }
        // Loads the risk level options as soon as the layout is bound, so the sheet has data by
        // the time the user opens it.
        request(req, EnterpriseRiskRefListResponse.class);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Only the risk level list response is stored; any other response ends the activity. The
        // sheet itself is built on demand in showType2.
        if (requestContent instanceof EnterpriseRiskRefListRequest) {
            resp = (EnterpriseRiskRefListResponse) responseContent;
        } else {
            finish();
        }
    }

    @Override
    public String getTypeLevel() {
        // Returns the refId of the chosen level, which showType2 stores as the view's tag; it is
        // null until a level has been picked.
        return (String) binding.levelDes.getTag();
    }

    private boolean checkNotNull() {
        // Tests the displayed text rather than the tag; both are set together by the sheet's row
        // click.
        if (StringUtils.isBlank(binding.levelDes.getText().toString())) {
            ToastUtils.showToast("请选择风险级别");
            return false;
        }
        return true;
    }

    public void showType2(View view) {
        if (resp == null) {
            return;
        }
        dialog2 = new Dialog(this,
                R.style.ActionSheetDialogStyle);

        LinearLayout llayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.yq_com_buttom_sheet_layout, null);

        // One row per risk level: the text is its refName and the tag its refId, so tapping a row
        // copies both into levelDes.
        for (BusinessRiskLevelVO vo : resp.getRiskLevelList()) {
            View mitem = LayoutInflater.from(this).inflate(R.layout.yq_com_sheet_text_item, null);
            TextView item = mitem.findViewById(R.id.item);
            item.setText(vo.getRefName());
            item.setTag(vo.getRefId());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.levelDes.setText(((TextView) v).getText());
                    binding.levelDes.setTag(v.getTag());
                    dialog2.dismiss();
                }
            });
            llayout.addView(mitem);
        }
        dialog2.setContentView(llayout);
        Window w = dialog2.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Anchors the sheet to the bottom of the window, lifted by a y offset of 20.
        lp.y = 20;
        w.setGravity(Gravity.BOTTOM);
        w.setAttributes(lp);
        dialog2.show();

    }

    public void addAttachment(View view) {
        LuBan7.openAttachmentPicker(this, mLocalAttachments, mNetworkAttachments, ADD_ATTACHMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter sees the returned intent first; then the local lists are replaced with the
        // picker's extras, so the next picker call starts from the current selection.
        if (requestCode == ADD_ATTACHMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.takeFileReturn(data);

            mLocalAttachments = data.getStringArrayListExtra("extra_local_file");
            mNetworkAttachments = data.getParcelableArrayListExtra("extra_network_file");
            Log.d("dd", "===" + mLocalAttachments.size() + "===" + mLocalAttachments.toString());
        }
    }

    @Override
    public void onRefreshList(String path) {
        // Posted so the scroll runs after the pending layout pass and can reach the bottom of
        // content that was just added.
        binding.scrollWrap.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollWrap.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void showUploadProgress(int progress) {
        LoadingHint.showProgress(progress);
    }

    @Override
    public void savaComplete() {
        // The loading hint is hidden only if it is showing. The activity then finishes, and a
        // RiskAddEvent is posted on the default EventBus so subscribers can react to the new
        // entry.
        if (LoadingHint.isLoading()) {
            LoadingHint.hide();
        }
        finish();

        RiskAddEvent event = new RiskAddEvent();
        EventBus.getDefault().post(event);
    }
}
