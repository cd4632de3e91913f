/*
 * Shows a business track detail as one scrolling list: a data-bound header with an image grid,
 * then rows for counts, section titles, comments, replies and attachments. Rows come from
 * BusinessTrackWrapVO items, and each item's type picks its layout and view holder. setResp fills
 * the header once getHeadView has inflated it. The attachment row hosts a fragment through the
 * FragmentManager it was given. Clicks on a comment's action are passed to the registered
 * CommentListener.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.media.attachments.NetworkAttachmentListFragment;
import cn.telvobex.feep.media.images.BigImageBrowserActivity;
import cn.telvobex.feep.media.images.adapter.GridDivideDecoration;
import cn.renvetia.model.entity.business.BusinessCommentVO;
import cn.renvetia.model.entity.business.BusinessTrackWrapVO;
import cn.renvetia.model.protocol.business.EnterpriseTrackDetailHeadResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailAttachmentItemBinding;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailCommentItemBinding;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailCountItemBinding;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailHeadBinding;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailReplyItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Header and row creation run through BaseRecyclerViewAdapter's hooks, so the type codes from
 * getItemViewType have to match the cases in onCreateItemViewHolder.
 */
public class BusinessTrackNewDetailAdapter extends BaseRecyclerViewAdapter<BusinessTrackWrapVO> {

    /**
     * Hosts the attachment fragment. When it is null, the attachment row stays empty.
     */
    private FragmentManager fragmentManager;
    /**
     * Assigned only in getHeadView, so calling setResp before the header exists throws a
     * NullPointerException.
     */
    private YqBusTrackdetailHeadBinding headerBinding;
    /**
     * Once set, stays true, so the attachment fragment is committed at most once in this adapter's
     * life, even when its row is bound again.
     */
    private boolean hasLoad;
    private Context context;
    /**
     * Column count of the header image grid, recomputed in imageWrap from the number of images.
     */
    private int spanCount = 3;
    /**
     * Kept so that the next imageWrap can remove the previous decoration before adding a new one.
     */
    private RecyclerView.ItemDecoration imageDecoration;

    public BusinessTrackNewDetailAdapter(Context context, FragmentManager manager) {
        super(context);
        this.context = context;
        this.fragmentManager = manager;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The binding is kept because setResp later pushes the response into this same header
        // view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_bus_trackdetail_head, parent, false);
        return headerBinding.getRoot();
    }

    /**
     * Binds the response to the header and builds the image grid only when the URL list is
     * non-empty. The pending bindings are then flushed so the header updates at once.
     */
    public void setResp(EnterpriseTrackDetailHeadResponse response) {
        headerBinding.setResp(response);
        if (CommonUtil.nonEmptyList(response.getImgUrlList()))
            imageWrap(response.getImgUrlList());
        headerBinding.executePendingBindings();
    }

