/*
 * Base ListView adapter that keeps its rows in a mutable list, reports the list size as its count
 * and uses each position as its id. The add, reset and remove methods edit that list in place and
 * then call notifyDataSetChanged so the attached list redraws; subclasses still supply getView.
 */
package cn.renvetia.support.view.swiperefresh;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSwipeRefreshAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> dataSet;

    public BaseSwipeRefreshAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseSwipeRefreshAdapter(Context context, List<T> list) {
        mContext = context;
        dataSet = list;
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public T getItem(int position) {
        return dataSet.get(position);
    }

    /**
     * A null list leaves the list empty but still notifies; otherwise addItems does the notify.
     */
    public void resetItems(List<T> data) {
        dataSet.clear();
        if (data != null) {
            addItems(data);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * 加入list集合
     */
    public void addItems(List<T> data) {
        if (data != null) {
            dataSet.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 加入单个model
     */
    public void addItem(T data) {
        if (data != null) {
            dataSet.add(data);
        }
        notifyDataSetChanged();
    }
    
    /**
     * 指定位置添加
     */
    public void addItem(int pos, T data) {
        // pos follows List.add index rules, so a value outside 0..size throws before any notify.
        if (data != null) {
            dataSet.add(pos, data);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces everything with a single item; a null item leaves the list empty and still
     * notifies.
     */
    public void resetItem(T item) {
        dataSet.clear();
        addItem(item);
    }

    /**
     * 移除item
     */
    public void removeItem(int pos) {
        // Out-of-range positions are ignored and no notify is sent.
        if (pos >= 0 && pos < dataSet.size()) {
            dataSet.remove(pos);
            notifyDataSetChanged();
        }
    }


    /**
     * 获取list
     */
    public List<T> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet;
    }

}
