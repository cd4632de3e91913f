/*
 * Lists a business item's attachments with per-row download state, and sends download, stop and
 * open taps to one OnItemClickListener. Download progress comes from downloadInfoMap, keyed by
 * each file's save name. A row with no entry, or with a negative progress, shows the indeterminate
 * spinner; otherwise it shows the determinate bar at that progress. The start, stop and
 * change-by-id methods update or drop map entries and then redraw rows, so the host drives the
 * displayed state through them as download events arrive.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.model.entity.vo.DownloadInfoVO;
import cn.renvetia.support.utils.ResourceUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusFileListItemBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：附件
 */

public class BusinessFileListAdapter extends BaseRecyclerViewAdapter<BusinessFileVO> {
    private OnItemClickListener itemClickListener;

    /**
     * Keyed by BusinessFileVO save name. getDownloadInfoVO, stopDownload, changeDownloadByDocId
     * and isContainsDoc all use that same key, so any docId passed in must be a save name.
     */
    private Map<String, DownloadInfoVO> downloadInfoMap = new HashMap<>();
    private Context context;

    public BusinessFileListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusFileListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_file_list_item, parent, false);
        // Tints the spinner drawable with the theme's primary dark colour. This is done once at
        // creation because the holder and its progress bar are reused for later rows.
        binding.downloadProgress2.getIndeterminateDrawable().setColorFilter(ResourceUtils.getColorByTheme(context.getTheme(), R.color.yq_primary_dark), PorterDuff.Mode.MULTIPLY);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // The click listeners below capture this item, so each tap reports the file the row was
        // last bound to.
        BusinessFileVO vo = getDataSet().get(position);

        viewHolder.binding.stopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onDocDownloadStop(vo);
                }
            }
        });
//显示进度
        DownloadInfoVO info = getDownloadInfoVO(vo);

        viewHolder.binding.setItem(vo);
        viewHolder.binding.setDownload(info);
        // A missing entry and a negative progress are both treated as unknown progress and show
        // the spinner. A progress of 40 shows the bar at 40 instead.
        if (null == info || info.getProgress() < 0) {
            viewHolder.binding.downloadProgress.setVisibility(View.GONE);
            viewHolder.binding.downloadProgress2.setVisibility(View.VISIBLE);


        } else {
            viewHolder.binding.downloadProgress.setVisibility(View.VISIBLE);
            viewHolder.binding.downloadProgress2.setVisibility(View.GONE);
            viewHolder.binding.downloadProgress.setProgress(info.getProgress());
        }
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onDocDownload(vo);
                }
            }
        });
        viewHolder.binding.openFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onDocOpen(vo);
                }
            }
        });
    }


    /**
     * 设置item点击监听
     *
     * @param itemClickListener
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 根据数据获取下载信息
     *
     * @param vo
     * @return 没有下载信息时为 null
     */
    public DownloadInfoVO getDownloadInfoVO(BusinessFileVO vo) {
        // Returns null when the file has no entry, including after stopDownload or
        // changeDownloadByDocId has removed it.
        return downloadInfoMap.get(vo.getSaveName());
    }

    /**
     * 开始下载
     */
    public void startDownload(BusinessFileVO vo) {

        DownloadInfoVO info = getDownloadInfoVO(vo);
        if (info != null) {
            // Status 0 is written only into an existing entry; with no entry nothing is stored.
            // The whole list is redrawn in either case.
            info.setStatus(0);
        }
        notifyDataSetChanged();
    }

    /**
     * 停止下载
     */
    public void stopDownload(BusinessFileVO vo) {
        // Dropping the entry makes this file's row fall back to the spinner state on the redraw
        // below.
        downloadInfoMap.remove(vo.getSaveName());
        DownloadInfoVO info = getDownloadInfoVO(vo);
        if (info != null) {
            info.setStatus(1);
        }
        notifyDataSetChanged();

    }

    /**
     * 下载完成或者失败根据docId改变数据
     */
    public void changeDownloadByDocId(String docId) {
        downloadInfoMap.remove(docId);
        // Only the row matching the id is refreshed. For an id not in the list, the map removal
        // above is the only effect.
        int index = getIndexOfVO(docId);
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    /**
     * 是否包含文件id
     */
    public boolean isContainsDoc(String docId) {
        // A blank or null id returns false without scanning. Otherwise the id is matched against
        // save names, the same key the download map uses.
        if (StringUtils.isNotBlank(docId)) {
            for (BusinessFileVO docVO :
                    getDataSet()) {
                if (docId.equals(docVO.getSaveName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 得到文件在列表中的位置，从1开始，没有时为-1
     */
    private int getIndexOfVO(String docId) {
        int index = 1;
        for (BusinessFileVO vo :
                getDataSet()) {
            // equals is called on each item's save name, so every item must have a non-null save
            // name.
            if (vo.getSaveName().equals(docId)) {
                return index;
            }
            index++;
        }
        return -1;
    }


    public interface OnItemClickListener {
        void onDocDownload(BusinessFileVO vo);

        void onDocDownloadStop(BusinessFileVO vo);

        void onDocOpen(BusinessFileVO vo);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusFileListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
