package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryContactVO;
import cn.renvetia.support.view.NoUnderlineSpan;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryContactListItemBinding;

/**
 * A RecyclerView version of the contact list. Rows are inflated from the same contact item layout
 * and bound through data binding, then the mobile field's text gets the shared NoUnderlineSpan.
 * Unlike the adapter-view contact list, this one hides each row's divider line.
 */
public class ContactListAdapter extends BaseRecyclerViewAdapter<IndustryContactVO> {


    private Context context;
    /**
     * A single span instance reused for every row's mobile text.
     */
    NoUnderlineSpan mNoUnderlineSpan = new NoUnderlineSpan();

    public ContactListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryContactListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yq_industry_contact_list_item,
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
        // Set on every bind so that a recycled holder never shows the line, whatever state it was
        // left in before.
        realHolder.binding.line.setVisibility(View.GONE);
        int res = position % 2;
        realHolder.binding.executePendingBindings();

        // Runs after executePendingBindings so the span lands on the freshly bound mobile text,
        // not on text the binding is about to replace. Text that is not Spannable is skipped.
        if (realHolder.binding.mobile.getText() instanceof Spannable) {
            Spannable s = (Spannable) realHolder.binding.mobile.getText();
            s.setSpan(mNoUnderlineSpan, 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryContactListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
