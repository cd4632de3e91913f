/*
 * Adapter in the getView style that renders cost rows, with two looks chosen by isTotal. Rows are
 * recycled through a ViewHolder stored in the root view's tag. In total mode the label text is
 * white and the three value texts cycle through three colours by position. In normal mode
 * everything uses yq_pay_color2 and the label background is cleared. isTotal is also passed into
 * the layout binding.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchCostResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchCostListItemBinding;

public class HatchBillListAdapter extends BaseSwipeRefreshAdapter<HatchCostResponse.DetailBean.ListDatasBean> {
    private Context mContext;
    /**
     * Changes only how rows are drawn the next time getView runs.
     */
    public void setTotal(boolean total) {
        isTotal = total;
    }

    private boolean isTotal=false;
    public HatchBillListAdapter(Context context) {
        super(context);
        this.mContext=context;
    }

    public static class ViewHolder {
        public YqHatchCostListItemBinding binding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HatchBillListAdapter.ViewHolder holder;
        // A new view is inflated only when there is no convertView; otherwise the holder comes
        // back from the tag set here.
        if (convertView == null) {
            holder = new HatchBillListAdapter.ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_hatch_cost_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (HatchBillListAdapter.ViewHolder) convertView.getTag();
        }
        // Both branches set every colour because a recycled row may still carry the other mode's
        // styling.
        if (isTotal){
            // getBackage always returns null, so in practice the label background is cleared in
            // this branch as well.
            holder.binding.allShow.setBackgroundDrawable(getBackage(position));
            holder.binding.allShow.setTextColor(Color.WHITE);
            // Colour follows position % 3, e.g. row 4 gives 1 and yq_pay_color2, and row 6 gives 0
            // and yq_pay_color1.
            holder.binding.text1.setTextColor(getBackageColor(position));
            holder.binding.text2.setTextColor(getBackageColor(position));
            holder.binding.text3.setTextColor(getBackageColor(position));
        }else{
            holder.binding.allShow.setTextColor(mContext.getResources().getColor(R.color.yq_pay_color2));
            holder.binding.allShow.setBackgroundDrawable(null);
            holder.binding.text1.setTextColor(mContext.getResources().getColor(R.color.yq_pay_color2));
            holder.binding.text2.setTextColor(mContext.getResources().getColor(R.color.yq_pay_color2));
            holder.binding.text3.setTextColor(mContext.getResources().getColor(R.color.yq_pay_color2));
        }
        holder.binding.setItem(dataSet.get(position));
        // Lets the layout's own expressions react to the mode as well as to the colours set above.
        holder.binding.setIsTotal(isTotal);
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    private int getBackageColor(int position) {
        switch (position%3){
            case 0:
                return mContext.getResources().getColor(R.color.yq_pay_color1);
            case 1:
                return mContext.getResources().getColor(R.color.yq_pay_color2);
            case 2:
                return mContext.getResources().getColor(R.color.yq_pay_color3);
        }
        // Reached only for a negative position, e.g. -1 % 3 is -1 in Java, which falls back to
        // colour 1.
        return mContext.getResources().getColor(R.color.yq_pay_color1);
    }
    private Drawable getBackage(int position) {
        return null;
    }

}
