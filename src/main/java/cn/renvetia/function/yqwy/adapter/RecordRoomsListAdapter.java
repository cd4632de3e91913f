/*
 * Shows building filter entries as data-bound rows and keeps one row highlighted with a different
 * background from the others. When a listener is set, a tap moves the highlight to that row,
 * redraws the whole list, and passes the entry, the current type string and the position to the
 * listener. The type string starts as "2" and changes only through setCurrentType. The highlighted
 * index starts at 0 and can also be set through setCheckIndex.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyRecordRoomListItemBinding;

public class RecordRoomsListAdapter extends BaseRecyclerViewAdapter<YqwyBuildingFilterTypeListResponse.ListBean> {
    /**
     * Handed unchanged to every click callback; no other code here reads it.
     */
    private String currentType = "2";
    private Context context;
    private OnItemClickListener itemClickListener;

    public RecordRoomsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates its own binding and keeps it in the holder, so later rebinds refill
        // the same views.
        YqWyRecordRoomListItemBinding roomListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_record_room_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(roomListItemBinding.getRoot());
        holder.binding = roomListItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.binding.setItem(getDataSet().get(position));
        // Only the row at checkIndex gets "#FFFFFF"; every other row is reset to the second
        // colour, so a reused holder never keeps an old highlight.
        if (position == checkIndex) {
            itemViewHolder.binding.itemWrap.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            itemViewHolder.binding.itemWrap.setBackgroundColor(Color.parseColor("#F4f5f9"));
        }
        itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener a tap does nothing at all, not even move the highlight.
                if (itemClickListener != null) {
                    // checkIndex already holds the tapped position when the listener runs.
                    changeChooseItem(position);
                    itemClickListener.onTypeClick(getDataSet().get(position), currentType, position);
                }
            }
        });
    }

    /**
     * Highlighted position; the default 0 highlights the first row until a tap or setCheckIndex
     * changes it.
     */
    int checkIndex;

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onTypeClick(YqwyBuildingFilterTypeListResponse.ListBean listBean, String type, int position);
    }

    /**
     * A full notifyDataSetChanged rebinds every row, clearing the old highlight and drawing the
     * new one in one pass.
     */
    private void changeChooseItem(int index) {
        checkIndex = index;
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public YqWyRecordRoomListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Only stores the index; the list must be refreshed before the highlight moves on screen.
     */
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }
}
