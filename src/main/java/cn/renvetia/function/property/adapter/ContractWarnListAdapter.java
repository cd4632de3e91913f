/*
 * Draws contract warning entries for a ListView-style swipe-refresh list, reusing views through a
 * holder kept in each view's tag. Besides binding the entry to the warning item layout, it colours
 * the enterpriseState view by the entry's DAYS value. "1" gets a red fill, "2" an orange fill, and
 * anything else the layout's own background.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyContractWarnListResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyContractWarnItemBinding;

public class ContractWarnListAdapter extends BaseSwipeRefreshAdapter<PropertyContractWarnListResponse.ListBean> {

    private Context mContext;

    public ContractWarnListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_property_contract_warn_item, parent, false);
            // Keeps the background from the freshly inflated layout so it can be put back on
            // reused views.
            viewHolder.defaultBackground = viewHolder.binding.enterpriseState.getBackground();
            convertView = viewHolder.binding.getRoot();
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String days = getDataSet().get(position).getDAYS();
        // DAYS must not be null, because a switch on a null String throws NullPointerException.
        // The default branch matters for reuse: a view that showed a "1" row in red and is then
        // reused for a "5" row gets its original background back.
        switch (days) {
            case "1":
                viewHolder.binding.enterpriseState.setBackground(mContext.getResources().getDrawable(R.drawable.yq_red_fill_bg));
                break;
            case "2":
                viewHolder.binding.enterpriseState.setBackground(mContext.getResources().getDrawable(R.drawable.yq_orange_fill_bg));
                break;
            default:
                viewHolder.binding.enterpriseState.setBackground(viewHolder.defaultBackground);
                break;

        }
        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();

        // Returns the binding root, which is the same view stored in convertView.
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder{
        public YqPropertyContractWarnItemBinding binding;
        /**
         * Background captured at inflation, used by the default case of the DAYS switch.
         */
        public Drawable defaultBackground;

    }






}
