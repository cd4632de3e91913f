/*
 * Shows building-filter options as a single-choice list, used either as the left column (isLeft
 * true) or as the other column; the only difference is the selection marker. Each item carries its
 * own select flag, and onBindItemViewHolder draws the marker from it. A tap sets the flag on the
 * tapped item, clears it on all the others and redraws. It then tells the listener, passing the
 * type string from setType.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyBuildingFilterTypeListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyRecordCenterListItemBinding;

public class RecordCenterListAdapter extends BaseRecyclerViewAdapter<YqwyBuildingFilterTypeListResponse.ListBean> {


    private Context context;
    private boolean isLeft = false;

    public RecordCenterListAdapter(Context context, boolean isLeft) {
        super(context);
        this.context = context;
        this.isLeft = isLeft;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqWyRecordCenterListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_record_center_list_item, parent, false);

        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(getDataSet().get(position));

        // The left column marks the selected item with an arrow and the other column with a tick;
        // unselected items get an empty marker.
        if (isLeft) {
            if (getDataSet().get(position).isSelect()) {
                itemViewHolder.binding.tvState.setText("->");
            } else {
                itemViewHolder.binding.tvState.setText("");
            }
        } else {
            if (getDataSet().get(position).isSelect()) {
                itemViewHolder.binding.tvState.setText("√");
            } else {
                itemViewHolder.binding.tvState.setText("");
            }
        }

        itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection only changes when a listener is set, so without one taps have no
                // effect.
                if (itemClickListener != null) {
                    getDataSet().get(position).setSelect(true);
                    // Clearing every other flag leaves exactly one item selected, e.g. tapping
                    // position 2 of four items leaves only index 2 marked.
                    for (int i = 0; i < getDataSet().size(); i++) {
                        if (position != i) {
                            getDataSet().get(i).setSelect(false);
                        }
                    }

                    // The full refresh redraws the markers on both the old and the new selection
                    // before the listener runs.
                    notifyDataSetChanged();
                    itemClickListener.onCenterTypeClick(getDataSet().get(position), type, position);
                }
            }
        });
    }


    /**
     * Passed unchanged to the listener on each tap; it is null until setType is called.
     */
    private String type;

    public RecordCenterListAdapter.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(RecordCenterListAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the tapped item, the type and the position after the selection flags have been
     * updated.
     */
    private RecordCenterListAdapter.OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onCenterTypeClick(YqwyBuildingFilterTypeListResponse.ListBean item, String type, int position);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqWyRecordCenterListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setType(String type) {
        this.type = type;
    }


    private String defaultDate;

    public String getDefaultDate() {
        return defaultDate;
    }

    public void setDefaultDate(String defaultDate) {
        this.defaultDate = defaultDate;

    }

    private void changeChooseItem(String chooseItem) {
    }
}