    /**
     * Builds the header image grid. It picks a column count from the number of images, sizes each
     * cell to an equal share of the screen width, and opens the big-image browser when an image is
     * tapped.
     */
    private void imageWrap(List<String> urls) {

        headerBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One image gives 1 column, 2 or 4 give 2, and any other count gives 3. For example, 4
        // images make a 2×2 grid, while 5 make two rows of 3 columns.
        if (urls.size() == 1) {
            spanCount = 1;
        } else if (urls.size() == 2 || urls.size() == 4) {
            spanCount = 2;
        } else {
            spanCount = 3;
        }
        headerBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Without this removal, each setResp call would stack another 2dp spacing decoration on
        // the grid.
        if (imageDecoration != null)
            headerBinding.recyclerView.removeItemDecoration(imageDecoration);
        imageDecoration = GridDivideDecoration.newInstanceWithSpaceDp(2);
        headerBinding.recyclerView.addItemDecoration(imageDecoration);
        // The context must be an AppCompatActivity, or this cast throws. Cell width is screen
        // width divided by columns, so 1080 px with 3 columns gives 360 px per image.
        int widthPixels = ((AppCompatActivity) context).getResources().getDisplayMetrics().widthPixels;
        BusinessImageShowAdapter imageShowAdapter = new BusinessImageShowAdapter(widthPixels / spanCount, urls);
        headerBinding.recyclerView.setAdapter(imageShowAdapter);

        imageShowAdapter.setOnImageClickListener(new BusinessImageShowAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(List<String> urls, int position) {
                Intent intent = new Intent(context, BigImageBrowserActivity.class);
                // Drops the "continue_to_add" entry from the list the image adapter passes in,
                // then hands the rest to the browser with the tapped position.
                urls.remove("continue_to_add");
                intent.putStringArrayListExtra("extra_selected_files", (ArrayList<String>) urls);
                intent.putExtra("seletedPosition", position);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The count row and the two title rows share one layout. onBindItemViewHolder later shows
        // the part that fits the type. Any type not listed here yields null.
        switch (viewType) {
            case BusinessTrackWrapVO.TYPE_ATTACHMENT_TITLE:
            case BusinessTrackWrapVO.TYPE_COUNT:
            case BusinessTrackWrapVO.TYPE_COMMENT_TITLE:
                YqBusTrackdetailCountItemBinding countBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_trackdetail_count_item, parent, false);
                CountHolder countHolder = new CountHolder(countBinding.getRoot());
                countHolder.binding = countBinding;
                return countHolder;
            case BusinessTrackWrapVO.TYPE_ATTACHMENT_ITEM:
                YqBusTrackdetailAttachmentItemBinding fileBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_trackdetail_attachment_item, parent, false);
                FileViewHolder fileViewHolder = new FileViewHolder(fileBinding.getRoot());
                fileViewHolder.binding = fileBinding;
                return fileViewHolder;
            case BusinessTrackWrapVO.TYPE_COMMENT_ITEM:
                YqBusTrackdetailCommentItemBinding commentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_trackdetail_comment_item, parent, false);
                CommentViewHolder commentViewHolder = new CommentViewHolder(commentBinding.getRoot());
                commentViewHolder.binding = commentBinding;
                return commentViewHolder;
            case BusinessTrackWrapVO.TYPE_REPLY_ITEM:
                YqBusTrackdetailReplyItemBinding replyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_trackdetail_reply_item, parent, false);
                ReplyViewHolder replyViewHolder = new ReplyViewHolder(replyBinding.getRoot());
                replyViewHolder.binding = replyBinding;
                return replyViewHolder;
        }
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Rows are dispatched by holder class. Each branch reads the wrapped item at the position
        // it is given and flushes its bindings.
        if (holder instanceof CommentViewHolder) {

            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
            commentViewHolder.binding.setVo(getDataSet().get(position).getCommentVO());
            commentViewHolder.binding.commentAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap on the comment action does nothing.
                    if (onCommentListener != null)
                        onCommentListener.onCommentClick(getDataSet().get(position).getCommentVO());
                }
            });
            commentViewHolder.binding.executePendingBindings();

        } else if (holder instanceof ReplyViewHolder) {

            ReplyViewHolder viewHolder = (ReplyViewHolder) holder;
            viewHolder.binding.setVo(getDataSet().get(position).getReplyVO());

            // Builds "user: reply" and colours the text from the start through the first colon.
            // For "Ann: hi", cIndex is 3 and the span covers "Ann:". A colon inside the user name
            // ends the span early.
            String s = getDataSet().get(position).getReplyVO().getReplyUser() + ": " + getDataSet().get(position).getReplyVO().getReply();
            SpannableString spStr = new SpannableString(s);
            int cIndex = s.indexOf(":");
            spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#444444")), 0, cIndex + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            viewHolder.binding.uname.setText(spStr);
            viewHolder.binding.executePendingBindings();

        } else if (holder instanceof CountHolder) {

            CountHolder viewHolder = (CountHolder) holder;
            int type = getDataSet().get(position).getType();
            // Only the view that matches the row type is made visible here.
            switch (type) {
                case BusinessTrackWrapVO.TYPE_ATTACHMENT_TITLE:
                    viewHolder.binding.dowmloadCount.setVisibility(View.VISIBLE);
                    break;
                case BusinessTrackWrapVO.TYPE_COUNT:
                    viewHolder.binding.centerCount.setVisibility(View.VISIBLE);
                    break;
                case BusinessTrackWrapVO.TYPE_COMMENT_TITLE:
                    viewHolder.binding.commentCount.setVisibility(View.VISIBLE);
                    break;
            }

            String commentCount = getDataSet().get(position).getComnent_count();
            String comment = context.getResources().getString(R.string.business_other_comment);
            String value = comment + "(0)";
            // An empty count or the literal text "null" shows as "(0)". Otherwise the raw value is
            // used, so "5" gives the comment label followed by "(5)".
            if (!TextUtils.isEmpty(commentCount) && !TextUtils.equals("null", commentCount))
                value = comment + "(" + commentCount + ")";
            viewHolder.binding.tvCommentCount.setText(value);

            viewHolder.binding.setItem(getDataSet().get(position));
            viewHolder.binding.executePendingBindings();

        } else if (holder instanceof FileViewHolder) {

            FileViewHolder fileViewHolder = (FileViewHolder) holder;
            // A new fragment is created on every bind, but only the first one is committed. It
            // replaces the content of the row's attachmentContent container and is added to the
            // back stack.
            NetworkAttachmentListFragment fragment = NetworkAttachmentListFragment.newInstance(true, getDataSet().get(position).getAttachments(), null);
            if (fragmentManager != null && !hasLoad) {
                fragmentManager.beginTransaction().replace(fileViewHolder.binding.attachmentContent.getId(), fragment)
                        .show(fragment).addToBackStack("BusinessTrackNewDetailAdapter").commitAllowingStateLoss();
                hasLoad = true;
            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Data items follow the header, so the data index is shifted by one
        if (super.getItemViewType(position) == TYPE_ITEM) {
            if (getDataSet().size() != 0)
                return getDataSet().get(position - 1).getType();
            else
                return super.getItemViewType(position);
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Holds the binding for the shared count and title layout. The three holder classes below
     * differ only in the binding type they carry.
     */
    private static class CountHolder extends RecyclerView.ViewHolder {

        private YqBusTrackdetailCountItemBinding binding;

        private CountHolder(View itemView) {
            super(itemView);
        }

    }

    private static class ReplyViewHolder extends RecyclerView.ViewHolder {

        private YqBusTrackdetailReplyItemBinding binding;

        private ReplyViewHolder(View itemView) {
            super(itemView);
        }

    }

    private static class CommentViewHolder extends RecyclerView.ViewHolder {

        private YqBusTrackdetailCommentItemBinding binding;

        private CommentViewHolder(View itemView) {
            super(itemView);
        }

    }

    private static class FileViewHolder extends RecyclerView.ViewHolder {

        private YqBusTrackdetailAttachmentItemBinding binding;

        private FileViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Receives the comment VO of the tapped row. It may stay null.
     */
    private CommentListener onCommentListener;

    public interface CommentListener {
        void onCommentClick(BusinessCommentVO vo);
    }

    public void setOnCommentListener(CommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }


}
