/*
 * Shows an activity's detail page in a RecyclerView: a JavaScript-enabled WebView header loads the
 * page given to setUrl, followed by data rows whose wrapper type picks one of four bound layouts
 * (applicant grid, comment, reply, appended info). getItemViewType maps each position to its
 * wrapper's type, onCreateItemViewHolder inflates the matching binding into a holder, and
 * onBindItemViewHolder fills it after checking the holder class. setUrl must be called before the
 * header is built and setActivityId before the applicant list is opened, because each value is
 * read only at that moment. Comment taps go to the listener set through setCommentListener.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.renvetia.function.servicecenter.UserJoinListActivity;
import cn.renvetia.model.entity.servicecenter.ServiceActivityWrap;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailAppendItemBinding;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailCommentItemBinding;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailReplyItemBinding;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailUserItemBinding;

public class ActivityDetailAdapter extends BaseRecyclerViewAdapter<ServiceActivityWrap> {
    /**
     * Header WebView created in getHeadView; each call to getHeadView replaces it with a new
     * instance.
     */
    WebView webView;
    private String url;
    /**
     * Handed to UserJoinListActivity when the applicant row's view-all control is tapped.
     */
    private String activityId;
    private Context context;

    public ActivityDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup container) {
        // Built on the application context, not the adapter's context, so the WebView holds no
        // reference to the screen that created the adapter.
        webView = new WebView(this.context.getApplicationContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // Installing a WebViewClient makes links open inside this header WebView rather than in an
        // external browser.
        webView.setWebViewClient(new MyWebViewClient());
        // url is read only here, so a later setUrl call does not reload a header that already
        // exists.
        webView.loadUrl(url);
        return webView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Each view type code maps to one layout and one holder class; the holder keeps its
        // binding so that binding later can reach the views without lookups.
        switch (viewType) {
            case 8:
                YqServiceActivityDetailUserItemBinding userBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_activity_detail_user_item, parent, false);
                UserViewHolder userViewHolder = new UserViewHolder(userBinding.getRoot());
                userViewHolder.binding = userBinding;
                return userViewHolder;
            case 9:
                YqServiceActivityDetailCommentItemBinding commentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_activity_detail_comment_item, parent, false);
                CommentViewHolder commentViewHolder = new CommentViewHolder(commentBinding.getRoot());
                commentViewHolder.binding = commentBinding;
                return commentViewHolder;
            case 10:
                YqServiceActivityDetailReplyItemBinding replyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_activity_detail_reply_item, parent, false);
                ReplyViewHolder replyViewHolder = new ReplyViewHolder(replyBinding.getRoot());
                replyViewHolder.binding = replyBinding;
                return replyViewHolder;
            case 11:
                YqServiceActivityDetailAppendItemBinding appendBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_activity_detail_append_item, parent, false);
                AppendViewHolder appendViewHolder = new AppendViewHolder(appendBinding.getRoot());
                appendViewHolder.binding = appendBinding;
                return appendViewHolder;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The branch is chosen by holder class, which follows from the type passed to
        // onCreateItemViewHolder; holders of any other class are left untouched.
        if (viewHolder instanceof CommentViewHolder) {
            CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
            commentViewHolder.binding.setVo(getDataSet().get(position).getCommentBean());
            // The comment bean is read from the data set again when the tap happens, using the
            // position from this bind; with no listener set, the tap does nothing.
            commentViewHolder.binding.commentAction.setOnClickListener(view -> {
                if (commentListener != null)
                    commentListener.onCommentClick(getDataSet().get(position).getCommentBean());
            });
        } else if (viewHolder instanceof ReplyViewHolder) {
            ReplyViewHolder replyViewHolder = (ReplyViewHolder) viewHolder;
            replyViewHolder.binding.setVo(getDataSet().get(position).getReplyBean());
        } else if (viewHolder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) viewHolder;
            // A new grid adapter is built on every bind and given the wrapper's applicant list;
            // the heading text ends with that list's size in parentheses, so three applicants show
            // 3.
            ActivityPerGridAdapter activityPerGridAdapter = new ActivityPerGridAdapter(context);
            activityPerGridAdapter.setDataSet(getDataSet().get(position).getApplyUser());
            userViewHolder.binding.focusGridview.setAdapter(activityPerGridAdapter);
            userViewHolder.binding.tipTxt.setText("活动成员（" + getDataSet().get(position).getApplyUser().size() + "）");
            userViewHolder.binding.userAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the full applicant list for activityId, which must already have been
                    // set through setActivityId.
                    context.startActivity(UserJoinListActivity.newIntent(context, activityId));
                }
            });
        } else if (viewHolder instanceof AppendViewHolder) {
            AppendViewHolder appendViewHolder = (AppendViewHolder) viewHolder;
            // Only the first entry of the wrapper's append list is shown, so append rows need a
            // non-empty list.
            appendViewHolder.binding.setVo(getDataSet().get(position).getActivityAppend().get(0));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A base value of 0 marks a data row, and its type comes from the wrapper; for example,
        // with the header at position 0, position 3 reads data item 2. Any other base value, and
        // every position while the data set is empty, returns the base value unchanged.
        if (super.getItemViewType(position) == 0) {
            if (getDataSet().size() == 0) {
                return super.getItemViewType(position);
            } else {
                // data items are shifted by one for the header view
                return getDataSet().get(position - 1).getType();
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        private YqServiceActivityDetailCommentItemBinding binding;

        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private YqServiceActivityDetailReplyItemBinding binding;

        public ReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class AppendViewHolder extends RecyclerView.ViewHolder {
        private YqServiceActivityDetailAppendItemBinding binding;

        public AppendViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        private YqServiceActivityDetailUserItemBinding binding;

        public UserViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Callback for taps on a comment row's action control; it receives that row's comment bean.
     */
    public interface CommentListener {
        void onCommentClick(ServiceActivityDetailResponse.DetailBean.CommentBean data);
    }

    private CommentListener commentListener;

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Adds nothing to WebViewClient; it exists so that navigation stays inside the header WebView.
     */
    class MyWebViewClient extends WebViewClient {

    }

}
