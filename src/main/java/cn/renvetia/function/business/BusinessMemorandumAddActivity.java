/*
 * Creates or edits a memo that is tied to one project and one day, then saves it through an
 * EnterpriseNotepadManageRequest. onCreate picks one of three starting states from the intent
 * extras (an existing memo, a preset project, or nothing) and fills the shared fields vo,
 * current_mon, isEdit and hasRelevanc. The pickers change that shared state later: showDate and
 * onDateSet set current_mon, and linkPro with onActivityResult sets vo. The toolbar's save action
 * runs updateMemorandum, which reads the state, checks the inputs and sends the request. A
 * successful reply posts a MemorandumManagerEvent so other screens reload, then closes the screen.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.MemorandumVO;
import cn.renvetia.model.entity.eventbus.MemorandumManagerEvent;
import cn.renvetia.model.protocol.business.EnterpriseNotepadManageRequest;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusMemorandumActivityBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class BusinessMemorandumAddActivity extends BaseYqActivity implements OnDateSetListener {

    /**
     * Extra holding a preset memo day string; it overrides whatever date the chosen starting state
     * set.
     */
    public static final String HAVEDAY = "haveday";
    /**
     * Extra holding a BusinessMyFollowVO that fixes the linked project for a new memo.
     */
    public static final String SINGLE = "single";
    /**
     * Extra holding an existing MemorandumVO; when it is present the screen works in edit mode.
     */
    public static final String VO = "vo";

    /**
     * Request code for the project picker, matched again in onActivityResult.
     */
    private static final int PROJECTCODE = 1;
    private YqBusMemorandumActivityBinding binding;
    private EnterpriseNotepadManageRequest request;
    private MemorandumVO item;
    public static Intent newIntent(Context context) {
        return new Intent(context, BusinessMemorandumAddActivity.class);
    }

    public static Intent newIntent(Context context, String haveDay) {
        Intent intent = new Intent(context, BusinessMemorandumAddActivity.class);
        intent.putExtra(HAVEDAY, haveDay);
        return intent;
    }

    public static Intent newIntent(Context context, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, BusinessMemorandumAddActivity.class);
        intent.putExtra(SINGLE, vo);
        return intent;
    }

    public static Intent newIntent(Context context, BusinessMyFollowVO vo, String haveDay) {
        Intent intent = new Intent(context, BusinessMemorandumAddActivity.class);
        intent.putExtra(SINGLE, vo);
        intent.putExtra(HAVEDAY, haveDay);
        return intent;
    }

    public static Intent newIntent(Context context, MemorandumVO vo) {
        Intent intent = new Intent(context, BusinessMemorandumAddActivity.class);
        intent.putExtra(VO, vo);
        return intent;
    }

    private TimePickerDialog mDialogYearMonth;
    private YQToolbar toolBar;
    private BusinessMyFollowVO vo;
    /**
     * Selected memo day as a yyyy-MM-dd string. It is shown in showDate and sent as the request's
     * dateTime.
     */
    private String current_mon = "";
    private boolean isEdit;
    /**
     * Set once a project is fixed by the intent, so linkPro will not let the user pick a different
     * one.
     */
    private boolean hasRelevanc;
    /**
     * One formatter is shared by the parse and format steps, so the day string always keeps the
     * same yyyy-MM-dd shape.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEdit = getIntent().getParcelableExtra(VO) != null;
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_memorandum_activity);
        // Edit mode copies the memo's project name, id and type into a new BusinessMyFollowVO.
        // This lets updateMemorandum read the link from vo the same way as for a new memo.
        if (getIntent().getParcelableExtra(VO) != null) {
            isEdit = true;
            item = getIntent().getParcelableExtra(VO);
            vo = new BusinessMyFollowVO();
            vo.setZir03(item.getProjectName());
            vo.setId(item.getProjectId());
            vo.setProjecttype(item.getProjectType());
            binding.projectNameTitle.setText("已关联项目:");
            binding.projectName.setText(vo.getZir03());
            current_mon = item.getDateTime();
            binding.showDate.setText(current_mon);
            binding.setVo(item);
            hasRelevanc = true;

        } else if (getIntent().getParcelableExtra(SINGLE) != null) {
            vo = getIntent().getParcelableExtra(SINGLE);
            binding.projectNameTitle.setText("已关联项目:");
            binding.projectName.setText(vo.getZir03());
            current_mon = format.format(new Date());
            binding.showDate.setText(current_mon);
            hasRelevanc = true;
        } else {
            current_mon = format.format(new Date());
            binding.showDate.setText(current_mon);
        }

        // A non-blank day extra replaces the date from any branch above, so a new memo can be
        // created for a chosen calendar day.
        if (StringUtils.isNotBlank(getIntent().getStringExtra(HAVEDAY))) {
            current_mon = getIntent().getStringExtra(HAVEDAY);
            binding.showDate.setText(current_mon);
        }

        binding.voContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current content length as a live character counter.
                binding.tvHasInputed.setText(editable.length() + "");
            }
        });
    }

    @Override
    protected void toolBar(YQToolbar toolBar) {
        super.toolBar(toolBar);
        if (isEdit) {
            toolBar.setTitle(getString(R.string.business_memorandum_edit));
        } else {
            toolBar.setTitle(getString(R.string.business_memorandum_add));
        }
        this.toolBar = toolBar;
        toolBar.setRightText(getResources().getString(R.string.yq_save));
        toolBar.setRightTextColor(getResources().getColor(R.color.yq_toolbar_text_color));
        // Saving is started only from the toolbar's right-side text.
        toolBar.setRightTextClickListener(view -> updateMemorandum());
    }

    private void updateMemorandum() {
        // The request object is created once and reused on each save attempt. Every field is set
        // again before it is sent.
        if (request == null) {
            request = new EnterpriseNotepadManageRequest();
        }

        // Checks run in a fixed order: title, then content, then linked project. The first one
        // that fails shows its message and stops without sending anything.
        if (TextUtils.isEmpty(binding.voTitle.getText().toString())) {
            FEToast.showMessage(R.string.business_memorandum_need_title);
            return;
        }
        request.setTitle(binding.voTitle.getText().toString());

        if (TextUtils.isEmpty(binding.voContent.getText().toString())) {
            FEToast.showMessage(R.string.business_memorandum_need_content);
            return;
        }

        request.setContent(binding.voContent.getText().toString());
        // Edit mode sends request type "2" with the memo's master key. A new memo sends type "0"
        // with no key.
        if (isEdit) {
            request.setRequestType("2");
            request.setMasterKey(item.getMasterKey());
        } else {
            request.setRequestType("0");
        }

        if (vo != null) {
            request.setIntentionId(vo.getId());
            request.setProjectType(vo.getProjecttype());
        } else {
            FEToast.showMessage(R.string.business_memorandum_need_link);
            return;
        }

        request.setDateTime(current_mon);

        request(request, ResponseContent.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Error code "0" means the save worked: the event tells listening screens to reload, and
        // the screen closes. Code "5" shows the add-error message. Any other code does nothing
        // more here than the base handling.
        if (TextUtils.equals("0", response.getErrorCode())) {
            EventBus.getDefault().post(new MemorandumManagerEvent());
            finish();
        } else if (TextUtils.equals("5", response.getErrorCode())) {
            FEToast.showMessage(R.string.business_memorandum_add_error);
        }
    }

    @Override
    protected void onFailure(RequestContent request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
    }

    public void linkPro(View view) {
        // A project that came from the intent cannot be replaced.
        if (hasRelevanc) return;
        // Opens the project center in the follow mode with its boolean flag set, and waits for a
        // result under PROJECTCODE.
        startActivityForResult(NewBusinessProjectCenterActivity.newIntent(this, NewBusinessProjectCenterActivity.TYPE_CENTER_FOLLOW, true), PROJECTCODE);
    }

    public void showDate(View view) {
        Calendar calendar = Calendar.getInstance();
        // The picker is built only on the first open, so its starting day is whatever current_mon
        // holds at that moment. If current_mon cannot be parsed, the calendar stays at the current
        // time.
        if (mDialogYearMonth == null) {
            if (StringUtils.isNotBlank(current_mon)) {
                try {
                    calendar.setTime(format.parse(current_mon));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            mDialogYearMonth = new TimePickerDialog.Builder()
                    .setType(Type.YEAR_MONTH_DAY)
                    .setTitleStringId("选择备忘日期")
                    .setCyclic(false)
                    .setThemeColor(getResources().getColor(R.color.yq_primary))
                    .setCallBack(this)
                    .setCurrentMillseconds(calendar.getTimeInMillis())
                    .build();
        }
        mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        // The picked instant becomes a yyyy-MM-dd string in the device's default time zone, and it
        // replaces current_mon for both the label and the next save.
        Date date = new Date(millseconds);
        current_mon = format.format(date);
        binding.showDate.setText(current_mon);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and non-null data are checked, not resultCode. If the picker
        // returns without data, the earlier vo and its label stay as they were.
        if (PROJECTCODE == requestCode && data != null) {
            vo = data.getParcelableExtra(BusinessProjectListFragment.VO);
            binding.projectNameTitle.setText("已关联项目:");
            binding.projectName.setText(vo.getZir03());
        }
    }
}
