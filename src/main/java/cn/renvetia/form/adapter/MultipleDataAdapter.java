/*
 * Binds reference items into rows that toggle a check mark on tap, keeping the ticked row
 * positions in a set. Each tap adds or removes its position and redraws all rows, so every row
 * rebinds with its current check state. getChoiceDatas then maps the stored positions back to
 * items.
 */
package cn.renvetia.form.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.android.protocol.model.ReferenceItem;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqFormMultipleChoiceDataItemBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 多选弹窗数据适配器；
 */

public class MultipleDataAdapter extends RecyclerView.Adapter<MultipleDataAdapter.ItemViewHolder> {

    private List<ReferenceItem> mDatas;
    /**
     * Holds positions, not items, so it matches the right items only while the list's order and
     * size stay as they were when ticked.
     */
    private Set<Integer> choicePos;

    public MultipleDataAdapter(List<ReferenceItem> datas) {
        super();
        this.mDatas = new ArrayList<>();
        this.choicePos = new HashSet<>();
        this.mDatas = datas;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YqFormMultipleChoiceDataItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_form_multiple_choice_data_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The listener below captures this state and position. notifyDataSetChanged rebinds every
        // row after each tap, so the captured values are refreshed before the next tap. Example:
        // tapping unticked row 2 adds 2, then the rebind makes row 2's next tap remove it.
        final boolean isCheck = choicePos.contains(position);
        holder.binding.setItem(mDatas.get(position));
        holder.binding.setIsCheck(isCheck);

        holder.binding.showTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheck) {
                    choicePos.remove(position);
                } else {
                    choicePos.add(position);
                }
                notifyDataSetChanged();
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private YqFormMultipleChoiceDataItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * 获取选择后的数据；
     *
     * @return
     */
    public List<ReferenceItem> getChoiceDatas() {
        List<ReferenceItem> list = new ArrayList<>();
        // Order follows HashSet iteration, not the order in which rows were ticked.
        for (int pos : choicePos) {
            ReferenceItem item = mDatas.get(pos);
            list.add(item);
        }
        return list;
    }
}
