/*
 * Backs a list of chosen files: each row binds a FileInfo to the yq_com_gallery_take_file_item
 * layout through data binding. Rows are recycled through a ViewHolder kept in the tag of the row's
 * root view. Tapping a row's container opens the file with FileUtils.seeAttachment. Tapping its
 * delete button removes that row and then tells the FileItemListener, if one is set, which
 * position went.
 */
package cn.renvetia.support.view.takefile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.utils.FileUtils;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqComGalleryTakeFileItemBinding;

/**
 * 选择的文件列表
 *
 */

public class TakeFileAdapter extends BaseSwipeRefreshAdapter<TakeFileAdapter.FileInfo> {

    public static final int DEFAULT_SIZE = 6;
    /**
     * Kept for FileUtils.seeAttachment when a row is tapped; inflation uses the parent view's
     * context instead.
     */
    private Context mContext;
    /**
     * Optional; while null, removals are not reported to anyone.
     */
    private FileItemListener itemListener;

    public void setItemListener(FileItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public TakeFileAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Plain holder for one selected file; all three values are strings, and the size is already
     * formatted for display.
     */
    public static class FileInfo {
        private String fileName;
        private String filePath;
        private String fileSize;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // convertView is reused only through its ViewHolder tag, so it must have been built by
        // this adapter.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_com_gallery_take_file_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.setVo(getItem(position));
        // Both listeners are reassigned on every bind, so a recycled row captures its current
        // position rather than the one it was first built for.
        holder.binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is removed before the listener runs, so onItemRemove gets the former
                // index of an item that is no longer in the list.
                removeItem(position);
                if (itemListener != null) {
                    itemListener.onItemRemove(position);
                }
            }
        });
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.seeAttachment(getItem(position).getFilePath(), mContext);
            }
        });
        // Forces the binding now rather than on the next frame, so the returned view already shows
        // this item and not the one it held before recycling.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqComGalleryTakeFileItemBinding binding;
    }

    /**
     * Clears the backing list directly and refreshes, without calling the listener for any of the
     * removed items.
     */
    public void removeAll() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    public interface FileItemListener {
        void onItemRemove(int position);
    }
}
