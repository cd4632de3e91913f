/*
 * Concrete card list adapter that fills each row with name, phone, company and an image, and shows
 * the checkbox only in choice mode. Every checkbox toggle adds or removes the card in a local list
 * of checked cards and reports the base class count together with that list to OnChoiceListener.
 * It also answers header queries used to group rows into sections.
 */
package cn.renvetia.function.ocr;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feep.knowledge.model.ListBaseItem;
import cn.renvetia.support.frame.imageloader.MyImageLoader;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;
import java.util.List;

public class OcrCardItemListAdapter extends OcrCardListBaseAdapter<OcrCardListBean> {
    /**
     * Cards checked through onCheckBoxClickEvent; this list changes only in that method.
     */
    private List<OcrCardListBean> clickFolderList;
    private OnChoiceListener choiceListener;
    private Context mContext;

    public OcrCardItemListAdapter(Context mContext) {
        this.mContext = mContext;
        clickFolderList = new ArrayList<>();
    }

    public void setChoiceListener(OnChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public void onChildBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OcrCardListBean data = getItem(position);
        ItemViewHolder realHolder = (ItemViewHolder) holder;
        realHolder.name.setText(data.getName());
        // The landline is preferred, and the mobile number is shown when it is empty.
        realHolder.phone.setText(!TextUtils.isEmpty(data.getTelphone()) ? data.getTelphone() : data.getPhone());
        realHolder.company.setText(data.getCompany());

        // An isScan value of "0" shows a placeholder drawable; any other value loads the avatar
        // URL.
        if (TextUtils.equals("0", data.getIsScan())){
            MyImageLoader.loadImage(mContext, realHolder.imageView,R.drawable.icon_yq_bus_ocr_no_image);
        }else {
            MyImageLoader.loadImage(mContext, realHolder.imageView,data.getAvaUrl());
        }

        // In choice mode the checkbox is shown; otherwise the empty spacer view takes its place.
        if (isCanChoice()) {
            realHolder.checkBox.setVisibility(View.VISIBLE);
            realHolder.emptyView.setVisibility(View.GONE);
        } else {
            realHolder.checkBox.setVisibility(View.GONE);
            realHolder.emptyView.setVisibility(View.VISIBLE);
        }
        // The checked state is set from the data on every bind because holders are reused across
        // items.
        if (data.isChoice) {
            realHolder.checkBox.setChecked(true);
        } else {
            realHolder.checkBox.setChecked(false);
        }
        setListener(realHolder, data);
    }

    @Override
    protected void onCheckBoxClickEvent(ListBaseItem item, ItemViewHolder holder) {
        // The super call flips isChoice and updates choiceCount first, so item.isChoice below is
        // already the new state.
        super.onCheckBoxClickEvent(item, holder);
        OcrCardListBean data = (OcrCardListBean) item;
        if (item.isChoice) {
            clickFolderList.add(data);
        } else {
            clickFolderList.remove(data);
        }

        if (choiceListener != null) {
            choiceListener.choiceStateListener(choiceCount, clickFolderList);
        }
    }

    /**
     * A row starts a section when it is first or its header differs from the previous row's;
     * headers A, A, B make positions 0 and 2 headers. Positions past the list end return false.
     */
    public boolean isItemHeader(int position) {
        if (position == 0) return true;
        if (position < dataList.size()) {
            return !getItem(position - 1).getHeader().equals(getItem(position).getHeader());
        }
        return false;
    }

    /**
     * Returns an empty string when getItem returns null, which happens only when the list is
     * empty.
     */
    public String getGroupName(int position) {
        if (getItem(position) != null) {
            return getItem(position).getHeader();
        }
        return "";
    }

    public interface OnChoiceListener {
        void choiceStateListener(int count, List<OcrCardListBean> list);
    }
}
