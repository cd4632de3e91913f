/*
 * Base adapter for card lists with paging and a choice mode. dataList and totalSize decide whether
 * more pages exist. canChoice switches tap handling from item clicks to checkbox toggles, and
 * choiceCount tracks how many items have isChoice set, driving the select-all listener. Selection
 * code casts items to ListBaseItem, so T must be a ListBaseItem subtype.
 */
package cn.renvetia.function.ocr;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feep.core.base.views.adapter.BaseRecyclerAdapter;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.knowledge.model.ListBaseItem;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片基类adapter
 */
public abstract class OcrCardListBaseAdapter<T> extends BaseRecyclerAdapter {

    /**
     * Server-side total, compared with the loaded count by hasMoreData and canLoadMore.
     */
    protected int totalSize;

    protected List<T> dataList;
    private choiceStateListener choiceStateListener;
    /**
     * 卡片是否可选
     */
    private boolean canChoice;
    /**
     * Kept in step with the items' isChoice flags by the toggle, selectAll, unSelectAll and
     * setCanChoice(false).
     */
    int choiceCount; //选中条目数


    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setChoiceStateListener(OcrCardListBaseAdapter.choiceStateListener choiceState) {
        this.choiceStateListener = choiceState;
    }

    /**
     * Replaces the list without notifying; refreshData does the same and then redraws.
     */
    public void setItems(List<T> dataList) {
        this.dataList = dataList;
    }

    public void refreshData(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void addData(List<T> dataList) {
        // A null list is created on first append so addData can follow clearData or start from
        // nothing.
        if (this.dataList == null) this.dataList = new ArrayList<T>();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }


    public void clearData() {
        // Clears the list without notifying the view.
        if (this.dataList != null) this.dataList.clear();
    }

    public void removeData(List<T> selfContact) {
        dataList.removeAll(selfContact);
        notifyDataSetChanged();
    }

    public boolean hasMoreData() {
        // For example, 40 loaded of 57 total returns true.
        return dataList.size() < totalSize;
    }

    public void setSelectAllOrNotListener(SelectAllOrNotListener selectAllOrNotListener) {
        this.selectAllOrNotListener = selectAllOrNotListener;
    }

    protected T getItem(int position) {
        // Returns null only for an empty list; otherwise the position must be in range.
        if (dataList.size() > 0) {
            return dataList.get(position);
        } else {
            return null;
        }

    }

    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;


    @Override
    public int getDataSourceCount() {
        // A null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public List<T> getDataList() {
        return dataList;
    }

    protected void setListener(ItemViewHolder holder, ListBaseItem item) {
        holder.view.setOnClickListener(view -> {
            // A tap goes to the item click listener only when one is set and choice mode is off;
            // otherwise it toggles the checkbox.
            if (onItemClickListener != null && !canChoice) {
                onItemClickListener.onItemClick(holder.view, item);
            } else {
                onCheckBoxClickEvent(item, holder);
            }
        });

        holder.view.setOnLongClickListener(view -> {
            // A long press always toggles first. It returns true, consuming the event, only when a
            // long-click listener handled it.
            onCheckBoxClickEvent(item, holder);
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(holder.view, item);
                return true;
            }
            return false;
        });
    }

    protected void onCheckBoxClickEvent(ListBaseItem item, ItemViewHolder holder) {
        item.isChoice = !item.isChoice;
        holder.checkBox.setChecked(item.isChoice);
        // For 5 rows, checking the fifth brings the count to 5 and calls selectAll; unchecking one
        // brings it to 4, equal to size minus one, and calls notAll. Lower counts trigger no
        // callback.
        if (item.isChoice) {
            ++choiceCount;
        } else {
            --choiceCount;
        }

        if (choiceCount == getDataSourceCount() && selectAllOrNotListener != null) {
            this.selectAllOrNotListener.selectAll();
        } else if (choiceCount == getDataSourceCount() - 1 && selectAllOrNotListener != null) {
            this.selectAllOrNotListener.notAll();
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        View view;
        CheckBox checkBox;
        ImageView imageView;
        TextView name;
        TextView phone;
        TextView company;
        View emptyView;

        ItemViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            checkBox = itemView.findViewById(R.id.yq_ocr_list_cb);
            imageView = itemView.findViewById(R.id.iv_card);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            company = itemView.findViewById(R.id.tv_company);
            emptyView = itemView.findViewById(R.id.yq_ocr_list_view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ocr_card_list_card_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public abstract void onChildBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * 是否可以发起加载更多
     */
    public boolean canLoadMore() {
        // Unlike hasMoreData, this also requires a non-empty list.
        return !CommonUtil.isEmptyList(dataList) && dataList.size() < totalSize;
    }

    public void setCanChoice(boolean canChoice) {
        // Leaving choice mode resets the count and every item's flag. choiceStateListener is
        // called without a null check, so it must be set before this call.
        if (!canChoice) {
            choiceCount = 0;
        }

        this.canChoice = canChoice;

        if (!canChoice) {
            for (T item : dataList) {
                ((ListBaseItem) item).isChoice = false;
            }
        }
        choiceStateListener.choiceState(canChoice);
        notifyDataSetChanged();
    }

    public boolean isCanChoice() {
        return canChoice;
    }

    SelectAllOrNotListener selectAllOrNotListener;

    public void selectAllOrNoOne() {
        // When every item is checked, all are cleared; otherwise all are checked.
        if (dataList.size() == choiceCount) {
            unSelectAll();
        } else {
            selectAll();
        }
    }

    //全选
    protected void selectAll() {
        for (T mBean : dataList) {
            ((ListBaseItem) mBean).isChoice = true;
        }
        // The count is set directly to the list size rather than counted up, matching every flag
        // just set.
        choiceCount = dataList.size();
        notifyDataSetChanged();

        if (selectAllOrNotListener != null) {
            selectAllOrNotListener.selectAll();
        }
    }

    //全部取消
    protected void unSelectAll() {
        for (T mBean : dataList) {
            ((ListBaseItem) mBean).isChoice = false;
        }
        choiceCount = 0;
        notifyDataSetChanged();

        if (selectAllOrNotListener != null) {
            selectAllOrNotListener.notAll();
        }
    }

    public interface SelectAllOrNotListener {
        void selectAll();

        void notAll();
    }

    public interface choiceStateListener {
        void choiceState(boolean canChoice);
    }
}
