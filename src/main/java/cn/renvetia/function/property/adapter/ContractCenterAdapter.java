/*
 * Renders contract release entries as cards through BaseQuickAdapter. convert picks a badge image
 * from the entry's source code and fills in the name and registrant. It then chooses one of two
 * layouts from the adapter-wide type string set through setType. It also fills a tag flow with
 * room paths, adds a greyed room count to the park line, and makes the whole card open the form
 * named by the entry's viewForm. Changing type affects only rows bound afterwards.
 */
package cn.renvetia.function.property.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.protocol.yqwy.YqwyContractReleaseListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvetia.yq_parks.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 0--新签， 1--变更， 2--续租， 3--退租, 4--预租
 */
public class ContractCenterAdapter extends BaseQuickAdapter<YqwyContractReleaseListResponse.ListBean, ContractCenterAdapter.ViewHolder> {

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Adapter-wide mode read in every convert call. Only the value "4" picks the reduced layout;
     * null or any other value picks the full one.
     */
    private String type;

    public ContractCenterAdapter(int layoutResId, List<YqwyContractReleaseListResponse.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder viewHolder, YqwyContractReleaseListResponse.ListBean item) {
        // Sources other than "0" to "4" leave the badge image as it was.
        String source = item.getSource();
        if ("1".equals(source)) {
            viewHolder.ivSign.setImageResource(R.mipmap.icon_contract_change);
        } else if ("2".equals(source)) {
            viewHolder.ivSign.setImageResource(R.mipmap.icon_contract_continue);
        } else if ("3".equals(source)) {
            viewHolder.ivSign.setImageResource(R.mipmap.icon_contract_end);
        } else if ("0".equals(source)) {
            viewHolder.ivSign.setImageResource(R.mipmap.icon_contract_new);
        } else if ("4".equals(source)) {
            viewHolder.ivSign.setImageResource(R.mipmap.icon_contract_yu);
        }
        viewHolder.tvCompanyName.setText(item.getContractName());
        viewHolder.tvRegister.setText("登记人:" + item.getUserName());

        // In mode "4" the status, end date and badge are hidden, and the start date is labelled as
        // the signing date. The else branch sets them visible again, since a recycled holder may
        // have been hidden by an earlier "4" bind.
        if (TextUtils.equals(type, "4")) {
            viewHolder.tvStatus.setVisibility(View.GONE);
            viewHolder.tvTimeEnd.setVisibility(View.GONE);
            // An empty or null start date clears the text, so a recycled row does not keep an old
            // date.
            if (!TextUtils.isEmpty(item.getStartDate())) {

                viewHolder.tvTimeStart.setText("签订日期: " + item.getStartDate());
            } else {
                viewHolder.tvTimeStart.setText("");
            }
            viewHolder.ivSign.setVisibility(View.GONE);
        } else {
            viewHolder.ivSign.setVisibility(View.VISIBLE);
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
            viewHolder.tvStatus.setText(item.getContractType());
            viewHolder.tvTimeEnd.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getStartDate())) {
                viewHolder.tvTimeStart.setText("起租日期: " + item.getStartDate());
            } else {
                viewHolder.tvTimeStart.setText("");
            }
            if (!TextUtils.isEmpty(item.getEndDate())) {
                viewHolder.tvTimeEnd.setText("止租日期: " + item.getEndDate());
            } else {
                viewHolder.tvTimeEnd.setText("");
            }

        }

        List<String> roomPathDatas = item.getRoomPathData();
        String s;
        // Rows with rooms show each room path as a tag inflated from yq_contract_room_label_item.
        // With a null or empty list, the tag view is hidden and the count is 0.
        if (CommonUtil.nonEmptyList(roomPathDatas)) {
            viewHolder.roomTag.setVisibility(View.VISIBLE);

            viewHolder.roomTag.setAdapter(new TagAdapter<String>(roomPathDatas) {
                @Override
                public View getView(FlowLayout parent, int position, String name) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.yq_contract_room_label_item, parent, false);
                    tv.setText(name);
                    return tv;
                }
            });
            s = item.getParkName() + "(" + roomPathDatas.size() + "间房)";
        } else {
            viewHolder.roomTag.setVisibility(View.GONE);
            s = item.getParkName() + "(" + 0 + "间房)";
        }
        // Greys only the count inside the brackets, starting after the first "(" in the string.
        // For park name "A" with 3 rooms, s is "A(3间房)", the "(" is at 1 and end is 5, so the span
        // covers indices 2 to 4 ("3间房") and leaves ")" in the normal colour.
        SpannableString spannableString = new SpannableString(s);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#AAAAAA"));
        int start = s.indexOf("(");
        int end = s.length() - 1;
        spannableString.setSpan(foregroundColorSpan, start + 1, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewHolder.tvParks.setText(spannableString);

        // Tapping the card starts the activity YqModuleUtils builds for viewForm. With an empty or
        // null viewForm the tap does nothing.
        viewHolder.itemView.setOnClickListener((v) -> {
            String viewForm = item.getViewForm();
            if (!TextUtils.isEmpty(viewForm)) {
                Intent intentForForm = YqModuleUtils.getIntentForForm(mContext, viewForm);
                mContext.startActivity(intentForForm);
            }
        });
    }

    /**
     * Looks up all child views once, when the holder is created, so convert only sets values.
     */
    class ViewHolder extends BaseViewHolder {
        //签约图片
        private ImageView ivSign;
        //租赁企业
        private TextView tvCompanyName;
        //合同状态
        private TextView tvStatus;
        //所在园区
        private TextView tvParks;
        //登记人
        private TextView tvRegister;
        //起租日期
        private TextView tvTimeStart;
        //止租日期
        private TextView tvTimeEnd;
        //楼宇
        private TagFlowLayout roomTag;


        public ViewHolder(View itemView) {
            super(itemView);
            ivSign = itemView.findViewById(R.id.item_constract_sign);
            tvCompanyName = itemView.findViewById(R.id.item_constract_company);
            tvStatus = itemView.findViewById(R.id.item_constract_status);
            tvParks = itemView.findViewById(R.id.item_constract_park);
            tvRegister = itemView.findViewById(R.id.item_constract_register);
            tvTimeStart = itemView.findViewById(R.id.item_constract_time_start);
            tvTimeEnd = itemView.findViewById(R.id.item_constract_time_end);
            roomTag = itemView.findViewById(R.id.item_constract_flowlayout);
        }
    }
}
