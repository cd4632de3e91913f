/*
 * Lets the user record a new risk item for a followed enterprise. On start it sends a
 * reference-list request, and the response fills two bottom-sheet pickers, one for the information
 * source and one for the risk level. Three text fields show live character counters. Attachments
 * come from an external picker and are passed to the presenter. The presenter saves through the
 * view getters and then calls back savaComplete or saveFail. On success the screen closes and
 * posts RiskAddEvent, so that listening lists can reload.
 */
package cn.renvetia.function.business;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.LuBan7;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.function.business.contract.BusinessRiskContract;
import cn.renvetia.function.business.presenter.BusinessRiskPresenterImpl;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessRiskLevelVO;
import cn.renvetia.model.entity.business.BusinessSourceVO;
import cn.renvetia.model.entity.eventbus.RiskAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseRiskManageRequest;
import cn.renvetia.model.protocol.business.EnterpriseRiskRefListRequest;
import cn.renvetia.model.protocol.business.EnterpriseRiskRefListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.renvetia.util.LoadingHint;
import cn.renvetia.view.MyDialogShowType;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusRiskAddActivityBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusinessRiskAddActivity extends NotTranslucentBarYQActivity
        implements BusinessRiskContract.View {

    /**
     * Intent extra key under which newIntent stores the followed-enterprise VO. onCreate reads it
     * back and hands it to the presenter.
     */
    static final String VO = "vo";

    private BusinessRiskContract.Presenter mPresenter;
    /**
     * Built in onCreate only while still null, then sent to fetch the source and risk-level
     * options that the two pickers display.
     */
    private EnterpriseRiskRefListRequest req;
    private EnterpriseRiskManageRequest riskReq;
    /**
     * Option lists from the reference request. It stays null until that response arrives, and both
     * pickers do nothing while it is null.
     */
    private EnterpriseRiskRefListResponse resp;
    private YqBusRiskAddActivityBinding binding;
    /**
     * Pickers are kept as fields so their item click listeners can dismiss them and onDestroy can
     * close any still showing.
     */
    private Dialog dialog;
    private Dialog dialog2;
    //选择附件
    private final int ADD_ATTACHMENT_REQUEST_CODE = 100;
    /**
     * Last selection returned by the attachment picker, passed back in when the picker reopens.
     * Both lists are null until the first successful pick.
     */
    protected List<String> mLocalAttachments;
    protected List<NetworkAttachment> mNetworkAttachments;

    public static Intent newIntent(Context context, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, BusinessRiskAddActivity.class);
        intent.putExtra(VO, (Parcelable) vo);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_risk_add));
        toolbar.setRightText(getResources().getString(R.string.yq_save));
        toolbar.setRightTextColor(getResources().getColor(R.color.yq_while));
        // Save runs only after validation passes. The button is then disabled to stop repeated
        // submissions, until saveFail turns it back on or savaComplete closes the screen.
        toolbar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkNotNull()) {
                    mPresenter.save();
                    toolbar.setRightTextClickable(false);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_risk_add_activity);
        // The presenter gets this activity both as its context and as the view whose getters
        // supply the form values. It also gets the VO from the intent and the file list widget
        // that attachments are added to.
        mPresenter = new BusinessRiskPresenterImpl(this, this, getIntent().getParcelableExtra(VO), binding.takeFileList);

        if (req == null) {
            req = new EnterpriseRiskRefListRequest();
        }
        // The response arrives in onResponse and is stored in resp, which the two pickers read.
        request(req, EnterpriseRiskRefListResponse.class);

        // Each of the three watchers copies its field's current length into a counter view; typing
        // "abc" shows 3.
        binding.riskDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvInputContent.setText(String.valueOf(s.length()));
            }
        });

        binding.riskEffect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvInputEffect.setText(String.valueOf(s.length()));
            }
        });


        binding.riskMeasure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvInputMeasure.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Only the option-list response is kept. Any other response this screen receives ends the
        // activity.
        if (requestContent instanceof EnterpriseRiskRefListRequest) {
            resp = (EnterpriseRiskRefListResponse) responseContent;
        } else {
            finish();
        }
    }

    /*
    必要信息判空
     */
    private boolean checkNotNull() {
        // Source and level are checked through the display text the pickers set, and the
        // description must not be blank. Effect and measure are optional. The first failing check
        // shows a toast and stops further checks.
        if (StringUtils.isBlank(binding.sourceDes.getText().toString())) {
            ToastUtils.showToast("请选择信息来源");
            return false;
        }
        if (StringUtils.isBlank(binding.riskDescribe.getText().toString())) {
            ToastUtils.showToast("请输入描述信息");
            return false;
        }
        if (StringUtils.isBlank(binding.levelDes.getText().toString())) {
            ToastUtils.showToast("请选择风险级别");
            return false;
        }

        return true;
    }


    public void showType(View view) {

        // The sheet is inflated before the null check, so a tap before the options have loaded is
        // simply ignored.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.yq_com_buttom_sheet_layout, null);

        if (resp == null) {
            return;
        }
        for (BusinessSourceVO vo : resp.getSourceList()) {
            View item = LayoutInflater.from(this).inflate(R.layout.yq_com_sheet_text_item, null);
            TextView textView = item.findViewById(R.id.item);
            // The option's id rides on the view tag and is copied onto sourceDes, where
            // getSourceId reads it back.
            textView.setTag(vo.getRefId());
            textView.setText(vo.getRefName());

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.sourceDes.setText(((TextView) v).getText());
                    binding.sourceDes.setTag(v.getTag());
                    dialog.dismiss();
                }
            });

            linearLayout.addView(item);
        }

        dialog = new MyDialogShowType(this).getDialog(linearLayout);
        dialog.show();
    }


    /**
     * Works the same way as showType, but over the risk-level list: it writes into levelDes and
     * uses the second dialog field.
     */
    public void showType2(View view) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.yq_com_buttom_sheet_layout, null);

        if (resp == null) {
            return;
        }
        for (BusinessRiskLevelVO vo : resp.getRiskLevelList()) {
            View item = LayoutInflater.from(this).inflate(R.layout.yq_com_sheet_text_item, null);
            TextView textView = item.findViewById(R.id.item);
            textView.setText(vo.getRefName());
            textView.setTag(vo.getRefId());

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.levelDes.setText(((TextView) v).getText());
                    binding.levelDes.setTag(v.getTag());
                    dialog2.dismiss();
                }
            });
            linearLayout.addView(item);
        }

        dialog2 = new MyDialogShowType(this).getDialog(linearLayout);
        dialog2.show();
    }

    /**
     * 点击添加附件
     */
    public void addAttachment(View view) {
        // Request code 100 lets onActivityResult pick out this picker's result.
        LuBan7.openAttachmentPicker(this, mLocalAttachments, mNetworkAttachments, ADD_ATTACHMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        //添加附件
        if (requestCode == ADD_ATTACHMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            // The presenter handles the returned intent first. The lists are then stored for the
            // next picker launch, and the label counts only local files; two chosen files show
            // "(已选2)".
            mPresenter.takeFileReturn(intent);
            mLocalAttachments = intent.getStringArrayListExtra("extra_local_file");
            mNetworkAttachments = intent.getParcelableArrayListExtra("extra_network_file");
            binding.attachmentNum.setText("(已选" + mLocalAttachments.size() + ")");
        }
    }

    @Override
    public void onRefreshList(String s) {
        binding.takeFileList.addFile(s);
        // The scroll is posted so it runs after the added file has been laid out. Scrolling
        // straight away could stop short of the new row.
        binding.scrollWrap.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollWrap.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void showUploadProgress(int i) {
        LoadingHint.showProgress(i);
    }

    @Override
    public String getRiskExplain() {
        return binding.riskDescribe.getText().toString();
    }

    @Override
    public String getEffectContent() {
        return binding.riskEffect.getText().toString();
    }

    @Override
    public String getMeasure() {
        return binding.riskMeasure.getText().toString();
    }

    /**
     * Returns the id tag set by showType, or null if no source was picked.
     */
    @Override
    public String getSourceId() {
        return (String) binding.sourceDes.getTag();
    }

    @Override
    public String getRiskLevel() {
        // Returns the id tag set by showType2, not the level's display text.
        return (String) binding.levelDes.getTag();
    }

    @Override
    public void savaComplete() {
        // The loading hint is hidden first, then the screen finishes and posts RiskAddEvent so
        // that subscribers such as BusinessRiskListFragment refresh.
        if (LoadingHint.isLoading()) {
            LoadingHint.hide();
        }
        finish();
        RiskAddEvent event = new RiskAddEvent();
        EventBus.getDefault().post(event);
    }

    @Override
    public void saveFail() {
        ((YQToolbar) findViewById(R.id.yq_toolBar)).setRightTextClickable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing any picker still open here keeps it from outliving the activity window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }
    }
}
