/*
 * Feeds a list of ContractTopMenu entries to an AdapterView, drawing each entry as an icon and a
 * label. The entry at mCurrentPosition, which starts at 0, gets its selected icon and the yq_while
 * colour; all other entries get their default icon and yq_8A_color. setmCurrentPosition moves the
 * highlight and redraws the rows. Row views are reused through a holder stored in each view's tag.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvetia.mvp.contract.ContractTopMenu;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvetia.yq_parks.R;

import java.util.List;

public class ContractCenterMemuAdapter extends BaseAdapter {


    private List<ContractTopMenu> mMenuList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Index of the highlighted entry; a value outside the list highlights nothing.
     */
    private int mCurrentPosition = 0;

    public ContractCenterMemuAdapter(Context context, List<ContractTopMenu> menuList) {
        this.mContext = context;
        this.mMenuList = menuList;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public void setmCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        notifyDataSetChanged();
    }

    public List<ContractTopMenu> getmMenuList() {
        return mMenuList;
    }

    /**
     * Does not call notifyDataSetChanged, so the new list appears only on the next redraw, such as
     * one triggered by setmCurrentPosition.
     */
    public void setmMenuList(List<ContractTopMenu> mMenuList) {
        this.mMenuList = mMenuList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view asks for no rows; getItem and getView assume a
        // non-null list.
        return mMenuList == null ? 0 : mMenuList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMenuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopMenuViewHold viewHold;
        // The first use inflates the row and stores its holder in the tag. Recycled views fetch
        // the holder back instead of repeating findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.yq_contract_top_menu_item, null);
            viewHold = new TopMenuViewHold(convertView);
            convertView.setTag(viewHold);
        } else {
            viewHold = (TopMenuViewHold) convertView.getTag();
        }
        ContractTopMenu menu = mMenuList.get(position);
        // Both branches set the icon and the colour, so a recycled view never keeps the highlight
        // of the row it showed before.
        if (mCurrentPosition == position) {
            viewHold.imageView.setImageResource(menu.getMenuIconSelected());
            viewHold.textView.setTextColor(ContextCompat.getColor(mContext, R.color.yq_while));
        } else {
            viewHold.imageView.setImageResource(menu.getMenuIconDefault());
            viewHold.textView.setTextColor(ContextCompat.getColor(mContext, R.color.yq_8A_color));
        }
        viewHold.textView.setText(menu.getMenuText());
        return convertView;
    }

    public static class TopMenuViewHold extends BaseViewHolder{
        private ImageView imageView;
        private TextView textView;

        public TopMenuViewHold(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_icon);
            textView = view.findViewById(R.id.text_type);
        }
    }
}
