/*
 * Drives the customer-service detail screen: a header with the request's fields and image grid,
 * then one row per flow entry. getHeadView must run before setHeaderData, because it creates the
 * header binding that setHeaderData writes to. setHeaderData records the flow count in flowsSize.
 * That count decides each row's line and divider, which name is shown, and whether the rating and
 * tags appear. hasShowDealing and flowsBean let one 处理中 row claim the contact button, and
 * MyHandlers.contact passes that row's bean to the ContactClickListener. Image paths that are not
 * full URLs get the server address prefixed, and a tap on any image opens the full-screen image
 * browser.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.services.ILoginUserServices;
import cn.telvobex.feep.media.images.BigImageBrowserActivity;
import cn.telvobex.feep.media.images.adapter.GridDivideDecoration;
import cn.renvetia.function.business.adapter.BusinessImageShowAdapter;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqFragmentCustomerServiceDetailHeaderLayoutBinding;
import com.renvetia.yq_parks.databinding.YqServiceCustomerMessageListItemBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 客服详情中的信息列表适配器
 */

public class CustomerServiceMessageListAdapter extends BaseRecyclerViewAdapter<CustomerServiceDetailResponse.FlowsBean> {
    private Context context;
    //流程获取长度
    private int flowsSize;
    //headerView 的绑定
    private YqFragmentCustomerServiceDetailHeaderLayoutBinding headerBinding;
    //是否只显示一次处理中的电话
    private boolean hasShowDealing;
    /**
     * Replaced on every row bind, so it holds only the adapter of the row bound most recently.
     */
    private BusinessImageShowAdapter adapter;
    private BusinessImageShowAdapter headerAdapter;
    /**
     * The flow entry whose row claimed the contact button; contact() forwards it. setHeaderData
     * does not clear it.
     */
    private CustomerServiceDetailResponse.FlowsBean flowsBean;
    /**
     * Until this is set, contact taps only show the error toast.
     */
    private CustomerServiceMessageListAdapter.ContactClickListener contactClickListener;

    public CustomerServiceMessageListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    //设置headerView 的数据
    public void setHeaderData(CustomerServiceDetailResponse.DetailBean headBean) {
        // Resets the claim so the first qualifying 处理中 row bound after new header data shows the
        // contact button.
        hasShowDealing = false;
        // flowsSize keeps its previous value when headBean or its flow list is null.
        if (headBean != null) {
            List<CustomerServiceDetailResponse.FlowsBean> flows = headBean.getFlows();
            if (flows != null)
                flowsSize = flows.size();
        }

        headerBinding.setHeadResp(headBean);
        headerBinding.status.setText(statusToString(headBean.getStatus()));
        String[] imgs = headBean.getImgs();
        if (imgs != null && imgs.length > 0) {
            // Arrays.asList returns a fixed-size list backed by imgs; the raw cast turns it into
            // List<String>.
            List<String> aall = (List) Arrays.asList(imgs);
            // The context must be an AppCompatActivity. Each image cell is a quarter of the screen
            // width to fit the 4-column grid, for example 1080 px gives 270 px.
            int windowWidth = ((AppCompatActivity) context).getResources().getDisplayMetrics().widthPixels;
            headerAdapter = new BusinessImageShowAdapter(windowWidth / 4, aall);
            headerBinding.recyclerViewHeader.setVisibility(View.VISIBLE);
            headerBinding.recyclerViewHeader.setLayoutManager(new GridLayoutManager(context, 4));
            // The header binding is reused across calls, so the spacing decoration is added only
            // once; adding it each time would stack the gaps.
            if (headerBinding.recyclerViewHeader.getItemDecorationCount() == 0)
                headerBinding.recyclerViewHeader.addItemDecoration(GridDivideDecoration.newInstanceWithSpaceDp(2));
            headerBinding.recyclerViewHeader.setAdapter(headerAdapter);
            headerAdapter.setOnImageClickListener(new BusinessImageShowAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(List<String> imagePaths, int selectedPosition) {
                    // The extra keys "extra_selected_files" and "seletedPosition" must match,
                    // spelling included, the keys BigImageBrowserActivity reads.
                    Intent intent = new Intent(context, BigImageBrowserActivity.class);
                    ArrayList<String> wsFiles = new ArrayList<>();
                    wsFiles.addAll(imagePaths);
                    intent.putStringArrayListExtra("extra_selected_files", wsFiles);
                    intent.putExtra("seletedPosition", selectedPosition);
                    context.startActivity(intent);
                }
            });
        } else {
            headerBinding.recyclerViewHeader.setVisibility(View.GONE);
        }
        headerBinding.executePendingBindings();
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // setHeaderData and the header image grid rely on this field being set here.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_fragment_customer_service_detail_header_layout, parent, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceCustomerMessageListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_customer_message_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        CustomerServiceDetailResponse.FlowsBean item = getDataSet().get(position);
        // A null entry returns early, so the row keeps whatever it showed when last bound.
        if (item == null) return;

