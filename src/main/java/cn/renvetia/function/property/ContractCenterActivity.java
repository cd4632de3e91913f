/*
 * Shows a searchable, paged contract list filtered by a top menu of contract types. The menu,
 * search box, clear icon, refresh gesture and error/empty views all call requestData, which
 * restarts at page 1 with the current type and key. Load-more instead increments mNextRequestPage
 * and asks the presenter for that page. Results come back through the ContractCenterView
 * callbacks, which read mNextRequestPage to decide between replacing and appending. The listeners
 * use mAdapter and mPresenter, which bindData creates, so they work only after bindData has run.
 */
package cn.renvetia.function.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.core.dialog.FELoadingDialog;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.property.adapter.ContractCenterAdapter;
import cn.renvetia.function.property.adapter.ContractCenterMemuAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyContractReleaseListResponse;
import cn.renvetia.mvp.contract.ContractCenterView;
import cn.renvetia.mvp.contract.ContractListRespository;
import cn.renvetia.mvp.contract.ContractPresenter;
import cn.renvetia.mvp.contract.ContractTopMenu;
import cn.renvetia.mvp.contract.ContractTopMenuRepository;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvetia.yq_parks.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ContractCenterActivity extends BaseYqActivity implements ContractCenterView {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private ContractPresenter mPresenter;
    private ContractCenterAdapter mAdapter;
    /**
     * Page to request next; at 1 the following result replaces the list, above 1 it is appended.
     */
    private int mNextRequestPage = 1;
    /**
     * A page shorter than this is taken as the last one.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Menu id of the selected contract type, sent with every request.
     */
    private String mContractType;
    /**
     * Current search text; an empty string means no search filter.
     */
    private String mKey;
    private FELoadingDialog mLoadingDialog;

    private View mErrorView;
    private View mEmptyView;

    public static Intent getIntent(Context context) {
        return new Intent(context, ContractCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_center);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(R.string.property_contract_center);
    }

    @Override
    public void bindView() {
        super.bindView();

        LinearLayout llSearch = findViewById(R.id.ll_search);
        final EditText searchEdit = findViewById(R.id.drEtSearch);
        final ImageView mIvClean = findViewById(R.id.drIvDeleteIcon);

        GridView gridview = findViewById(R.id.gridview_contract_center);
        mRecyclerView = findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        mEmptyView = LayoutInflater.from(this).inflate(R.layout.yq_empty_view, null, false);
        mErrorView = LayoutInflater.from(this).inflate(R.layout.yq_error_view, null, false);

        //顶部菜单
        ContractTopMenuRepository topMenuRepository = new ContractTopMenuRepository();
        List<ContractTopMenu> datas = topMenuRepository.getTopMenu();
        // One column per menu entry keeps the whole menu on a single row.
        gridview.setNumColumns(datas.size());
        final ContractCenterMemuAdapter gridviewAdapter = new ContractCenterMemuAdapter(this, datas);
        gridview.setAdapter(gridviewAdapter);
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            gridviewAdapter.setmCurrentPosition(position);
            // Switching type updates the adapter's type and reloads from the first page.
            mContractType = ((ContractTopMenu) gridviewAdapter.getItem(position)).getMenuId();
            mAdapter.setType(mContractType);
            requestData();
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mNextRequestPage = 1;
            requestData();
        });

        //搜索
        llSearch.setOnClickListener(view -> {
            llSearch.setVisibility(View.GONE);//隐藏此布局
            searchEdit.setVisibility(View.VISIBLE);//显示EditText
            searchEdit.setFocusable(true);//获得焦点
            searchEdit.setFocusableInTouchMode(true);
            searchEdit.requestFocus();//请求焦点
            // The keyboard is requested 100 ms after focus on a Timer thread; the task cancels its
            // timer after its single run so the timer thread ends.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(searchEdit, 0);
                    timer.cancel();

                }

            }, 100);

        });

        //监听软键盘的搜索事件
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query; returning false leaves other actions
            // to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKey = v.getText().toString();
                requestData();
                return true;
            }
            return false;
        });

        //搜索框的删除
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mIvClean.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (s.length() == 0) {
                    mIvClean.setVisibility(View.GONE);
                } else {
                    mIvClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //搜索框的删除
        mIvClean.setOnClickListener(view -> {
            // Clearing empties the field, hides the clear icon and reloads the list with an empty
            // key.
            searchEdit.setText("");
            mIvClean.setVisibility(View.GONE);
            mKey = "";
            requestData();
        });

        mErrorView.setOnClickListener(view -> {
            // Tapping the error or empty view swaps in a loading layout before retrying, so the
            // old message disappears while the request runs.
            mAdapter.setEmptyView(R.layout.yq_loading_view, (ViewGroup) mRecyclerView.getParent());
            requestData();
        });
        mEmptyView.setOnClickListener(view -> {
            mAdapter.setEmptyView(R.layout.yq_loading_view, (ViewGroup) mRecyclerView.getParent());
            requestData();
        });
    }

    @Override
    public void bindData() {
        super.bindData();

        // Starts with no rows; they arrive through showContractCenterListSuccess.
        mAdapter = new ContractCenterAdapter(R.layout.yq_contract_center_item, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mPresenter = new ContractPresenter(new ContractListRespository(), this);
        // Default filter for the first request: type "1" and no search key.
        mContractType = "1";
        mKey = "";
        requestData();

        // Each load-more asks for the page after the current one, e.g. with page 1 shown, page 2
        // is requested.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mNextRequestPage++;
                mPresenter.obtainContractCenterLoadMoreListData(mContractType, mKey, String.valueOf(mNextRequestPage));
            }
        }, mRecyclerView);
    }

    private void requestData() {
        // Every new query or filter restarts paging, so its result replaces the rows instead of
        // being appended.
        mNextRequestPage = 1;
        mPresenter.obtainContractCenterListData(mContractType, mKey);
        DevicesUtil.tryCloseKeyboard(this);
    }

    @Override
    public void showContractCenterListSuccess(List<YqwyContractReleaseListResponse.ListBean> mDataBeanList) {
        // Page 1 replaces the list; any later page is appended to it.
        if (mNextRequestPage == 1) {
            mAdapter.setNewData(mDataBeanList);
        } else {
            mAdapter.addData(mDataBeanList);
        }
        // With PAGE_SIZE 20, a page of 7 rows ends load-more, while a full page of 20 keeps it
        // enabled; false in loadMoreEnd keeps the end-of-list footer visible.
        if (mDataBeanList.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }

        // Set after every success; the adapter shows it only when the list has no rows.
        mAdapter.setEmptyView(mEmptyView);
    }

    @Override
    public void showContractCenterlistFaile() {
        // A failed first page shows the tappable error view. A failed later page rolls the counter
        // back so a retry asks for the same page: if page 3 fails, the counter returns to 2 and
        // the next load-more asks for 3 again.
        if (mNextRequestPage == 1) {
            mAdapter.setEmptyView(mErrorView);
        } else {
            mNextRequestPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void hideLoading() {
        // Also stops the pull-to-refresh spinner, however the load was started.
        mSwipeRefreshLayout.setRefreshing(false);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Dropping the reference makes the next showLoading build a fresh dialog.
            mLoadingDialog = null;
        }
    }

    @Override
    public void showLoading() {
        // Built only when none exists, so repeated calls reuse one dialog; the user can cancel it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new FELoadingDialog.Builder(ContractCenterActivity.this)
                    .setLoadingLabel(getResources().getString(R.string.core_loading))
                    .setCancelable(true).create();

        }
        mLoadingDialog.show();
    }
}
