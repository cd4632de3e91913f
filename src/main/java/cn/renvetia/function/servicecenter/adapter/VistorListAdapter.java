/*
 * Fills a list view with ServiceTutorWrap entries and reuses each row's data binding through the
 * view tag. A wrap whose type is "0" binds its item object, and any other type binds its second
 * object. Every row has a reply button that passes the wrap to an optional OnReplyClick listener.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.servicecenter.ServiceTutorWrap;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceTutorVistorListItemBinding;

public class VistorListAdapter extends BaseSwipeRefreshAdapter<ServiceTutorWrap> {

    private Context mContext;
    private OnReplyClick onReplyClick;

    public interface OnReplyClick {
        void onReplyClick(ServiceTutorWrap item);
    }

    public void setOnReplyClick(OnReplyClick onReplyClick) {
        this.onReplyClick = onReplyClick;
    }

    public VistorListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row stores its holder as the root's tag, so a later call with that recycled
        // convertView gets the same binding back.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent
                    .getContext()), R.layout.yq_service_tutor_vistor_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setWrap(dataSet.get(position));
        if ("0".equals(dataSet.get(position).getType())) {
            holder.binding.setItem(dataSet.get(position).getItem());
        } else {
            holder.binding.setSecond(dataSet.get(position).getSecond());
        }
        // The listener is replaced on every bind so it refers to the row's current position. With
        // no listener set, a tap does nothing.
        holder.binding.replyAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReplyClick != null) {
                    onReplyClick.onReplyClick(getDataSet().get(position));
                }
            }
        });

        // Pushes the bound values onto the views now instead of at the next frame, so a recycled
        // row does not briefly show the previous entry.
        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqServiceTutorVistorListItemBinding binding;
    }
}
