/*
 * Shows a list of date strings, each split at its first '-' into a year label and the rest. One
 * row is highlighted in white and the others get a grey background. The highlight is tracked by
 * checkIndex, which setDefaultDate seeds once on the next bind and which taps update through
 * changeChooseItem. Taps are handled only when an OnItemClickListener is set, and the listener
 * then receives the string and its position.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyMeterBoxDateItemBinding;

public class MeterBoxDateAdapter extends BaseRecyclerViewAdapter<String> {
    private Context context;
    private OnItemClickListener itemClickListener;
  /**
   * Position of the highlighted entry. It starts at 0, so the first row is highlighted until a
   * default or a tap changes it; -1 highlights nothing.
   */
  int checkIndex;
    private String defaultDate;
    public MeterBoxDateAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqPropertyMeterBoxDateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_property_meter_box_date_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Non-recyclable holders keep their own click closure with its captured value and
        // position.
        itemViewHolder.setIsRecyclable(false);
        final String vo = getDataSet().get(position);
        // Each value must contain '-', otherwise substring(0, -1) throws. For example, "A-B-C"
        // splits into year "A" and date "B-C".
        String year = vo.substring(0, vo.indexOf('-'));
        String date = vo.substring(vo.indexOf('-') + 1);
        itemViewHolder.binding.year.setText(year);
        itemViewHolder.binding.data.setText(date);
        // One-shot: the default becomes an index on the first bind after setDefaultDate and is
        // then cleared, so later binds keep the index chosen by taps. A default that is not in the
        // list gives -1.
        if(StringUtils.isNotBlank(defaultDate)){
            checkIndex  = getDataSet().indexOf(defaultDate);
            defaultDate ="";
        }
        if(position == checkIndex){
            itemViewHolder.binding.itemWrap.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            itemViewHolder.binding.itemWrap.setBackgroundColor(Color.parseColor("#F4f5f9"));
        }
        itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap neither notifies anyone nor moves the highlight.
                if(itemClickListener != null){
                    changeChooseItem( vo);
                    itemClickListener.onTypeClick(vo,position);
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqPropertyMeterBoxDateItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void changeChooseItem( String chooseVo){
        // indexOf returns the first equal string, so with duplicate dates the first copy is
        // highlighted even if another copy was tapped. notifyDataSetChanged rebinds every row to
        // repaint its background.
        checkIndex = getDataSet().indexOf(chooseVo);
        notifyDataSetChanged();
    }

    public String getDefaultDate() {
        return defaultDate;
    }

    public void setDefaultDate(String defaultDate) {
        this.defaultDate = defaultDate;
    }

    public interface OnItemClickListener{
        void onTypeClick(String date,int position);
    }
}
