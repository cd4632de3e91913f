/*
 * Lists project distribution entries through a ListView-style getView and reuses rows through a
 * holder kept as the view's tag. Each row gets a colored tip from a fixed cycle of five colors
 * chosen by position.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchProjectDistributeResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchProjectDistributeListItemBinding;

public class HatchProjectDistributeAdapter extends BaseSwipeRefreshAdapter<HatchProjectDistributeResponse.DetailBean.DataListBean> {
    private Context mContext;

    public HatchProjectDistributeAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_hatch_project_distribute_list_item, parent, false);
            // The tag lets a later call that receives this view as convertView find its binding
            // without inflating again.
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Colors repeat every five rows, so position 7 gives 7 % 5 = 2, the third color. The color
        // is set on every call because a reused view would otherwise keep its previous row's
        // color. The default branch is reached only for a negative position.
        switch (position % 5) {
            case 0:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#f7ae66"));
                break;
            case 1:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#f2565c"));
                break;
            case 2:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#3ed56c"));
                break;
            case 3:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#60ceb9"));
                break;
            case 4:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#c8e7e3"));
                break;
            default:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#f7ae66"));
                break;
        }


        // The item is bound after the color step, for new and reused views alike.
        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqHatchProjectDistributeListItemBinding binding;
    }
}
