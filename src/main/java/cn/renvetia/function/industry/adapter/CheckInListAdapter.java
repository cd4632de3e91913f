/*
 * Lists check-in records for the adapter-view swipe-refresh base, reusing rows through a tagged
 * ViewHolder that holds the row's data binding. Tapping a row opens IndustryEnterpriseMainActivity
 * with the id of the record at that position.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.IndustryEnterpriseMainActivity;
import cn.renvetia.model.entity.industry.IndustryRecordVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryRecordListItemBinding;

public class CheckInListAdapter extends BaseSwipeRefreshAdapter<IndustryRecordVO> {

    private Context mContext;

    public CheckInListAdapter(Context context){
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if(convertView == null){
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.yq_industry_record_list_item,
                    parent,
                    false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The listener is replaced on every getView because a reused row would otherwise keep the
        // listener, and with it the position, of the record it showed before.
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the record up in getDataSet() at click time, using the position that was
                // captured when the row was bound.
                mContext.startActivity(IndustryEnterpriseMainActivity.newIntent(mContext, getDataSet().get(position).getId()));
            }
        });
        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();

        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder{
        public YqIndustryRecordListItemBinding binding;
    }

}
