/*
 * Lists history entries of an online record through BaseSwipeRefreshAdapter, reusing row views via
 * a tagged ViewHolder. Tapping a row starts MeterBoxCenterActivity with the adapter's type id, the
 * entry's cost type and the leading part of its recording time. setTypeId must be called by the
 * owner to supply the id passed on each tap.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.property.MeterBoxCenterActivity;
import cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRecordOnlineItemBinding;

public class RecordOnlineAdapter extends BaseSwipeRefreshAdapter<PropertyRecordOnlineResponse.DetailBean.HistoryListBean> {

    private Context mContext;
    /**
     * Passed unchanged to MeterBoxCenterActivity on each tap; null until setTypeId is called.
     */
    private String typeId;//类型ID

    public RecordOnlineAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_property_record_online_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is replaced on every getView call, so a reused view opens the entry for its
        // current position.
        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument is the first seven characters of the recording time; a time
                // shorter than seven characters makes substring throw.
                mContext.startActivity(MeterBoxCenterActivity.newIntent(mContext,typeId,getDataSet().get(position).getCostType(),getDataSet().get(position).getRecordingTime().substring(0,7)));
            }
        });
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {

        public YqPropertyRecordOnlineItemBinding binding;
    }


    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
