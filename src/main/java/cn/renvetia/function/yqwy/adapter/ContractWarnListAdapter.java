/*
 * Feeds contract-expiry warnings to a list view through the getView pattern, using the same item
 * layout and badge colouring as the RecyclerView version. A new row inflates the binding and
 * stores the holder as the root view's tag. A recycled row gets its holder back from that tag, so
 * each row view keeps one binding for its whole life.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyContractWarnListResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyContractWarnItemBinding;

public class ContractWarnListAdapter extends BaseSwipeRefreshAdapter<YqwyContractWarnListResponse.ListBean> {

    public ContractWarnListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    private Context mContext;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            YqWyContractWarnItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_contract_warn_item, parent, false);
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setItem(dataSet.get(position));
        // Flushing the binding first lets the badge text and background set below override what
        // the binding wrote.
        holder.binding.executePendingBindings();

        // Same mapping as the RecyclerView adapter: "0" and "1" are red, "2" is orange, and
        // anything else has no background. A null value throws NullPointerException.
        switch (getDataSet().get(position).getDAYS()) {
            case "0":
                //today
                holder.binding.enterpriseState.setText("今日到期");
                holder.binding.enterpriseState.setBackground(mContext.getResources().getDrawable(R.drawable.yq_red_fill_bg));
                break;
            case "1":
                //red
                holder.binding.enterpriseState.setBackground(mContext.getResources().getDrawable(R.drawable.yq_red_fill_bg));
                break;
            case "2":
                //yellow
                holder.binding.enterpriseState.setBackground(mContext.getResources().getDrawable(R.drawable.yq_orange_fill_bg));
                break;
            default:
                holder.binding.enterpriseState.setBackground(null);
                break;

        }

        return holder.binding.getRoot();
    }


    public static class ViewHolder {
        public YqWyContractWarnItemBinding binding;
    }
}
