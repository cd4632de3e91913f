/*
 * ListView adapter for funnel rows. Each row shows a colour swatch chosen by position, a secondary
 * line and a trend icon. When an item has no crate text, the secondary line is built from its
 * year-on-year figure, with a rise or fall label and a matching arrow. Otherwise the crate text is
 * shown as it is and the icon is cleared. Rows are recycled through a holder kept in the root
 * view's tag.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessFunnelVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusFunnelItemBinding;

public class BusinessFunnelListAdapter extends BaseSwipeRefreshAdapter<BusinessFunnelVO> {

    /**
     * The seven colours cycle by position: row 8 uses index 8 % 7 = 1. The last two entries are
     * the same grey.
     */
    private String[] colors = {"#ffb980", "#2ec7c9", "#d87a80", "#b6a2de", "#5ab1ef",
            "#A8ADB2", "#A8ADB2"};


    private Context mContext;

    public BusinessFunnelListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public static class ViewHolder {
        public YqBusFunnelItemBinding binding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_funnel_item, parent, false);
            // Keeps the holder in the root's tag so that a recycled convertView returns it in the
            // else branch below.
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.binding.titleColor.setBackgroundColor(Color.parseColor(colors[position % 7]));
        if(TextUtils.isEmpty(dataSet.get(position).getCrate())){
            // Any trend other than UP, including null, takes the decline branch. With tbWithPre 5
            // and trend UP, the text reads the increase label followed by 5%.
            if ("UP".equals(dataSet.get(position).getTbTrend())){
                viewHolder.binding.secondTitle.setText("同比增长"+dataSet.get(position).getTbWithPre()+"%");
                viewHolder.binding.level.setImageDrawable(mContext.getResources().getDrawable(R.drawable.yq_icon_analysis_up));
            }else{
                viewHolder.binding.secondTitle.setText("同比下降"+dataSet.get(position).getTbWithPre()+"%");
                viewHolder.binding.level.setImageDrawable(mContext.getResources().getDrawable(R.drawable.yq_icon_analysis_dowm));
            }
        }else {
            viewHolder.binding.secondTitle.setText(dataSet.get(position).getCrate());
            // The icon is cleared explicitly because a recycled row may still show an arrow from
            // an earlier position.
            viewHolder.binding.level.setImageDrawable(null);
        }
        viewHolder.binding.setItem((dataSet.get(position)));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();

    }
}
