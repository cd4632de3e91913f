package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO;
import cn.renvetia.model.entity.industry.IndustryEnterpriseItemVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryBaseHeadItemBinding;
import com.renvetia.yq_parks.databinding.YqIndustryBaseListItemBinding;

/**
 * Shows an enterprise's base information as a header bound to one IndustryEnterpriseBaseVO plus a
 * RecyclerView list of IndustryEnterpriseItemVO rows bound through data binding. The base adapter
 * asks for the header through getHeadView and for rows through onCreateItemViewHolder and
 * onBindItemViewHolder. The vo field is the state that getHeadView shares with setVo.
 */
public class BaseInforListAdapter extends BaseRecyclerViewAdapter<IndustryEnterpriseItemVO> {
    private Context context;
    /**
     * Header data, read only when getHeadView inflates the header, so it must be set through setVo
     * before that call for the header to show it.
     */
    private IndustryEnterpriseBaseVO vo;

    public BaseInforListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        YqIndustryBaseHeadItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yq_industry_base_head_item,
                        parent,
                        false);
        // With no vo yet, the header is still returned, with its binding left unset rather than
        // failing.
        if (vo != null) {
            binding.setResponse(vo);

        }

        return binding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryBaseListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yq_industry_base_list_item,
                        parent,
                        false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder realHolder = (ItemViewHolder) holder;
        realHolder.binding.setItem(getDataSet().get(position));
        realHolder.binding.executePendingBindings();
    }

    /**
     * Only stores the value; a header that is already inflated keeps what it was bound with, since
     * nothing here rebinds it.
     */
    public void setVo(IndustryEnterpriseBaseVO vo) {
        this.vo = vo;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryBaseListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
