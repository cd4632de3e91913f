/*
 * Binds a list of FileInfo voice attachments to data-bound rows, recycling each row's binding
 * through the view tag. The item's delete control reports the file and its index to a listener
 * registered through setOnDeleteVoice.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.collaboration.model.FileInfo;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusTrackVoiceItemBinding;

public class BusinessAddVoiceListAdapter extends BaseSwipeRefreshAdapter<FileInfo> {

    /**
     * Cached per row as the root view's tag, so a recycled row reuses its binding instead of
     * inflating the layout again.
     */
    public static class ViewHolder {
        public YqBusTrackVoiceItemBinding binding;
    }
    private OnDeleteVoice onDeleteVoice;
    public BusinessAddVoiceListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            YqBusTrackVoiceItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.yq_bus_track_voice_item, parent, false);
            holder.binding = itemBinding;
            View rootView = itemBinding.getRoot();
            rootView.setTag(holder);
            convertView = rootView;
        } else {
            // A recycled row already carries the holder set when it was first inflated, so only
            // the tag lookup is needed.
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is set again on every bind because a recycled row would otherwise keep the
        // position of the item it showed before. The null check makes delete clicks do nothing
        // until a listener is set.
        holder.binding.clearVoice.setOnClickListener(view -> {
            if(onDeleteVoice != null){
                onDeleteVoice.onDeleteVoice(dataSet.get(position),position);
            }
        });
        holder.binding.setItem(dataSet.get(position));
        // Applies the new item right away, so a recycled row does not briefly show its previous
        // file.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public void setOnDeleteVoice(OnDeleteVoice onDeleteVoice) {
        this.onDeleteVoice = onDeleteVoice;
    }

    /**
     * 删除录音附件
     */
    public interface OnDeleteVoice{

        void onDeleteVoice(FileInfo fileInfo , int position);
    }
}
