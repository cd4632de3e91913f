/*
 * Shows FileInfo entries from the base class's dataSet as rows with a type icon and a delete
 * button. The adapter removes nothing itself: a delete tap is forwarded to OnDeleteAction with the
 * item and its position, and the owner changes the data.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.collaboration.model.FileInfo;
import cn.renvetia.support.utils.FileUtils;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusTrackFileItemBinding;

/**
 * 文件列表的适配器
 */

public class BusinessAddFileListAdapter extends BaseSwipeRefreshAdapter<FileInfo> {

    private OnDeleteAction onDeleteAction;

    public BusinessAddFileListAdapter(Context context) {
        super(context);
        // mContext is declared in the base class, not here.
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BusinessAddFileListAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new BusinessAddFileListAdapter.ViewHolder();
            // A fresh row keeps its holder in the root's tag so recycled rows can skip inflation.
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yq_bus_track_file_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (BusinessAddFileListAdapter.ViewHolder) convertView.getTag();
        }
        // Set again on every bind so a recycled row reports its current position, not the one it
        // was first built for. Taps do nothing while no OnDeleteAction is set.
        holder.binding.fileDelete.setOnClickListener(view -> {

            if (null != onDeleteAction) {
                onDeleteAction.onDeleteAction(dataSet.get(position), position);
            }
        });

        // 文件图标根据文件名显示
        Drawable drawable = FileUtils.getFileIcon(dataSet.get(position).getFileName());
        // The icon is chosen by FileUtils.getFileIcon from the file name only.
        holder.binding.imgType.setImageDrawable(drawable);
        holder.binding.setItem(dataSet.get(position));
        // Applies the bound item now, so a recycled row does not show its previous file for a
        // frame.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public void setOnDeleteAction(OnDeleteAction onDeleteAction) {
        this.onDeleteAction = onDeleteAction;
    }

    public interface OnDeleteAction {
        void onDeleteAction(FileInfo fileInfo, int position);
    }

    public static class ViewHolder {
        public YqBusTrackFileItemBinding binding;
    }
}
