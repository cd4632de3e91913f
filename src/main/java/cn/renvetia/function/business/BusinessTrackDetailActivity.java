/*
 * Shows one tracking record in BusinessTrackNewDetailFragment, which is declared in the layout,
 * with a reply box below it for posting comments. Tapping a comment in the fragment's adapter
 * calls onCommentClick, which switches the box into reply mode. addComment then sends either a new
 * comment or a reply to that comment's id. Any response clears and unfocuses the box, returns it
 * to plain comment mode and refreshes the fragment, and a text watcher warns about and trims input
 * beyond 50 characters.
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
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.function.business.adapter.BusinessTrackNewDetailAdapter;
import cn.renvetia.model.entity.business.BusinessCommentVO;
import cn.renvetia.model.protocol.business.EnterpriseTrackCommentAddRequest;
import cn.renvetia.support.utils.SystemUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusTrackDetailActivityBinding;

public class BusinessTrackDetailActivity extends NotTranslucentBarYQActivity implements BusinessTrackNewDetailAdapter.CommentListener {

    public static final String TRACKID = "trackId";
    public static final String SHOWEDIT = "showedit";
    private BusinessTrackNewDetailFragment detailFragment;
    private EnterpriseTrackCommentAddRequest comReq;
    private YqBusTrackDetailActivityBinding binding;
    private BusinessCommentVO vo;

    private boolean isReply = false;

    public static Intent newIntent(Context context, String trackId) {
        Intent intent = new Intent(context, BusinessTrackDetailActivity.class);
        intent.putExtra(TRACKID, trackId);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent newIntent(Context context, String trackId,boolean showEdit) {
        Intent intent = new Intent(context, BusinessTrackDetailActivity.class);
        intent.putExtra(TRACKID, trackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(SHOWEDIT,showEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_track_detail_activity);

        // The fragment comes from the layout, so it exists right after setContentView and its
        // adapter can take the comment listener at once.
        detailFragment = (BusinessTrackNewDetailFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        detailFragment.getAdapter().setOnCommentListener(this);

        // Callers that pass showEdit as true open the screen with the reply box already focused.
        if(getIntent().getBooleanExtra(SHOWEDIT,false)){
            binding.replyEdt.requestFocus();
        }

        binding.replyEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // At 51 or more characters a dialog warns and the text is cut to its first 50,
                // with the cursor at the end. setText fires this watcher again, but the trimmed
                // length of 50 no longer meets the check.
                if (s.length() >= 51) {
                    new CustomDialog.Builder(BusinessTrackDetailActivity.this).setTitle("温馨提示").setMessage("输入的字数过长，应控制在50个字以内").create().showDialog();
                    binding.replyEdt.setText(s.subSequence(0, 50));
                    binding.replyEdt.setSelection(50);
                }
            }
        });

        setStatusBarColor(this, R.color.color_de);

    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_project_track_detail));

    }

    public void addComment(View view) {
        // Built lazily with the track id from the intent, then reused for every submit, with its
        // type and content overwritten each time.
        if (comReq == null) {
            comReq = new EnterpriseTrackCommentAddRequest(getIntent().getStringExtra(TRACKID));
        }
        if (TextUtils.isEmpty(binding.replyEdt.getText())) {
            FEToast.showMessage("请输入评论内容");
        } else {
            // Request type "1" sends a reply carrying the comment id picked in onCommentClick; "0"
            // sends a top-level comment.
            if (isReply) {
                comReq.setRequestType("1");
                comReq.setCommentId(vo.getCommentId());
            } else {
                comReq.setRequestType("0");
            }
            comReq.setContent(binding.replyEdt.getText().toString());
            request(comReq, CommonResponse.class);
        }
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        // Runs after any request this activity sends. It closes the keyboard, empties and
        // unfocuses the box, and resets reply mode and its hint before the fragment reloads.
        super.onResponse(requestContent, response);
        SystemUtils.closeSoftInput(this, binding.replyEdt);
        binding.replyEdt.setText("");
        binding.replyEdt.clearFocus();
        if (isReply) {
            isReply = false;
            binding.replyEdt.setHint(R.string.business_comment_apply);
        }
        detailFragment.refresh();
    }

    @Override
    public void onCommentClick(BusinessCommentVO vo) {
        this.vo = vo;
        binding.replyEdt.setHint("回复" + vo.getCommentUser());
        binding.replyEdt.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.replyEdt, InputMethodManager.SHOW_FORCED);

        isReply = true;
    }
}
