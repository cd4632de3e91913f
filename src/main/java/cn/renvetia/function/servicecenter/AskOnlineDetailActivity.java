/*
 * Shows one online question with its replies and lets the user add a reply. The detail fragment,
 * declared in the layout, reads the question key from this screen's intent. A text watcher caps
 * the reply box at 50 characters. addComment sends a reply request. onResponse clears the input
 * and reloads the fragment on success, and shows a failure toast otherwise.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.model.protocol.servicecenter.ServiceAskAddReplyRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceAskAddReplyResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.SystemUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineDetailActivityBinding;

public class AskOnlineDetailActivity extends NotTranslucentBarYQActivity {
    private YqServiceAskonlineDetailActivityBinding binding;

    /**
     * Extra key for the question key. AskOnlineDetailFragment reads the same key when it builds
     * its request.
     */
    public static final String KEY = "key";
    private AskOnlineDetailFragment detailFragment;
    private ServiceAskAddReplyRequest addReq;


    public static Intent newIntent(Context context, String messageKey) {
        Intent intent = new Intent(context, AskOnlineDetailActivity.class);
        intent.putExtra(KEY, messageKey);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar yqToolbar) {
        super.toolBar(yqToolbar);
        yqToolbar.setTitle(getString(R.string.service_ask_detail_head));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.yq_service_askonline_detail_activity);

        detailFragment = (AskOnlineDetailFragment) getSupportFragmentManager().findFragmentById(R.id.content);

        binding.replyEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting 60 characters keeps the first 50, moves the cursor to the end
                // and shows a dialog. setText runs this watcher again, but 50 is below 51, so the
                // check does not repeat.
                if (s.length() >= 51) {
                    binding.replyEdt.setText(s.subSequence(0, 50));
                    binding.replyEdt.setSelection(50);
                    new CustomDialog.Builder(AskOnlineDetailActivity.this)
                            .setTitle("温馨提示")
                            .setMessage("输入的字数过长，应控制在50个字以内")
                            .create().showDialog();
                }
            }
        });
    }


    public void addComment(View v) {
        // Blank input is rejected before any request object is created.
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            ToastUtils.showToast("请输入内容");
            return;
        }

        if (addReq == null) {
            // Built once with the fixed "ASK" value and the key from the intent. Only the content
            // changes between sends.
            addReq = new ServiceAskAddReplyRequest("ASK", getIntent().getStringExtra(KEY));
        }

        addReq.setContent(binding.replyEdt.getText().toString());

        request(addReq, ServiceAskAddReplyResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);

        ServiceAskAddReplyResponse responseContent = (ServiceAskAddReplyResponse) response;

        // On failure the typed text is left in the box, so the user can send it again.
        if (responseContent.getDetail() == null
                || !TextUtils.equals("SUCCESS", responseContent.getDetail().getIsSuccess())) {
            ToastUtils.showToast("回复失败");
            return;
        }

        SystemUtils.closeSoftInput(this, binding.replyEdt);
        binding.replyEdt.setText("");
        binding.replyEdt.clearFocus();
        detailFragment.refresh();

        ToastUtils.showToast("回复成功");
    }

}
