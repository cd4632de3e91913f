/*
 * Shows the business-card list together with a usage summary and keeps both in step with a
 * CardListContract presenter. The presenter calls back through the IView methods: refreshCardList,
 * loadMoreCardList, addFootView, loadError, queryCardScanView and the delete results. The adapter
 * reports selection changes through selectAll, notAll and choiceState. The toolbar, bottom bar and
 * sort rows switch between browsing and choice mode from those callbacks. The sort rows keep one
 * active column and its direction in the orderType fields, hand them to the presenter and reload.
 * A save event posted on EventBus triggers a full reload.
 */
package cn.renvetia.function.ocr;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.core.common.view.StatusView;
import cn.telvobex.feep.core.function.FunctionManager;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.protocol.ocr.QueryCardScanResponse;
import cn.renvetia.mvp.ocr.CardListContract;
import cn.renvetia.mvp.ocr.CardListContractPresenter;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.renvetia.view.CeilingLayout;
import cn.renvetia.view.StickHeaderDecoration;

import com.wildma.idcardcamera.camera.OcrCameraActivity;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.ActivityNewOcrMainBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 名片扫描
 */
public class OcrMainActivity extends BaseYqActivity implements CardListContract.IView,
        OcrCardListBaseAdapter.SelectAllOrNotListener,
        CeilingLayout.CeilingListener,
        OcrCardListBaseAdapter.choiceStateListener,
        StatusView.ReLoadClickListener {

    /**
     * Owns the card rows and the choice-mode flag; isCanChoice() decides whether pull-to-refresh
     * is allowed and what the back and toolbar buttons do.
     */
    private OcrCardItemListAdapter adapter;
    private CardListContract.IPresenter presenter;
    private ActivityNewOcrMainBinding binding;
    private YQToolbar yqToolbar;
    /**
     * Sort direction per column, "asc" or "desc"; setViewAnimator keeps only the active column
     * non-empty, so returning to a column starts again from its default direction.
     */
    private String orderTypeDate;
    private String orderTypeName;
    private String orderTypeCompany;
    /**
     * Filled by queryCardScanView and handed to the camera screen; both must be non-empty before
     * the camera button is revealed there.
     */
    private String key, secret;
    private boolean canScan;

    public static Intent newIntent(Context context) {
        return new Intent(context, OcrMainActivity.class);
    }

    public void scroll(boolean isTop, float alphaY) {
    }

    public void scrollTop(boolean isTop) {
        // Refresh is allowed only while the list is scrolled to the top and not in choice mode; at
        // the top while choosing, it stays disabled.
        binding.swipeRefreshLayout.setEnabled(isTop && !adapter.isCanChoice());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so save events arrive only while this
        // screen exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_ocr_main);
        adapter = new OcrCardItemListAdapter(this);
        adapter.setSelectAllOrNotListener(this);
        adapter.setChoiceStateListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new StickHeaderDecoration(this));
        binding.recyclerView.setAdapter(adapter);
        binding.ceilingLayout.setCeilingListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Reloads after a 1500 ms delay; the spinner is stopped later in refreshCardList or
            // loadError, not here.
            new Handler().postDelayed(() -> presenter.start(), 1500);
        });
        // Passes the adapter's whole data list, not a filtered selection.
        binding.tvDelete.setOnClickListener(v -> presenter.deleteItems(adapter.getDataList()));
        binding.recyclerView.setOnLoadMoreListener(() -> {
            // Once the adapter reports no more data, the no-more-data footer is shown instead of
            // sending another request.
            if (adapter.hasMoreData()) {
                presenter.loadMoreData();//加载更多
            } else {
                addFootView();
            }
        });
        binding.statusView.setRetryClickListener(this);
        binding.rlBottomSelectAll.setOnClickListener(v -> adapter.selectAllOrNoOne());
        binding.rlSortByName.setOnClickListener(v -> setViewAnimator(binding.ivSortByName, "ZIL19"));
        binding.rlSortByDate.setOnClickListener(v -> setViewAnimator(binding.ivSortByDate, "ZIL01"));
        binding.rlSortByCompany.setOnClickListener(v -> setViewAnimator(binding.ivSortByCompany, "ZIL02"));
        // Matches the initial date sort "desc" by turning the date arrow to 180°, so the first tap
        // on the date row animates 180→360 and switches to "asc".
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivSortByDate, "rotation", 0f, 180f);
        animator.setDuration(500);
        animator.start();
        orderTypeDate = "desc";
        // Opening an existing card marks the detail screen with type "update".
        adapter.setOnItemClickListener((v, o) -> {
            OcrCardListBean data = (OcrCardListBean) o;
            Intent intent = new Intent(this, OcrDetailActivity.class);
            intent.putExtra("cardBean", data);
            intent.putExtra("type", "update");
            startActivity(intent);
        });
        binding.ivCameraOcr.setOnClickListener((v) -> {
            // Request code 1 with whatever key and secret queryCardScanView last stored.
            OcrCameraActivity.toCameraActivity(this, 1, key, secret);
        });
        // The add button is only made visible when patch 30 is present; its listener is attached
        // either way.
        if (FunctionManager.hasPatch(30)) {
            binding.ivAddOcr.setVisibility(View.VISIBLE);
        }
        binding.ivAddOcr.setOnClickListener((v) -> {
            Intent addIntent = new Intent(this, OcrDetailActivity.class);
            addIntent.putExtra("type", "addNoImage");
            startActivity(addIntent);
        });
        // These lambdas read the presenter field only when they run, so assigning it after the
        // listeners is fine; start() performs the first load.
        presenter = new CardListContractPresenter(this);
        presenter.start();
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        yqToolbar = toolbar;
        toolbar.setTitle(R.string.ocr_main_title_card_scan);
        toolbar.setRight1ImageClickListener(view -> {
            // The edit icon only enters choice mode; tapping it while already choosing does
            // nothing.
            if (adapter.isCanChoice()) return;
            adapter.setCanChoice(true);
        });
        toolbar.setRightImageClickListener(view -> showSearchFragment());
        toolbar.setNavigationOnClickListener(view -> {
            // Back leaves choice mode and resets the select-all bar first; it finishes the screen
            // only when not choosing.
            if (adapter.isCanChoice()) {
                adapter.setCanChoice(false);
                notAll();
            } else finish();
        });
        toolbar.setRightTextClickListener(v -> {
            // The right text reads "取消" only in choice mode (set in choiceState), so this only
            // ever cancels selection.
            if (adapter.isCanChoice()) {
                adapter.setCanChoice(false);
                notAll();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refreshCardList(List<OcrCardListBean> data) {
        // A non-empty result shows the list and restores the search and edit icons. An empty one
        // shows status 1, clears the right text and hides the bottom bar.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (data.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.statusView.setVisibility(View.GONE);
            adapter.refreshData(data);
            yqToolbar.setRightIcon(R.drawable.search_white);
            yqToolbar.setRightIcon1(getResources().getDrawable(R.drawable.icon_edt_ocr));
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.statusView.setVisibility(View.VISIBLE);
            binding.statusView.setStatus(1);
            yqToolbar.setRightText("");
            binding.rlBottom.setVisibility(View.GONE);
        }
    }


    @Override
    public void loadMoreCardList(List<OcrCardListBean> data) {
        adapter.addData(data);
    }

    @Override
    public void addFootView() {
        // Rebinds the whole adapter so the footer appears immediately.
        adapter.setFooterView(R.layout.core_refresh_bottom_no_more_data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadError() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.statusView.setVisibility(View.VISIBLE);
        // Status 2 is the error state; its retry button routes to onRetryClickListener, which
        // calls presenter.start().
        binding.statusView.setStatus(2);
        binding.statusView.setRetryClickListener(this);
    }

    @Override
    public void queryCardScanView(QueryCardScanResponse model) {
        // The key and secret kept here enable the camera button and are passed to the camera
        // screen.
        key = model.getDetail().getKey();
        secret = model.getDetail().getSecret();
        binding.setItem(model.getDetail());
        binding.circleView.setSecondText("剩余次数占比");
        binding.circleView.setSecondTextColor(Color.parseColor("#B9DFDA"));
        // The percentage is treated as a fraction and truncated to an int: "0.25" becomes 25,
        // shown as "25%" and drawn as 25 on the ring.
        int percent = (int) (Float.valueOf(model.getDetail().getPercentage()) * 100);
        binding.circleView.setMainText(percent + "%");
        binding.circleView.setPercent(percent);
        // The camera button is shown only when the remaining count parses above zero and both
        // credentials are present; this method never hides it.
        if (!TextUtils.isEmpty(model.getDetail().getNoUsed())) {
            Integer date = Integer.parseInt(model.getDetail().getNoUsed());
            if (date > 0 && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(secret)) {
                binding.ivCameraOcr.setVisibility(View.VISIBLE);
                canScan = true;
            }
        }
    }

    @Override
    public void queryCardError() {
        binding.circleView.setTipText("暂无数据");
        binding.tvHasScan.setVisibility(View.GONE);
        binding.tvHasNotscan.setVisibility(View.GONE);
    }

    @Override
    public void deleteSuccess() {
        // After a delete the list reloads, choice mode ends and the select-all bar resets.
        presenter.refreshListData();
        adapter.setCanChoice(false);
        notAll();
    }

    @Override
    public void deleteError() {
        FEToast.showMessage("操作失败，请重试");
    }

    @Override
    public void setTotalSize(int count) {
        adapter.setTotalSize(count);
    }

    @Override
    public void onRetryClickListener() {
        presenter.start();
    }

    @Override
    public void selectAll() {
        // Called by the adapter when every row is selected; the bottom label then offers to clear
        // the selection.
        binding.tvSelectAll.setText("取消全选");
        binding.cbCheck.setChecked(true);
    }

    @Override
    public void notAll() {
        binding.tvSelectAll.setText("全选");
        binding.cbCheck.setChecked(false);
    }

    @Override
    public void choiceState(boolean state) {
        // Choice mode shows the delete bar and hides the camera. It also disables refresh and all
        // three sort rows, so the order cannot change while rows are being picked.
        if (state) {
            yqToolbar.setRightText("取消");
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.ivCameraOcr.setVisibility(View.INVISIBLE);
        } else {
            yqToolbar.setRightIcon(R.drawable.search_white);
            yqToolbar.setRightIcon1(getResources().getDrawable(R.drawable.icon_edt_ocr));
            binding.rlBottom.setVisibility(View.GONE);
            binding.ivCameraOcr.setVisibility(canScan ? View.VISIBLE : View.GONE);
        }
        binding.swipeRefreshLayout.setEnabled(!state);
        binding.rlSortByDate.setEnabled(!state);
        binding.rlSortByName.setEnabled(!state);
        binding.rlSortByCompany.setEnabled(!state);
    }

    private void showSearchFragment() {
        // Search runs in its own activity rather than a fragment.
        Intent intent = new Intent(this, OcrSearchActivity.class);
        startActivity(intent);
    }

    public void hideSearchFragment() {
        // Restores the camera button and closes the soft keyboard.
        binding.ivCameraOcr.setVisibility(View.VISIBLE);
        DevicesUtil.tryCloseKeyboard(OcrMainActivity.this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCardList(EventBusCardSave info) {
        if (info.isSuccess()) {
            presenter.start();
        }
    }

    /**
     * 设置排序字段的动画
     */
    private void setViewAnimator(ImageView view, String orderBy) {
        // Highlights the tapped column in green and shows only its arrow, flips its direction,
        // then reloads in that order. The other columns' directions are cleared.
        ObjectAnimator animator = null;
        int green = Color.parseColor("#10AA9A");
        int gray = Color.parseColor("#AAAAAA");
        binding.tvSortByCompany.setTextColor(TextUtils.equals(orderBy, "ZIL02") ? green : gray);
        binding.ivSortByCompany.setVisibility(TextUtils.equals(orderBy, "ZIL02") ? View.VISIBLE : View.GONE);

        binding.tvSortByName.setTextColor(TextUtils.equals(orderBy, "ZIL19") ? green : gray);
        binding.ivSortByName.setVisibility(TextUtils.equals(orderBy, "ZIL19") ? View.VISIBLE : View.GONE);

        binding.tvSortByDate.setTextColor(TextUtils.equals(orderBy, "ZIL01") ? green : gray);
        binding.ivSortByDate.setVisibility(TextUtils.equals(orderBy, "ZIL01") ? View.VISIBLE : View.GONE);

        String orderType = "";
        if (TextUtils.equals("ZIL01", orderBy)) {
            /*时间*/
            if (TextUtils.isEmpty(orderTypeDate)) {
                view.setRotation(180f);
                orderTypeDate = "desc";
            } else {
                if (TextUtils.equals("desc", orderTypeDate)) {
                    animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 360f);
                    orderTypeDate = "asc";
                } else {
                    animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
                    orderTypeDate = "desc";
                }
            }
            orderType = orderTypeDate;
            orderTypeName = "";
            orderTypeCompany = "";
        } else if (TextUtils.equals("ZIL19", orderBy)) {
            /*姓名*/
            if (TextUtils.isEmpty(orderTypeName)) {
                view.setRotation(0f);
                orderTypeName = "asc";
            } else {
                if (TextUtils.equals("asc", orderTypeName)) {
                    animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
                    orderTypeName = "desc";
                } else {
                    animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 360f);
                    orderTypeName = "asc";

                }
            }
            orderType = orderTypeName;
            orderTypeDate = "";
            orderTypeCompany = "";

        } else {
            /*单位*/
            if (TextUtils.isEmpty(orderTypeCompany)) {
                view.setRotation(0f);
                orderTypeCompany = "asc";
            } else {
                if (TextUtils.equals("asc", orderTypeCompany)) {
                    animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
                    orderTypeCompany = "desc";
                } else {
                    animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 360f);
                    orderTypeCompany = "asc";

                }
            }
            orderType = orderTypeCompany;
            orderTypeName = "";
            orderTypeDate = "";
        }
        // The animator stays null when a column was just selected; its arrow is then set straight
        // to the default direction.
        if (animator != null) {
            animator.setDuration(500);
            animator.start();
        }
        // The order must be set before refreshListData so the reload uses it.
        presenter.setOrderByAndType(orderBy, orderType);
        presenter.refreshListData();
    }
}
