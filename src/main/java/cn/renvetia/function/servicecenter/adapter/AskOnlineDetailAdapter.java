/*
 * Lays out an online question's detail. Wrappers of type 8 render the question header layout bound
 * to the whole wrapper, and wrappers of type 9 render a reply layout bound to the wrapper's reply
 * bean. getItemViewType maps each data position to its wrapper's type, onCreateItemViewHolder
 * turns that type into a holder, and onBindItemViewHolder chooses the binding by holder class.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.servicecenter.ServiceAskWrap;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineDetailHeadItemBinding;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineDetailItemBinding;

public class AskOnlineDetailAdapter extends BaseRecyclerViewAdapter<ServiceAskWrap> {
    private Context context;
    public AskOnlineDetailAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only codes 8 and 9 produce a holder; the switch has no other cases.
        switch (viewType){
            case 8:
                YqServiceAskonlineDetailHeadItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_askonline_detail_head_item, parent, false);
                AskViewHolder itemViewHolder = new AskViewHolder(binding.getRoot());
                itemViewHolder.binding = binding;
                return itemViewHolder;
            case 9:
                YqServiceAskonlineDetailItemBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_askonline_detail_item, parent, false);
                ReplyViewHolder replyViewHolder = new ReplyViewHolder(binding2.getRoot());
                replyViewHolder.binding = binding2;
                return replyViewHolder;
        }
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Any holder that is not an AskViewHolder is cast to ReplyViewHolder, so data rows must
        // only ever be created as one of these two holder kinds.
        if(viewHolder instanceof AskViewHolder){
            AskViewHolder askViewHolder=(AskViewHolder)viewHolder;
            // The question header binds the whole wrapper, while reply rows bind only the nested
            // reply bean.
            askViewHolder.binding.setItem(getDataSet().get(position));
        }else{
            ReplyViewHolder replyViewHolder=(ReplyViewHolder)viewHolder;
            replyViewHolder.binding.setItem(getDataSet().get(position).getReplyBean());
        }
    }
    @Override
    public int getItemViewType(int position) {
        // A base value of 0 marks a data row, whose type comes from the wrapper one position
        // earlier; for example, position 1 reads item 0. Other base values, and every position
        // while the data set is empty, return the base value.
        if(super.getItemViewType(position)==0){
            if(getDataSet().size()==0){
                return super.getItemViewType(position);
            }else{
                return getDataSet().get(position-1).getType();
            }
        }else{
            return super.getItemViewType(position);
        }
    }

    public static class AskViewHolder extends RecyclerView.ViewHolder {
        private YqServiceAskonlineDetailHeadItemBinding binding;
        public AskViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private YqServiceAskonlineDetailItemBinding binding;
        public ReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
