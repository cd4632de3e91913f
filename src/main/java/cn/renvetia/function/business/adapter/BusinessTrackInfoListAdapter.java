/*
 * Lists track records, each bound to its item with up to three attachment image views. The number
 * of attachment URLs decides which of the three image views show and what size they get. A tap on
 * the row container opens the track detail screen. A tap on the reply action opens the same screen
 * with an extra true argument. Both handlers look up the item at the bind-time position when the
 * tap happens.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.function.business.BusinessTrackDetailActivity;
import cn.renvetia.model.entity.business.BusinessTrackInfoVO;
import cn.renvetia.support.utils.ScreenUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusTrackInfoListItemBinding;

/**
 * 跟踪日志
 */

public class BusinessTrackInfoListAdapter extends BaseRecyclerViewAdapter<BusinessTrackInfoVO> {

    private Context context;

    public BusinessTrackInfoListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusTrackInfoListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_track_info_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;


        BusinessTrackInfoVO vo = getDataSet().get(position);
        itemViewHolder.binding.setItem(vo );

        // The attachment list must be non-null, since size() is called on it directly.
        int urlCount = vo.getAttaUrlList().size();

        // Lay out the attachment images according to how many there are
        switch (urlCount){
            // With no attachments the whole image area is hidden.
            case 0:
                itemViewHolder.binding.imgVieWrap.setVisibility(View.GONE);
                break;
            case 1:
                itemViewHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);

                // A single image is a square half the screen width, for example 540 by 540 px on a
                // 1080 px-wide screen.
                LinearLayout.LayoutParams lpContent = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenWidth() / 2);
                itemViewHolder.binding.contentImg.setLayoutParams(lpContent);

                // The unused views are hidden explicitly because a recycled holder may have shown
                // them for an earlier item.
                itemViewHolder.binding.contentImg2.setVisibility(View.GONE);
                itemViewHolder.binding.contentImg3.setVisibility(View.GONE);
                break;
            case 2:
                itemViewHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);

                // One params object is shared by both images: each is half the screen width and
                // square, with a 2 px right margin.
                LinearLayout.LayoutParams lpContent2 = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenWidth() / 2);
                lpContent2.rightMargin = 2;
                itemViewHolder.binding.contentImg.setLayoutParams(lpContent2);
                itemViewHolder.binding.contentImg2.setLayoutParams(lpContent2);

                itemViewHolder.binding.contentImg2.setVisibility(View.VISIBLE);
                itemViewHolder.binding.contentImg3.setVisibility(View.GONE);
                break;
            case 3:
                itemViewHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);

                // Three images are each a third of the screen width and square, for example 360 px
                // on a 1080 px-wide screen.
                LinearLayout.LayoutParams lpContent3 = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 3, ScreenUtils.getScreenWidth() / 3);
                lpContent3.rightMargin = 2;
                itemViewHolder.binding.contentImg.setLayoutParams(lpContent3);
                itemViewHolder.binding.contentImg2.setLayoutParams(lpContent3);
                itemViewHolder.binding.contentImg3.setLayoutParams(lpContent3);

                itemViewHolder.binding.contentImg2.setVisibility(View.VISIBLE);
                itemViewHolder.binding.contentImg3.setVisibility(View.VISIBLE);
                break;
            // Four or more URLs use only the first image view, at full width and 250dp tall, and
            // hide the other two.
            default:
                itemViewHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams lpMoreContentNoData = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(250));
                lpMoreContentNoData.weight = 1;
                itemViewHolder.binding.contentImg.setLayoutParams(lpMoreContentNoData);

                itemViewHolder.binding.contentImg2.setVisibility(View.GONE);
                itemViewHolder.binding.contentImg3.setVisibility(View.GONE);
                break;
        }

        // Opens the detail screen for the track at the captured position.
        itemViewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(BusinessTrackDetailActivity.newIntent(context, getItem(position).getTrackId()));
            }
        });

        itemViewHolder.binding.replyAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same screen as the container tap, but with the extra true argument.
                context.startActivity(BusinessTrackDetailActivity.newIntent(context, getItem(position).getTrackId() , true));
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusTrackInfoListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
