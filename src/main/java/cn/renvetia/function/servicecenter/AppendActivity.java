/*
 * Edits and saves the supplementary text for one service activity. It is opened with the activity
 * id and the current text, which pre-fills and focuses the editor. Saving checks a 200-character
 * limit and then sends a description-add request keyed by the activity id. A success response
 * finishes the screen and posts AppendAddEvent, and the detail screen reloads its list in
 * response.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.eventbus.AppendAddEvent;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityDescAddRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityDescAddResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceAppendActivityBinding;

import org.greenrobot.eventbus.EventBus;

public class AppendActivity extends BaseYqActivity {

    private YqServiceAppendActivityBinding binding;

    /**
     * Has the same value as ActivityDetailActivity.ACT_ID but is declared as a separate constant.
     */
    public static final String ACT_ID = "act_id";
    /**
     * Extra key for the existing text used to pre-fill the editor.
     */
    public static final String COMTENT = "comtent";

    public static Intent newIntent(Context context, String id, String tension) {
        Intent intent = new Intent(context, AppendActivity.class);
        intent.putExtra(ACT_ID, id);
        intent.putExtra(COMTENT, tension);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_append_activity);
        binding.editText2.setText(getIntent().getStringExtra(COMTENT));
        binding.editText2.requestFocus();

        binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only warns and never trims the text. Each edit past 200 characters, for example
                // at 201, shows the toast again.
                if (s.length() > 200) {
                    FEToast.showMessage("输入内容字数不能大于200字");
                }
            }
        });
    }


    @Override
    protected void toolBar(YQToolbar yqToolbar) {
        super.toolBar(yqToolbar);
        yqToolbar.setTitle("正文补充");
        yqToolbar.setRightText("保存");
        yqToolbar.setRightTextColor(getResources().getColor(R.color.yq_while));
        yqToolbar.setRightTextClickListener(v -> save());
    }

    private void save() {
        // Applies the same limit that the watcher only warns about. Exactly 200 characters passes.
        if (binding.editText2.getText().length() > 200) {
            FEToast.showMessage("输入内容字数不能大于200字");
            return;
        }
        ServiceActivityDescAddRequest request = new ServiceActivityDescAddRequest();
        // When there is no intent, masterKey stays unset and the request is still sent.
        if (getIntent() != null) {
            request.setMasterKey(getIntent().getStringExtra(ACT_ID));
        }
        request.setContent(binding.editText2.getText().toString());
        request(request, ServiceActivityDescAddResponse.class);
    }


    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        ServiceActivityDescAddResponse responseContent = (ServiceActivityDescAddResponse) response;

        if (responseContent != null && responseContent.getDetail() != null) {
            if (StringUtils.isEqual("SUCCESS", responseContent.getDetail().getIsSuccess())) {
                // Screen closes and the event is posted only on success. A failed or empty
                // response leaves the screen open with no message from this method.
                finish();
                EventBus.getDefault().post(new AppendAddEvent());
            }
        }

    }
}
