/*
 * Binds contact records into adapter-view rows for the swipe-refresh base, reusing rows through a
 * tagged ViewHolder. After each bind it lays a NoUnderlineSpan over the mobile field's text.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryContactVO;
import cn.renvetia.support.view.NoUnderlineSpan;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryContactListItemBinding;

public class ContactHomeListAdapter extends BaseSwipeRefreshAdapter<IndustryContactVO> {


    /**
     * One span object is shared by every row; each bind attaches it to that row's current text.
     */
    NoUnderlineSpan mNoUnderlineSpan = new NoUnderlineSpan();

    public ContactHomeListAdapter(Context context) {
        super(context);
        // mContext is not declared in this class, so this stores the context in the field
        // inherited from the base adapter.
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.yq_industry_contact_list_item,
                    parent,
                    false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        // The span is added only after executePendingBindings has written the new text, because
        // setting text replaces both the old content and its spans. Text not held as a Spannable
        // is left alone.
        if (viewHolder.binding.mobile.getText() instanceof Spannable) {
            Spannable s = (Spannable) viewHolder.binding.mobile.getText();
            // INCLUSIVE_EXCLUSIVE over 0 to length means text later inserted at the start is
            // covered, while text appended at the end is not.
            s.setSpan(mNoUnderlineSpan, 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqIndustryContactListItemBinding binding;
    }


}
