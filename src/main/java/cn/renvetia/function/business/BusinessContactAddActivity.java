/*
 * Adds a contact to a followed project, or edits an existing one when a BusinessContactVO is
 * passed in. onCreate fills the form from that contact and limits the company name to 20
 * characters. The toolbar's Save text runs save(), which validates the fields in a fixed order,
 * builds an EnterpriseProConManageRequest and sends it. Any response then posts ContactAddEvent
 * and closes the screen, and BusinessContactListFragment refreshes its list when it receives that
 * event.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.common.utils.FEClickUtil;
import cn.telvobex.feep.core.common.utils.PhoneModifyUtil;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.dialog.FEMaterialDialog;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessContactVO;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.eventbus.ContactAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseProConManageRequest;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusContactAddActivityBinding;

import org.greenrobot.eventbus.EventBus;

public class BusinessContactAddActivity extends BaseYqActivity {


    YqBusContactAddActivityBinding binding;
    /**
     * Non-null means edit mode: the form is prefilled and save() sends request type "2" with this
     * contact's id.
     */
    BusinessContactVO contactVO;
    /**
     * Holds the most recent validation dialog so onDestroy can dismiss it.
     */
    FEMaterialDialog dialog;

    static final String VO = "vo";
    static final String CONTACT = "contact";

    /**
     * Add-mode intent: no CONTACT extra, so contactVO stays null.
     */
    public static Intent newIntent(Context c, BusinessMyFollowVO vo) {
        Intent i = new Intent(c, BusinessContactAddActivity.class);
        i.putExtra(VO, vo);
        return i;
    }

    /**
     * Edit-mode intent; the project VO is still required because save() reads its id and project
     * type.
     */
    public static Intent newIntent(Context c, BusinessMyFollowVO vo, BusinessContactVO contactVO) {
        Intent i = new Intent(c, BusinessContactAddActivity.class);
        i.putExtra(VO, vo);
        i.putExtra(CONTACT, contactVO);
        return i;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_contact_add));
        toolbar.setRightText(getResources().getString(R.string.yq_save));
        toolbar.setRightTextColor(getResources().getColor(R.color.yq_while));
        toolbar.setRightTextClickListener(v -> {
            // save() runs only when isFastDoubleClick returns false for the Save view within a
            // 1500 ms window.
            if (!FEClickUtil.isFastDoubleClick(toolbar.getRightTextView(), 1500)) {
                save();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_contact_add_activity);
        // Copies each stored field into its input so an edit starts from the current values.
        contactVO = getIntent().getParcelableExtra(CONTACT);
        if (contactVO != null) {
            binding.yqContactName.setText(contactVO.getContactName());
            binding.yqContactMobilePhone.setText(contactVO.getContactPhone());
            binding.yqContactPhone.setText(contactVO.getOfficePhone());
            binding.yqContactCompanyName.setText(contactVO.getContactCompany());
            binding.yqContactEmail.setText(contactVO.getContactEmail());
            binding.yqContactPosition.setText(contactVO.getContactPosition());
        }
        binding.yqContactCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text reaches 21 characters, for example by pasting 25, the user is
                // warned and the text is cut back to its first 20 with the cursor at the end. The
                // setText call fires this method again, but at length 20 the check fails, so it
                // does not loop.
                if (s.length() >= 21) {
                    new CustomDialog.Builder(BusinessContactAddActivity.this)
                            .setTitle("温馨提示")
                            .setMessage("输入的公司名过长，应控制在20个字以内")
                            .create().showDialog();
                    binding.yqContactCompanyName.setText(s.subSequence(0,20));
                    binding.yqContactCompanyName.setSelection(20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Checks run in this order: name, mobile and company must not be blank, then mobile, office
     * phone and email formats are tested by PhoneModifyUtil. The first failure shows its message
     * and stops.
     */
    private void save() {
        EnterpriseProConManageRequest request = new EnterpriseProConManageRequest();
        String mobilePhone = binding.yqContactMobilePhone.getText().toString();
        String phone = binding.yqContactPhone.getText().toString();
        String email = binding.yqContactEmail.getText().toString();

        if (StringUtils.isBlank(binding.yqContactName.getText().toString())) {
            showDialog("请输入联系人姓名");
            return;
        }
        if (StringUtils.isBlank(binding.yqContactMobilePhone.getText().toString())) {
            showDialog("请输入联系人手机号码");
            return;
        }
        if (StringUtils.isBlank(binding.yqContactCompanyName.getText().toString())) {
            showDialog("请输入联系人公司名称");
            return;
        }

        if (!PhoneModifyUtil.isRightPhoneNum(mobilePhone)) {
            showDialog(getResources().getString(R.string.input_success_phone));
            return;
        }
        if (!PhoneModifyUtil.isRightOfficeTelNum(phone)) {
            showDialog(getResources().getString(R.string.input_success_tel_number));
            return;
        }
        if (!PhoneModifyUtil.isRightEmailAddress(email)) {
            showDialog(getResources().getString(R.string.input_success_email));
            return;
        }
        // Type "2" with a contact id edits the contact, and type "0" creates one; the contact list
        // uses type "1" for deletion.
        if (contactVO != null) {
            request.setRequestType("2");
            request.setContactId(contactVO.getContactId());
        } else {
            request.setRequestType("0");
        }
        request.setContactName(binding.yqContactName.getText().toString());
        request.setContactPhone(binding.yqContactMobilePhone.getText().toString());
        request.setOfficePhone(binding.yqContactPhone.getText().toString());
        request.setContactCompany(binding.yqContactCompanyName.getText().toString());
        request.setContactEmail(binding.yqContactEmail.getText().toString());
        request.setContactPosition(binding.yqContactPosition.getText().toString());
        // Both newIntent overloads put this extra, and only its id and project type are sent.
        BusinessMyFollowVO vo = getIntent().getParcelableExtra(VO);
        request.setIntentionId(vo.getId());
        request.setProjectType(vo.getProjecttype());
        request(request, CommonResponse.class);
    }

    /**
     * Any response here, whatever its content, broadcasts ContactAddEvent and closes the screen.
     */
    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        ContactAddEvent event = new ContactAddEvent();
        EventBus.getDefault().post(event);
        finish();
    }


    /**
     * Does nothing while the activity is finishing, so no dialog is attached to a closing window;
     * the Cancelable(false) setting means only the button closes it.
     */
    public void showDialog(String txt) {
        if (!this.isFinishing()) {
            dialog = new FEMaterialDialog.Builder(BusinessContactAddActivity.this).setTitle(null)
                    .setMessage(txt)
                    .setNegativeButton(R.string.permission_text_i_know, null)
                    .setCancelable(false)
                    .build();
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog on destroy keeps it from outliving its activity's window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