        // Rows are placed against flowsSize. With 3 flows, position 2 hides the bottom line and
        // shows the divider, and positions 0 to 2 show getOptionName. Position 3 and later show
        // getRoleName, and only position 3 can show the rating and tags.
        itemViewHolder.binding.setItem(item);
        // MyHandlers is an inner class, so the layout's contact handler reads this adapter's
        // flowsBean and listener.
        itemViewHolder.binding.setHandlers(new MyHandlers());
        //设置底部线的显示与不显示
        itemViewHolder.binding.viewBottomLine.setVisibility(position == flowsSize - 1 ? View.GONE : View.VISIBLE);
        //设置分隔线的显示与不显示
        itemViewHolder.binding.viewDivider.setVisibility(position == flowsSize - 1 ? View.VISIBLE : View.GONE);
        //设置头像图标
        if (TextUtils.isEmpty(item.getDpName())) {
            // An empty department name gets the default avatar; any other value gets the service
            // icon.
            itemViewHolder.binding.itemImageHead.setImageResource(R.drawable.yq_default_circle_head);
        } else {
            itemViewHolder.binding.itemImageHead.setImageResource(R.drawable.yq_icon_head_service);
        }
        //设置名称
        if (position < flowsSize)
            itemViewHolder.binding.itemName.setText(getDataSet().get(position).getOptionName());
        else
            itemViewHolder.binding.itemName.setText(getDataSet().get(position).getRoleName());
        //联系方式(只显示在处理中流程)
        if (TextUtils.equals("处理中", getDataSet().get(position).getTypeName()) && !TextUtils.isEmpty(getDataSet().get(position).getRolePhone()) && (hasShowDealing == false || flowsBean == getDataSet().get(position))) {
            // A row qualifies when its type name is 处理中 and it has a phone number. It shows the
            // button if no row has claimed it yet, or if it is the claimed bean by reference, so
            // rebinding that same row keeps its button while other 处理中 rows hide theirs.
            hasShowDealing = true;
            flowsBean = getDataSet().get(position);
            itemViewHolder.binding.itemContact.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.binding.itemContact.setVisibility(View.GONE);
        }
        //设置评价结果(只显示在流程最后item,而且cmtLevel不等于空的) cmtLevel 0 不满意  1 一般般 2 很满意
        itemViewHolder.binding.itemCmtLevel.setVisibility((position == flowsSize && getDataSet().get(position).getType().equals("3"))
                && !TextUtils.isEmpty(getDataSet().get(position).getCmtLevel())
                ? View.VISIBLE : View.GONE);
        //显示选项标签
        String optionTag = getDataSet().get(position).optionTag;
        // Tags appear only on the type "3" entry at position flowsSize with a non-empty optionTag.
        // The 回复 marker is dropped, so "a,回复,b" becomes [a, b].
        if (!TextUtils.isEmpty(optionTag) && TextUtils.equals("3", getDataSet().get(position).getType()) && position == flowsSize) {
            String[] split;
            if (optionTag.contains(",")) {
                split = optionTag.split(",");
            } else {
                split = new String[]{optionTag};
            }
            List<String> mVals = new ArrayList<>();
            //排除数据中"回复"标识
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.equals(split[i], "回复")) {
                    mVals.add(split[i]);
                }
            }
            if (mVals.size() > 0) {
                TagAdapter tagAdapter = new TagAdapter<String>(mVals) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // The inner position is the tag's index, not the row's. The context must
                        // be an Activity, and each tag is a new TextView inflated from
                        // yq_service_tutor_tip_item.
                        TextView tv = (TextView) ((Activity) context).getLayoutInflater().inflate(R.layout.yq_service_tutor_tip_item,
                                null, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                itemViewHolder.binding.itemFlowlayout.setVisibility(View.VISIBLE);
                itemViewHolder.binding.itemFlowlayout.setAdapter(tagAdapter);
            } else {
                // Reached when every tag was the 回复 marker, so the tag layout is hidden.
                itemViewHolder.binding.itemFlowlayout.setVisibility(View.GONE);
            }

        } else {
            itemViewHolder.binding.itemFlowlayout.setVisibility(View.GONE);
        }
        // 设置图片
        String imgs = getDataSet().get(position).getImgs();
        if (!TextUtils.isEmpty(imgs)) {
            String[] split;
            if (imgs.contains(",")) {
                split = imgs.split(",");
            } else {
                split = new String[]{imgs};
            }
            // For the input "," split returns an empty array, so the image grid is hidden.
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    // Entries containing "http" are kept as full URLs. Any other entry, such as
                    // "up/a.jpg", becomes getServerAddress() + "up/a.jpg", written back into
                    // split.
                    if (split[i].contains("http") || split[i].contains("https")) {
                        continue;
                    }
                    ILoginUserServices loginUserServices = CoreZygote.getLoginUserServices();
                    String addr = loginUserServices.getServerAddress();
                    split[i] = addr + split[i];
                }
                // The list is backed by split, so it carries the prefixed paths.
                List<String> aall = (List) Arrays.asList(split);
                itemViewHolder.binding.recyclerViewFlows.setVisibility(View.VISIBLE);
                int windowWidth = ((AppCompatActivity) context).getResources().getDisplayMetrics().widthPixels;
                adapter = new BusinessImageShowAdapter(windowWidth / 4, aall);
                itemViewHolder.binding.recyclerViewFlows.setVisibility(View.VISIBLE);
                itemViewHolder.binding.recyclerViewFlows.setLayoutManager(new GridLayoutManager(context, 4));
                // Recycled holders keep their RecyclerView, so the decoration is added only once
                // per row view.
                if (itemViewHolder.binding.recyclerViewFlows.getItemDecorationCount() == 0)
                    itemViewHolder.binding.recyclerViewFlows.addItemDecoration(GridDivideDecoration.newInstanceWithSpaceDp(2));
                itemViewHolder.binding.recyclerViewFlows.setAdapter(adapter);
                adapter.setOnImageClickListener(new BusinessImageShowAdapter.OnImageClickListener() {
                    @Override
                    public void onImageClick(List<String> imagePaths, int selectedPosition) {
                        Intent intent = new Intent(context, BigImageBrowserActivity.class);
                        ArrayList<String> wsFiles = new ArrayList<>();
                        wsFiles.addAll(imagePaths);
                        intent.putStringArrayListExtra("extra_selected_files", wsFiles);
                        intent.putExtra("seletedPosition", selectedPosition);
                        context.startActivity(intent);
                    }
                });
            } else {
                itemViewHolder.binding.recyclerViewFlows.setVisibility(View.GONE);
            }
        } else {
            itemViewHolder.binding.recyclerViewFlows.setVisibility(View.GONE);
        }
        itemViewHolder.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqServiceCustomerMessageListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class MyHandlers {

        /**
         * Forwards flowsBean, the row that claimed the contact button, rather than the tapped
         * row's entry. If the first data item is null or no listener is set, it shows a toast
         * instead.
         */
        public void contact(View v) {
            if (getDataSet().get(0) != null && contactClickListener != null) {
                contactClickListener.onContactClickListener(flowsBean);
            } else {
                FEToast.showMessage("联系信息异常");
            }
        }
    }

    /**
     * Rating codes "0", "1" and "2" map to labels; null or any other value gives an empty string.
     */
    public static String cmtLevelToString(String str) {
        return "0".equals(str) ? "不满意" : ("1".equals(str) ? "一般般" : ("2".equals(str) ? "很满意" : ""));
    }

    /**
     * Same mapping as CustomerServiceListAdapter.statusToString written as a ternary chain; null
     * or an unknown code gives an empty string.
     */
    public static String statusToString(String status) {
        return "0".equals(status) ? "待受理" : ("1".equals(status) ? "已受理" : ("2".equals(status) ? "处理中" : ("3".equals(status) ? "待评价" : "4".equals(status) ? "已结束" : "")));
    }

    public void setContactClickListener(ContactClickListener contactClickListener) {
        this.contactClickListener = contactClickListener;
    }

    public interface ContactClickListener {
        public void onContactClickListener(CustomerServiceDetailResponse.FlowsBean bean);
    }

}
