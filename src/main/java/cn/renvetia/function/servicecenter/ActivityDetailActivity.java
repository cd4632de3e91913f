/*
 * Hosts the service-activity detail screen, with a detail list fragment declared in its layout, a
 * reply bar, and a toolbar action that opens the append editor. Tapping a comment in the adapter
 * calls onCommentClick, which shows the reply bar and stores that comment. addComment then sends a
 * reply request keyed to that comment. onResponse hides the bar, clears the input and reloads the
 * fragment. The fragment passes the current append text up through setAppend so the toolbar action
 * can pre-fill the editor. The screen is registered with the default EventBus between onCreate and
 * onDestroy, and it reloads the list whenever an AppendAddEvent arrives.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.function.servicecenter.adapter.ActivityDetailAdapter;
import cn.renvetia.model.entity.eventbus.AppendAddEvent;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityAddReplyRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityAddReplyResponse;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse;
import cn.renvetia.support.utils.SystemUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActivityDetailActivity extends NotTranslucentBarYQActivity implements ActivityDetailAdapter.CommentListener {
    /**
     * Intent extra key for the activity id. ActivityDetailFragment reads the same key from this
     * screen's intent, so both sides depend on this one constant.
     */
    public static final String ACT_ID = "act_id";

    private YqServiceActivityDetailActivityBinding binding;
    private ActivityDetailFragment detailFragment;

    private ServiceActivityAddReplyRequest replyRequest;
    private ServiceActivityDetailResponse.DetailBean.CommentBean commentBean;

    /**
     * Starts as an empty string, so the edit action works before any detail has loaded. setAppend
     * later replaces it with whatever the response held, which may be null.
     */
    private String append = "";


    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra(ACT_ID, id);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_activity_detail_activity);

        // The fragment is declared in the layout, so it exists once setContentView returns. Both
        // refresh paths below rely on this reference.
        detailFragment = (ActivityDetailFragment) getSupportFragmentManager().findFragmentById(R.id.content);

        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void toolBar(YQToolbar yqToolbar) {
        super.toolBar(yqToolbar);
        yqToolbar.setTitle(getString(R.string.service_activity_detail_head));
        yqToolbar.setRightText("编辑");
        yqToolbar.setRightTextColor(getResources().getColor(R.color.yq_while));


        yqToolbar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only null blocks the editor. An empty string still opens it, with a blank text
                // box.
                if (append != null) {
                    // The id comes from this screen's own launch intent, so the append is saved
                    // against the same activity the fragment loaded.
                    startActivity(AppendActivity.newIntent(ActivityDetailActivity.this, getIntent().getStringExtra(ACT_ID), append));
                }
            }
        });
    }


    @Override
    public void onCommentClick(ServiceActivityDetailResponse.DetailBean.CommentBean commentBean) {
        binding.replyLyt.setVisibility(View.VISIBLE);
        this.commentBean = commentBean;
    }


    public void addComment(View view) {
        if (TextUtils.isEmpty(binding.replyEdt.getText())) {
            FEToast.showMessage("请输入评论内容");
            return;
        }

        // The request is created once and reused, so any field set on it stays there for later
        // sends.
        if (replyRequest == null) {
            replyRequest = new ServiceActivityAddReplyRequest();
        }

        // When no comment has been tapped, masterKey is left untouched. On a reused request it
        // still holds the id from the previous reply.
        if (commentBean != null) {
            replyRequest.setMasterKey(commentBean.getCommentId());
        }
        replyRequest.setContent(binding.replyEdt.getText().toString());
        request(replyRequest, ServiceActivityAddReplyResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        // Every response that reaches this method is cast to the add-reply type.
        super.onResponse(request, response);
        ServiceActivityAddReplyResponse responseContent = (ServiceActivityAddReplyResponse) response;
        // The bar is hidden, the keyboard closed, the input cleared and the list reloaded whether
        // or not isSuccess equals "SUCCESS". Only the toast depends on that check.
        binding.replyLyt.setVisibility(View.GONE);
        SystemUtils.closeSoftInput(this, binding.replyEdt);

        binding.replyEdt.setText("");
        binding.replyEdt.clearFocus();
        detailFragment.refresh();

        if (responseContent != null && responseContent.getDetail() != null) {
            if (TextUtils.equals("SUCCESS", responseContent.getDetail().getIsSuccess())) {
                ToastUtils.showToast("回复成功");
            }
        }

    }


    public void setAppend(String append) {
        this.append = append;
    }

    @Subscribe
    public void onEvent(AppendAddEvent event) {
        detailFragment.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
