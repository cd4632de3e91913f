/*
 * Shows a RecyclerView list of files with per-row download controls, and keeps each file's
 * download state in a map keyed by the file's save name. Rows read that state through
 * getDownloadInfoVO, which creates a not-yet-downloaded entry on first access. startDownload,
 * stopDownload and changeDownloadByDocId change or drop entries and then refresh the list. Button
 * clicks on a row go to the OnItemClickListener set from outside, and do nothing while none is
 * set. A document id is matched against each file's atta name.
 */
package cn.renvetia.function.file;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.vo.DownloadInfoVO;
import cn.renvetia.model.entity.vo.YQFileVO;
import cn.renvetia.support.utils.ResourceUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqFileListItemBinding;

import java.util.HashMap;
import java.util.Map;

public class YQFileListAdapter extends BaseRecyclerViewAdapter<YQFileVO> {
    /**
     * There is one entry per save name, so files that share a save name share one download state.
     */
    private Map<String, DownloadInfoVO> downloadInfoMap = new HashMap<>();

    private Context context;
    private OnItemClickListener itemClickListener;

    public YQFileListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqFileListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_file_list_item, parent, false);
        // Tints the indeterminate spinner with the theme's dark primary colour once, when the
        // holder is created, rather than on every bind.
        binding.downloadProgress2.getIndeterminateDrawable().setColorFilter(ResourceUtils.getColorByTheme(context.getTheme(), R.color.yq_primary_dark), PorterDuff.Mode.MULTIPLY);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final YQFileVO vo = getDataSet().get(position);

        // The listeners are set again on every bind, so each one captures the file the reused row
        // now shows.
        itemViewHolder.binding.stopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener == null) return;
                itemClickListener.onDocDownloadStop(vo);
            }
        });

        DownloadInfoVO downloadInfoVO = getDownloadInfoVO(vo);
        itemViewHolder.binding.setItem(vo);
        itemViewHolder.binding.setDownload(downloadInfoVO);
        // A negative progress value shows the indeterminate spinner; zero or more shows the
        // determinate bar at that value.
        if (downloadInfoVO.getProgress() < 0) {
            itemViewHolder.binding.downloadProgress.setVisibility(View.GONE);
            itemViewHolder.binding.downloadProgress2.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.binding.downloadProgress.setVisibility(View.VISIBLE);
            itemViewHolder.binding.downloadProgress2.setVisibility(View.GONE);
            itemViewHolder.binding.downloadProgress.setProgress(downloadInfoVO.getProgress());
        }
        // Pushes the bound values onto the views right away, so the row is correct before it is
        // drawn instead of on a later frame.
        itemViewHolder.binding.executePendingBindings();


        itemViewHolder.binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener == null) return;
                itemClickListener.onDocDownload(vo);
            }
        });


        itemViewHolder.binding.openFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener == null) return;
                itemClickListener.onDocOpen(vo);
            }
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DownloadInfoVO getDownloadInfoVO(YQFileVO vo) {
        // Creates a default entry with status 1, which the existing note marks as not downloaded.
        // Later calls return that same object, so callers change shared state.
        if (!downloadInfoMap.containsKey(vo.getSaveName())) {
            DownloadInfoVO infoVO = new DownloadInfoVO(); // 未下载
            infoVO.setStatus(1);
            downloadInfoMap.put(vo.getSaveName(), infoVO);
        }
        return downloadInfoMap.get(vo.getSaveName());
    }

    public void startDownload(YQFileVO vo) {
        DownloadInfoVO infoVO = getDownloadInfoVO(vo);
        // Status 0 marks the file as downloading, and the whole list is refreshed, not only this
        // row.
        infoVO.setStatus(0);
        notifyDataSetChanged();
    }

    public void stopDownload(YQFileVO vo) {
        // Removing the entry and then reading it again replaces any entry that carries progress
        // with a fresh default one, and status 1 is then set on it again.
        downloadInfoMap.remove(vo.getSaveName());
        DownloadInfoVO infoVO = getDownloadInfoVO(vo);
        infoVO.setStatus(1);
        notifyDataSetChanged();
    }

    public void changeDownloadByDocId(String docId) {
        //1.移除该map中记录
        for (YQFileVO vo : getDataSet()) {
            // Drops the state of every file whose atta name equals the id, so the next bind builds
            // a fresh default entry for it.
            if (vo.getAttaName().equals(docId)) downloadInfoMap.remove(vo.getSaveName());
        }

        int index = getIndexOfVO(docId);
        if (index != -1) notifyItemChanged(index);
    }

    public boolean isContainsDoc(String docId) {
        // A blank id matches no file.
        if (!StringUtils.isNotBlank(docId)) return false;

        for (YQFileVO vo : getDataSet()) {
            if (docId.equals(vo.getAttaName())) return true;
        }
        return false;
    }

    private int getIndexOfVO(String docId) {
        int index = 1;
        for (YQFileVO vo : getDataSet()) {
            if (vo.getAttaName().equals(docId)) return index;
            index++;
        }
        return -1;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqFileListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onDocDownloadStop(YQFileVO vo);

        void onDocDownload(YQFileVO vo);

        void onDocOpen(YQFileVO vo);
    }
}
