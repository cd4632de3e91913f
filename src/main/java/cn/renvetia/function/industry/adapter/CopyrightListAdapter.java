package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryCopyrightVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryCopyrightListItemBinding;

public class CopyrightListAdapter extends BaseSwipeRefreshAdapter<IndustryCopyrightVO> {
    private Context mContext;

    public CopyrightListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YqIndustryCopyrightListItemBinding viewBinding;
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a new binding is inflated and
        // tagged. A reused view already carries its holder in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            viewBinding = DataBindingUtil.inflate(inflater, R.layout.yq_industry_copyright_list_item, parent, false);
            convertView = viewBinding.getRoot();
            holder.binding = viewBinding;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setItem(dataSet.get(position));
        // Flushes the binding at once so the row shows the new item before it is returned, not on
        // a later frame.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqIndustryCopyrightListItemBinding binding;
    }
}
