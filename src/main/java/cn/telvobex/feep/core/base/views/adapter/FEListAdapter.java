/*
 * Rows live in dataList. setDataList replaces the list, addDataList appends to it, and both then
 * refresh every row. BaseRecyclerAdapter counts the data rows through getDataSourceCount and adds
 * any footer after them.
 */
package cn.telvobex.feep.core.base.views.adapter;

import java.util.ArrayList;
import java.util.List;

/** BaseRecyclerAdapter over a list of T. */
public abstract class FEListAdapter<T> extends BaseRecyclerAdapter {
    protected List<T> dataList;

    public void setDataList(List<T> dataList) {
        // The caller's list is kept as is. A null list means zero rows.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void addDataList(List<T> list) {
        // The list is created on the first append, so appending works after a null setDataList.
        if (dataList == null) dataList = new ArrayList<>();
        // A null page adds nothing but still triggers a refresh.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getDataSourceCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
