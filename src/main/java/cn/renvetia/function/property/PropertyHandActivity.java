/*
 * Drives meter reading by area. onCreate requests the area list; when it arrives, the activity
 * stores it and simulates a title tap, which opens a popup of areas. Picking an area sets the
 * title and loads PropertyAreaFragment into type_list. onTypeClick then either loads
 * PropertyBoxListFragment for the chosen master key into data_list or, for a blank key, steps back
 * and removes it. Edit and delete clicks from the reading list open an edit dialog or a delete
 * confirmation, and the save and delete responses refresh the reading list.
 */
package cn.renvetia.function.property;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.popwindow.CustomPopWindow;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.property.adapter.AreaAdapter;
import cn.renvetia.function.property.adapter.ReadingListAdapter;
import cn.renvetia.model.protocol.property.PropertyAmmeterDeleteRequest;
import cn.renvetia.model.protocol.property.PropertyAreaRequest;
import cn.renvetia.model.protocol.property.PropertyAreaResponse;
import cn.renvetia.model.protocol.property.PropertyMeterBoxSaveDataRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxSaveDataResponse;
import cn.renvetia.model.protocol.property.PropertyMeterReadingResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyAreaCenterTypeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PropertyHandActivity extends BaseYqActivity implements AreaAdapter.OnItemClickListener, ReadingListAdapter.OnItemClick {

    /**
     * Created in showPopListView and dismissed in showBuilding, so showBuilding expects the popup
     * to have been shown first.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Backs CenterAdapter; it is null until the first area response, and then the adapter shows no
     * rows.
     */
    private List<PropertyAreaResponse.ListBean> cdatas;
    /**
     * The reading list currently shown, set in onTypeClick; save and delete responses call refresh
     * on it.
     */
    private PropertyBoxListFragment dateFragment;
    private PropertyAreaFragment typefragment;
    YQToolbar toolbar;

    public static Intent newIntent(Context context) {
        return new Intent(context, PropertyHandActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.yq_property_hand_activity);
        PropertyAreaRequest request = new PropertyAreaRequest();
        request.setChoosetype("0");
        request(request, PropertyAreaResponse.class);
    }

    @Override
    protected void toolBar(YQToolbar mYqToolbar) {
        super.toolBar(mYqToolbar);
        toolbar = mYqToolbar;
        mYqToolbar.setTitle("选择区域");
        mYqToolbar.setTitleTextViewDrawable(new int[]{R.drawable.yq_checkdown_icon, R.drawable.yq_location_while_icon}, new int[]{2,0});
        mYqToolbar.setTitleTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopListView(view);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof PropertyAreaRequest) {
            PropertyAreaResponse o = (PropertyAreaResponse) response;
            if (cdatas == null) {
                cdatas = new ArrayList<>();
            }
            cdatas = o.getList();
            // Simulates a title tap so the area popup opens as soon as the areas arrive; it relies
            // on toolBar having stored the toolbar.
            toolbar.callTitleTextViewOnclick();

        } else if (request instanceof PropertyMeterBoxSaveDataRequest){
            // Refreshes so the saved reading shows, then confirms with a toast.
            dateFragment.refresh();
            ToastUtils.showToast("抄表成功");
        } else if (request instanceof PropertyAmmeterDeleteRequest) {
            dateFragment.refresh();
        }
    }

    private void showBuilding(String masterKey){
        // Replaces the type_list fragment on each area pick, so only one area fragment exists at a
        // time, then closes the popup.
        typefragment = PropertyAreaFragment.newInstance(masterKey);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.type_list, typefragment);
        transaction.commit();
        mCustomPopWindow.dissmiss();
    }


    @Override
    public void onTypeClick(PropertyAreaResponse.ListBean listBean) {
        Log.d("dd", "activity");
        // A blank master key marks the back entry: the area fragment steps back and the reading
        // list is removed.
        if (StringUtils.isBlank(listBean.getMasterKey())){
            Log.d("dd", "点击返回");
            typefragment.callBackBuilding();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(dateFragment);
            transaction.commit();
            return;
        }
        // A new fragment replaces the old one in data_list, so only the chosen master key's
        // readings are shown.
        dateFragment = PropertyBoxListFragment.newInstance(listBean.getMasterKey());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.data_list, dateFragment);
        transaction.commit();
    }

    @Override
    public void OnItemEditClick(PropertyMeterReadingResponse.ListBean data) {
        // Shown through a transaction so the fade transition applies.
        HandEditDialogFragment oneDialog = HandEditDialogFragment.newInstance(data);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        oneDialog.show(transaction, "df2");
    }

    @Override
    public void OnItemDeleteClick(final PropertyMeterReadingResponse.ListBean vo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认删除吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The row is identified by ZWMR00 and ZWMR08. The plain ResponseContent class is
                // enough because onResponse only refreshes the list for this request type.
                PropertyAmmeterDeleteRequest request = new PropertyAmmeterDeleteRequest();
                request.setZWMR00(vo.getZWMR00());
                request.setZWMR08(vo.getZWMR08());
                request(request, ResponseContent.class);
            }
        });

        // Cancel has no action, so the dialog just closes.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * 保存抄表
     *
     * @param data
     * @param s
     */
    public void saveData(PropertyMeterReadingResponse.ListBean data, String s) {
        // Copies the row's ZWMR01, ZWMR02, ZWMR03, ZWMR08 and ZWMR09 and puts the entered value s
        // into ZWMR04. The response reaches onResponse, which refreshes the list and shows a
        // toast.
        PropertyMeterBoxSaveDataRequest request = new PropertyMeterBoxSaveDataRequest();
        request.setZWMR01(data.getZWMR01());
        request.setZWMR02(data.getZWMR02());
        request.setZWMR03(data.getZWMR03());
        request.setZWMR04(s);
        request.setZWMR08(data.getZWMR08());
        request.setZWMR09(data.getZWMR09());
        request(request, PropertyMeterBoxSaveDataResponse.class);
    }

    private void showPopListView(View anchorView) {
        // Inflated anew on each open, and its list is bound before the popup is shown.
        View contentView = LayoutInflater.from(this).inflate(R.layout.yq_property_area_center_layout, null);
        handleListView(contentView);

        //显示PopupWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAsDropDown(anchorView, 0, 20);

    }

    private void handleListView(View contentView) {
        // Each open gets a new CenterAdapter, which reads cdatas when binding rows, so it shows
        // the latest area list.
        RecyclerView mRv = contentView.findViewById(R.id.yq_area_ly);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRv.setLayoutManager(manager);

        CenterAdapter adapter = new CenterAdapter();
        mRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * An inner class, so it reads cdatas and toolbar directly from the activity.
     */
    class CenterAdapter extends RecyclerView.Adapter<CenterAdapter.MyViewHolder> {

        @Override
        public CenterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            YqPropertyAreaCenterTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_property_area_center_type_item, parent, false);
            CenterAdapter.MyViewHolder holder = new CenterAdapter.MyViewHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        @Override
        public void onBindViewHolder(CenterAdapter.MyViewHolder holder, final int position) {
            holder.binding.setType(cdatas.get(position));
            holder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time; the tapped area's name becomes the
                    // title and its master key is passed to showBuilding.
                    toolbar.setTitle(cdatas.get(position).getName());
                    showBuilding(cdatas.get(position).getMasterKey());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Treats a null cdatas as an empty list, so the popup can open before any area data
            // arrives.
            return cdatas == null ? 0 : cdatas.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            public YqPropertyAreaCenterTypeItemBinding binding;

            public MyViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
