/*
 * Shows a business-card form in one of three modes, chosen by the "type" intent extra: add with no
 * image, add from a local photo that is sent for recognition, or edit an existing card that is
 * loaded by id. onCreate picks the mode and asks CardDetailContractPresenter to scan or query. The
 * presenter answers through the CardDetailContract.IView callbacks, which fill the edit fields.
 * The toolbar save button validates the fields, builds an insert or update request from their
 * text, calls the matching presenter method and shows a loading dialog. Success callbacks post an
 * EventBusCardSave and close the screen; failures hide the loader and report.
 */
package cn.renvetia.function.ocr;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.PhoneModifyUtil;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.dialog.FELoadingDialog;
import cn.telvobex.feep.core.dialog.FEMaterialDialog;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.model.protocol.ocr.InsertXmghRequest;
import cn.renvetia.model.protocol.ocr.QueryCardInforResponse;
import cn.renvetia.model.protocol.ocr.UpdateXmghRequest;
import cn.renvetia.mvp.ocr.CardDetailContract;
import cn.renvetia.mvp.ocr.CardDetailContractPresenter;
import cn.renvetia.support.frame.imageloader.MyImageLoader;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.bumptech.glide.Glide;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.ActivityOcrDetailBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OcrDetailActivity extends NotTranslucentBarYQActivity implements CardDetailContract.IView {
    /**
     * Data-binding object for the layout, assigned in onCreate; every field read and write in this
     * class goes through it, so it must be set before any callback runs.
     */
    private ActivityOcrDetailBinding binding;
    /**
     * Intent extra name whose value is passed unchanged as the first credential to
     * scanCardByPhotoPath.
     */
    public static final String OCR_KEY = "ocr_key";
    /**
     * Intent extra name whose value is passed unchanged as the second credential to
     * scanCardByPhotoPath.
     */
    public static final String OCR_SECRET = "ocr_secret";
    /**
     * Card received as the "cardBean" extra; may be null, and its id drives both the detail query
     * and the update request.
     */
    private OcrCardListBean bean;
    /**
     * Mode read from the "type" extra; any value other than the two add constants, including null,
     * is handled as an update.
     */
    private String type;
    public static final String TypeAddNoImage = "addNoImage";
    public static final String TypeAddHasImage = "addHasImage";
    public static final String TypeUpdate = "update";
    /**
     * Path from the "photoPath" extra; when non-empty, showCardInfor leaves the card image alone
     * so the local picture stays on screen.
     */
    private String localPhotoPath;
    /**
     * Shared by the validation message and the upload-failure message; whichever was shown last is
     * dismissed in onDestroy.
     */
    private FEMaterialDialog dialog;

    private CardDetailContractPresenter presenter;
    /**
     * Created anew on each save click and hidden by the result callbacks.
     */
    private FELoadingDialog loadingDialog;
    /**
     * Holds the add-result dialog so onDestroy can dismiss it.
     */
    private CustomDialog customDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ocr_detail);
        bean = (OcrCardListBean) getIntent().getSerializableExtra("cardBean");
        localPhotoPath = getIntent().getStringExtra("photoPath");
        presenter = new CardDetailContractPresenter(this, this);
        type = getIntent().getStringExtra("type");
        // Add without image hides the card area; add with image shows the local file and starts
        // recognition; anything else loads the stored card.
        if (TextUtils.equals(TypeAddNoImage, type)) {
            binding.rlCard.setVisibility(View.GONE);
        } else if (TextUtils.equals(TypeAddHasImage, type)) {
            // With an empty path nothing is loaded and no scan is started, so the form stays
            // blank.
            if (!TextUtils.isEmpty(localPhotoPath)) {
                File file= new File(localPhotoPath);
                Glide.with(this).load(file).into(binding.ivCard);
                presenter.scanCardByPhotoPath(localPhotoPath, getIntent().getStringExtra(OCR_KEY), getIntent().getStringExtra(OCR_SECRET));
            }
        } else {
            if (bean != null) {
                // A card whose isScan is "0" has its image area hidden, but its details are still
                // queried.
                if (TextUtils.equals("0", bean.getIsScan())) {
                    binding.rlCard.setVisibility(View.GONE);
                }
                presenter.queryCardDetailInfor(bean.getId()); // 查询名片详情
            }
        }
        // Posting to a main-thread Handler runs the scroll after onCreate has returned, so it acts
        // on the inflated layout rather than running during setup.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(ScrollView.FOCUS_UP); // 滚动到顶部
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the presenter to hide any loader it owns, so none is left showing on a destroyed
        // activity.
        if (presenter != null) {
            presenter.hideLoading();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (customDialog != null) {
            customDialog.dismiss();
        }
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Reads type from the intent directly, so the title does not depend on whether onCreate
        // has assigned the field yet.
        type = getIntent().getStringExtra("type");
        if (TextUtils.equals(TypeAddNoImage, type)) {
            toolbar.setTitle("新增名片");
        } else {
            toolbar.setTitle("名片详情");
        }
        toolbar.setRightText("保存");
        // Save flow: validate, send a request chosen by mode, then show the loader; the result
        // arrives later through the IView callbacks.
        toolbar.setRightTextClickListener(v -> {
            String parameterOk = isParameterOk();
            // A non-empty string is the first validation error; it is shown in a dialog and
            // nothing is sent.
            if (!TextUtils.isEmpty(parameterOk)) {
                if (!isFinishing()) {
                    dialog = new FEMaterialDialog.Builder(OcrDetailActivity.this)
                            .setTitle(null)
                            .setMessage(parameterOk)
                            .setNegativeButton(R.string.permission_text_i_know, null)
                            .setCancelable(false).build();
                    dialog.show();
                }
                return;
            }
            if (TextUtils.equals(TypeAddNoImage, type)) {
                presenter.addCardInforNoImage(getInsertXmghRequest());
            } else if (TextUtils.equals(TypeAddHasImage, type)) {
                // With no local path no upload request is made.
                if (!TextUtils.isEmpty(localPhotoPath)) {
                    List<String> list = new ArrayList<>();
                    list.add(localPhotoPath);
                    presenter.uploadCardInfor(getInsertXmghRequest(), list);
                } else {
                    return;
                }
            } else {
                presenter.updateCardInfor(getUpdateXmghRequest());
            }
            // Cancelable, so the user can dismiss the loader before the presenter answers.
            loadingDialog = new FELoadingDialog.Builder(OcrDetailActivity.this)
                    .setCancelable(true)
                    .setOnDismissListener(null)
                    .setLoadingLabel("保存中")
                    .create();
            if (!isFinishing()) {
                loadingDialog.show();
            }
        });
    }

    @Override
    public void showCardInfor(OcrCardListBean bean) {
        if (bean != null) {
            if (TextUtils.isEmpty(localPhotoPath)) {
                MyImageLoader.loadImage(this, binding.ivCard, bean.getAvaUrl(), R.drawable.icon_yq_bus_ocr_no_image);
            }
            binding.edtOcrDetailNameValue.setText(bean.getName());
            binding.edtOcrDetailMobilePhone.setText(bean.getTelphone());
            binding.edtOcrDetailCompany.setText(bean.getCompany());
            binding.edtOcrDetailAddress.setText(bean.getAddress());
            binding.edtOcrDetailJob.setText(bean.getUserPostion());
            binding.edtOcrDetailDepartment.setText(bean.getUserDepart());
            binding.edtOcrDetailCompanyPhone.setText(bean.getPhone());
            binding.edtOcrDetailEmail.setText(bean.getEmail());
            binding.edtOcrDetailIp.setText(bean.getWww());
        }
    }

    @Override
    public void getCardDetailInforSuccess(QueryCardInforResponse response) {
        // Fields are filled only when isSuccess is "1"; any other value leaves the form unchanged
        // and shows no message.
        if (TextUtils.equals("1", response.getDetail().getIsSuccess())) { // 查询名片详情成功
            QueryCardInforResponse.Detail detail = response.getDetail();
            MyImageLoader.loadImage(this, binding.ivCard, detail.getAvaUrl(), R.drawable.icon_yq_bus_ocr_no_image);
            binding.edtOcrDetailNameValue.setText(detail.getUserName());
            binding.edtOcrDetailMobilePhone.setText(detail.getTelphone());
            binding.edtOcrDetailCompany.setText(detail.getCompanyName());
            binding.edtOcrDetailAddress.setText(detail.getAddress());
            binding.edtOcrDetailJob.setText(detail.getUserPostion());
            binding.edtOcrDetailDepartment.setText(detail.getUserDept());
            binding.edtOcrDetailCompanyPhone.setText(detail.getPhone());
            binding.edtOcrDetailEmail.setText(detail.getEmail());
            binding.edtOcrDetailIp.setText(detail.getWww());
            binding.edtOcrDetailAddress.setText(detail.getAddress());
        }
    }

    @Override
    public void getCardDetailInforFail() {
        FEToast.showMessage("获取名片详情失败");
    }

    @Override
    public void cardScanFail() {
        FEToast.showMessage("识别失败");
    }

    @Override
    public void uploadCardSuccess() {
        // Posting EventBusCardSave with success true lets subscribers on the default EventBus
        // react to the saved card before this screen finishes.
        EventBusCardSave eventBusCardSave = new EventBusCardSave();
        eventBusCardSave.setSuccess(true);
        EventBus.getDefault().post(eventBusCardSave);
        FEToast.showMessage("保存成功");
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
        finish();
    }

    @Override
    public void uploadCardFail(String errorMsg) {
        // Shows the error only if the activity is not finishing, so no dialog is attached to a
        // closing window; the loader is hidden either way.
        if (!isFinishing()) {
            dialog = new FEMaterialDialog.Builder(OcrDetailActivity.this)
                    .setTitle(null)
                    .setMessage(errorMsg)
                    .setNegativeButton(R.string.dialog_button_ok, null)
                    .setCancelable(false).build();
            dialog.show();
        }
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    @Override
    public void updateCardSuccess() {
        // Same notification as an upload, so subscribers need not tell an edit from a new card.
        EventBusCardSave eventBusCardSave = new EventBusCardSave();
        eventBusCardSave.setSuccess(true);
        EventBus.getDefault().post(eventBusCardSave);
        FEToast.showMessage("更新成功");
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
        finish();
    }

    @Override
    public void updateCardFail() {
        // Keeps the screen open with the entered values, so the user can press save again.
        FEToast.showMessage("更新失败，请重试");
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    @Override
    public void addCardSuccess() {
        if (loadingDialog != null) loadingDialog.hide();
        customDialog = new CustomDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("名片信息添加成功")
                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventBusCardSave eventBusCardSave = new EventBusCardSave();
                        eventBusCardSave.setSuccess(true);
                        EventBus.getDefault().post(eventBusCardSave);
                        finish();
                    }
                })
                .create();
        customDialog.show();
    }

    @Override
    public void addCardFaile(String msg) {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
        // An empty message only hides the loader; no dialog appears.
        if (!TextUtils.isEmpty(msg)) {
            customDialog = new CustomDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage(msg)
                    .setPositiveButtonText("确定", null)
                    .create();
            customDialog.show();
        }
    }

    /**
     * Returns the first failed rule in a fixed order: name empty, company empty, mobile empty,
     * mobile format, email empty, email format. An empty string means every rule passed. For
     * example, name "A" with an empty company returns tips_company before the phone is checked.
     * Department, job, address, company phone and IP are never checked.
     */
    private String isParameterOk() {
        String userName = binding.edtOcrDetailNameValue.getText().toString();
        String mobilephone = binding.edtOcrDetailMobilePhone.getText().toString();
        String company = binding.edtOcrDetailCompany.getText().toString();
        String email = binding.edtOcrDetailEmail.getText().toString();

        if (TextUtils.isEmpty(userName)) {
            return getString(R.string.tips_name);
        } else if (TextUtils.isEmpty(company)) {
            return getString(R.string.tips_company);
        } else if (TextUtils.isEmpty(mobilephone)) {
            return getString(R.string.tips_tel_phone);
        } else if (!PhoneModifyUtil.isRightPhoneNum(mobilephone)) {
            return getResources().getString(R.string.input_success_phone);
        } else if (TextUtils.isEmpty(email)) {
            return getString(R.string.tips_email);
        } else if (!PhoneModifyUtil.isRightEmailAddress(email)) {
            return getResources().getString(R.string.input_success_email);
        }
        return "";
    }

    /**
     * Builds an insert request from the trimmed field text. It carries no id, so the server side
     * creates a new card.
     */
    private InsertXmghRequest getInsertXmghRequest(){
        InsertXmghRequest insertXmghRequest = new InsertXmghRequest();
        insertXmghRequest.setCompanyName(binding.edtOcrDetailCompany.getText().toString().trim());
        insertXmghRequest.setUserName(binding.edtOcrDetailNameValue.getText().toString().trim());
        insertXmghRequest.setUserDepart(binding.edtOcrDetailDepartment.getText().toString().trim());
        insertXmghRequest.setTelphone(binding.edtOcrDetailMobilePhone.getText().toString().trim());
        insertXmghRequest.setUserPostion(binding.edtOcrDetailJob.getText().toString().trim());
        insertXmghRequest.setPhone(binding.edtOcrDetailCompanyPhone.getText().toString().trim());
        insertXmghRequest.setEmail(binding.edtOcrDetailEmail.getText().toString().trim());
        insertXmghRequest.setWww(binding.edtOcrDetailIp.getText().toString().trim());
        insertXmghRequest.setAddress(binding.edtOcrDetailAddress.getText().toString().trim());
        return insertXmghRequest;
    }

    /**
     * Same fields as the insert request plus the card id. When bean is null the id is left unset.
     */
    private UpdateXmghRequest getUpdateXmghRequest() {
        UpdateXmghRequest updateXmghRequest = new UpdateXmghRequest();
        if (bean != null) {
            updateXmghRequest.setId(bean.getId());
        }
        updateXmghRequest.setCompanyName(binding.edtOcrDetailCompany.getText().toString().trim());
        updateXmghRequest.setUserName(binding.edtOcrDetailNameValue.getText().toString().trim());
        updateXmghRequest.setUserDepart(binding.edtOcrDetailDepartment.getText().toString().trim());
        updateXmghRequest.setTelphone(binding.edtOcrDetailMobilePhone.getText().toString().trim());
        updateXmghRequest.setUserPostion(binding.edtOcrDetailJob.getText().toString().trim());
        updateXmghRequest.setPhone(binding.edtOcrDetailCompanyPhone.getText().toString().trim());
        updateXmghRequest.setEmail(binding.edtOcrDetailEmail.getText().toString().trim());
        updateXmghRequest.setWww(binding.edtOcrDetailIp.getText().toString().trim());
        updateXmghRequest.setAddress(binding.edtOcrDetailAddress.getText().toString().trim());
        return updateXmghRequest;
    }
}
