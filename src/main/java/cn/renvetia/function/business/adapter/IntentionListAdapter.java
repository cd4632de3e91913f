/*
 * Shows BusinessTypeVO items in a plain ListView-style adapter, one text line per item taken from
 * getSI02. The list is passed in at construction and can be swapped later with setList, which also
 * refreshes the view.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessTypeVO;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;

public class IntentionListAdapter extends BaseAdapter {

    private ArrayList<BusinessTypeVO> list;
    private Context context;


    public IntentionListAdapter(Context context, ArrayList sectorlist) {
        this.context = context;
        this.list = sectorlist;
    }

    @Override
    public int getCount() {
        // The list must be non-null here, or this throws a NullPointerException.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index itself, not the BusinessTypeVO at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are recycled through the tag. Only a new view is inflated and has its TextView
        // looked up.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.yq_bus_intention_add_item, null);
            viewHolder.textview = view.findViewById(R.id.tv_text);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textview.setText(list.get(position).getSI02());
        return view;
    }

    static class ViewHolder {

        TextView textview;
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged so the list view rebuilds its rows.
     */
    public void setList(ArrayList list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
