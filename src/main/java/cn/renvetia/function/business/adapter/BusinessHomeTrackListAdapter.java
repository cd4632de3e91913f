/*
 * Adapter for the home list of the latest track entries. Each row shows the entry's attachments in
 * up to three image slots, sized by how many there are. A tap on the row container opens
 * BusinessTrackDetailActivity by track id, and a tap on the reply action opens it with an extra
 * true argument. Image slots get their own click listener so taps on pictures do not open the
 * detail screen. Every bind resets slot visibility and sizes because rows are reused.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.function.business.BusinessTrackDetailActivity;
import cn.renvetia.model.entity.business.BusinessTrackVO;
import cn.renvetia.support.utils.ScreenUtils;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusTrackInfoHomeListItemBinding;

/**
 * 跟踪信息，首页最新跟踪列表
 */
public class BusinessHomeTrackListAdapter extends BaseSwipeRefreshAdapter<BusinessTrackVO> {

    private Context mContext;

    public static class ViewHolder {
        public YqBusTrackInfoHomeListItemBinding binding;
    }

    public BusinessHomeTrackListAdapter(Context context) {
        super(context);
        mContext = context;

    }


    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_track_info_home_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // getAttaUrlList must not be null. An empty list hides the whole image area.
        int size = dataSet.get(position).getAttaUrlList().size();
        // Each case sets the visibility of all three slots, because a recycled row may still carry
        // the layout for another count.
        switch (size) {
            case 0:
                viewHolder.binding.imgVieWrap.setVisibility(View.GONE);

                break;
            case 1:
                // A single image spans the full width and is 250 dp tall.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(250));
                linearParams.weight = 1;
                viewHolder.binding.contentImg.setLayoutParams(linearParams);
                viewHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg2.setVisibility(View.GONE);
                viewHolder.binding.contentImg3.setVisibility(View.GONE);

                break;
            case 2:
                // Two images get square slots of half the screen width. On a 1080 px wide screen
                // each asks for 540 x 540 px, with a 2 px right margin.
                linearParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenWidth() / 2);
                linearParams.weight = 1;
                linearParams.rightMargin = 2;
                viewHolder.binding.contentImg.setLayoutParams(linearParams);
                viewHolder.binding.contentImg2.setLayoutParams(linearParams);
                viewHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg2.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg3.setVisibility(View.GONE);
                break;
            case 3:
                // Three images get square slots of a third of the width: 360 x 360 px on a 1080 px
                // screen.
                linearParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 3, ScreenUtils.getScreenWidth() / 3);
                linearParams.weight = 1;
                linearParams.rightMargin = 2;
                viewHolder.binding.contentImg.setLayoutParams(linearParams);
                viewHolder.binding.contentImg2.setLayoutParams(linearParams);
                viewHolder.binding.contentImg3.setLayoutParams(linearParams);
                viewHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg2.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg3.setVisibility(View.VISIBLE);
                break;
            default:
                // More than three attachments fall back to the single-image layout, so only the
                // first slot is shown.
                linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(250));
                linearParams.weight = 1;
                viewHolder.binding.contentImg.setLayoutParams(linearParams);
                viewHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg.setVisibility(View.VISIBLE);
                viewHolder.binding.contentImg2.setVisibility(View.GONE);
                viewHolder.binding.contentImg3.setVisibility(View.GONE);
                break;
        }
        // A listener that does nothing still consumes the tap, so tapping a picture does not
        // trigger the container listener and does not open the detail screen.
        View.OnClickListener emptyOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //只为了拦截事件
            }
        };

        viewHolder.binding.contentImg.setOnClickListener(emptyOnClickListener);
        viewHolder.binding.contentImg2.setOnClickListener(emptyOnClickListener);
        viewHolder.binding.contentImg3.setOnClickListener(emptyOnClickListener);

        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The track id is read through the captured final position. This is why the
                // listener is replaced on every bind.
                mContext.startActivity(BusinessTrackDetailActivity.newIntent(mContext, dataSet.get(position).getTrackId()));

            }
        });

        viewHolder.binding.replyAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same detail screen with an extra true argument;
                // BusinessTrackDetailActivity decides what that flag does.
                mContext.startActivity(BusinessTrackDetailActivity.newIntent(mContext, dataSet.get(position).getTrackId(),true));
            }
        });
        viewHolder.binding.setItem((dataSet.get(position)));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();

    }

}
