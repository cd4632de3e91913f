package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryPayVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryPayListItemBinding;

/**
 * Renders IndustryPayVO.ListDatasBean rows in a getView-style list with two looks, chosen by the
 * isTotal flag. In total mode, allShow gets white text on one of three backgrounds, and text1 to
 * text3 take one of three colours, cycling by position modulo 3. Otherwise all four views use
 * yq_pay_color2 and allShow has no background. The flag also goes to the binding through
 * setIsTotal, so the layout can react to it. setTotal only stores the flag, so rows already on
 * screen keep their style until getView runs for them again.
 */
public class PayListAdapter extends BaseSwipeRefreshAdapter<IndustryPayVO.ListDatasBean> {
    private Context mContext;

    public PayListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    public static class ViewHolder {
        public YqIndustryPayListItemBinding binding;
    }

    /**
     * Defaults to false, so rows use the plain style until setTotal(true) is called.
     */
    private boolean isTotal;

    public void setTotal(boolean isTotal) {
        this.isTotal = isTotal;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            YqIndustryPayListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.yq_industry_pay_list_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(holder);
            holder.binding = binding;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the background and every text colour, so a recycled row drawn in the
        // other mode is fully restyled.
        if (isTotal) {
            holder.binding.allShow.setBackgroundDrawable(getBackage(position));
            holder.binding.allShow.setTextColor(Color.WHITE);
            holder.binding.text1.setTextColor(getBackageColor(position));
            holder.binding.text2.setTextColor(getBackageColor(position));
            holder.binding.text3.setTextColor(getBackageColor(position));
        } else {
            holder.binding.allShow.setTextColor(mContext.getResources().getColor(R.color.yq_pay_color2));
            // Clears a cycling background that a recycled row may still carry from total mode.
            holder.binding.allShow.setBackgroundDrawable(null);
            holder.binding.text1.setTextColor(mContext.getResources().getColor(R.color.yq_pay_color2));
            holder.binding.text2.setTextColor(mContext.getResources().getColor(R.color.yq_pay_color2));
            holder.binding.text3.setTextColor(mContext.getResources().getColor(R.color.yq_pay_color2));
        }
        holder.binding.setItem(dataSet.get(position));
        holder.binding.setIsTotal(isTotal);

        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    private Drawable getBackage(int position) {
        // Position 4 gives 4 % 3 = 1, so bg2, while positions 0, 3 and 6 get bg1. The default
        // label shares case 0 and is reached only by a negative position.
        switch (position % 3) {
            case 0:
            default:
                return mContext.getResources().getDrawable(R.drawable.yq_industry_pay_bg1);
            case 1:
                return mContext.getResources().getDrawable(R.drawable.yq_industry_pay_bg2);
            case 2:
                return mContext.getResources().getDrawable(R.drawable.yq_industry_pay_bg3);
        }
    }

    /**
     * Follows the same cycle as getBackage, so a row's text colour matches its background. For
     * example, position 5 gives 5 % 3 = 2, which pairs bg3 with yq_pay_color3. Position 1 yields
     * yq_pay_color2, the same colour the plain mode uses.
     */
    private int getBackageColor(int position) {
        switch (position % 3) {
            case 0:
            default:
                return mContext.getResources().getColor(R.color.yq_pay_color1);
            case 1:
                return mContext.getResources().getColor(R.color.yq_pay_color2);
            case 2:
                return mContext.getResources().getColor(R.color.yq_pay_color3);
        }
    }
}
