/*
 * RecyclerView adapter for the service hall's tutor coaching question list. Each row binds a
 * question item, then replaces the content text with a styled string. The string prefixes the
 * content with '@' and the expert's name, and marks that prefix with a RadiusBackgroundSpan.
 * Tapping the card opens TutorAskDetailActivity for the item's master key.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.servicecenter.TutorAskDetailActivity;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListResponse;
import cn.renvetia.support.utils.RadiusBackgroundSpan;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceTutorAskListItemBinding;

/**
 * 功能:服务大厅-导师辅导adapter
 */

public class TutorAskListAdapter extends BaseRecyclerViewAdapter<ServiceTutorAskListResponse.ListBean> {

    /**
     * Context used for colour lookup and for starting the detail activity.
     */
    private Context context;

    public TutorAskListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceTutorAskListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_tutor_ask_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(getDataSet().get(position));

        // The text is '@', the expert name and the content joined with no separator. The expert
        // name must be non-null, because its length sizes the span. For a 3-character name the
        // span runs from 0 to 4, covering '@' and the name. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside it.
        SpannableString spannableString = new SpannableString("@" + getDataSet().get(position).getExpertName() + getDataSet().get(position).getContent());

        // 设置背景颜色跨度
        spannableString.setSpan(new RadiusBackgroundSpan(context.getResources().getColor(R.color.yq_property_undo),
                        Color.WHITE, 50), 0, getDataSet().get(position).getExpertName().length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        itemViewHolder.binding.aksContent.setText(spannableString);
        // The click reads the item at tap time, using the position captured during binding, and
        // passes its master key to the detail screen.
        itemViewHolder.binding.askCardView.setOnClickListener(view -> {
            context.startActivity(TutorAskDetailActivity.newIntent(context, getDataSet().get(position).getMasterKey()));
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceTutorAskListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
