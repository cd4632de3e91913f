/*
 * Lists application names from EnterpriseApplyUrlListResponse.ListBean entries as single text rows
 * in an AdapterView, reusing recycled rows through a tagged holder.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.renvetia.model.protocol.business.EnterpriseApplyUrlListResponse;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;

public class ApplyListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<EnterpriseApplyUrlListResponse.ListBean> list;

    /**
     * Takes a raw ArrayList, so its elements must be ListBean or getView fails on the cast.
     */
    public ApplyListAdapter(Context context, ArrayList list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the list element.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // Inflates only when there is no recycled view; otherwise it reuses the holder stored in
        // the view's tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.yq_bus_intention_add_item, null);
            viewHolder.textview = view.findViewById(R.id.tv_text);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textview.setText(list.get(i).getApplyName());
        return view;
    }

    /**
     * Swaps the list reference and redraws the rows.
     */
    public void setList(ArrayList list) {
        this.list = list;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView textview;

    }
}
