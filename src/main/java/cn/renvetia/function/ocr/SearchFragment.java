/*
 * Shows a live search over OCR card results inside the OCR main activity. Each edit in the search
 * box, and the keyboard search action when the input is not blank, builds a first-page request
 * that the base fragment sends. The response is flattened into one card list for the adapter.
 * Cancel, or touching the empty-content area, asks the host activity to hide this fragment, and
 * tapping a card opens the detail screen in update mode. The hidden flag is saved with the
 * instance state and reapplied in onCreate.
 */
package cn.renvetia.function.ocr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.base.views.LoadMoreRecyclerView;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.core.common.view.StatusView;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqFragment;
import cn.renvetia.model.protocol.ocr.SearchXmghRequest;
import cn.renvetia.model.protocol.ocr.SearchXmghResponse;
import cn.renvetia.view.StickHeaderDecoration;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索Fragment
 */

public class SearchFragment extends BaseYqFragment {
    /**
     * Raw result groups from the last successful response; cleared and refilled on each one.
     */
    private List<SearchXmghResponse.ItemBean> data;
    private LoadMoreRecyclerView recyclerView;
    private OcrCardItemListAdapter adapter;
    private RelativeLayout relativeLayout; // 空内容控件
    private StatusView statusView;
    private TextView tvAction;
    private View view;
    private static final String STATE_SAVE_IS_HIDDEN = "state_save_is_hidden";
    /**
     * Flattened cards handed to the adapter; the same list is reused across searches, so each
     * response clears it first.
     */
    private List<OcrCardListBean> cardlist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: the flag written in onSaveInstanceState is applied through a fresh
        // transaction, hiding or showing this fragment to match its state before recreation.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_search, container, false);
        tvAction = view.findViewById(R.id.tv_cancel);
        recyclerView = view.findViewById(R.id.recycle_view);
        relativeLayout = view.findViewById(R.id.empty_rl_search);
        EditText editText = view.findViewById(R.id.edt_search_ocr); // 搜索关键词
        statusView = view.findViewById(R.id.status_view);
        data = new ArrayList<>();
        cardlist = new ArrayList<>();
        adapter = new OcrCardItemListAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new StickHeaderDecoration(getActivity()));
        recyclerView.setAdapter(adapter);
        // The host must be an OcrMainActivity; the cast throws ClassCastException otherwise.
        tvAction.setOnClickListener(v -> {
            ((OcrMainActivity) getActivity()).hideSearchFragment();
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including when the box is cleared, so an empty key is
                // also sent as a search, and each keystroke issues its own request.
                gotoSearch(editText.getText().toString());
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank or whitespace-only input shows a prompt toast and consumes the action
                // without searching; other IME actions return false so the editor keeps its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        FEToast.showMessage("\u8bf7\u8f93\u5165\u641c\u7d22\u7684\u5173\u952e\u5b57");
                        return true;
                    }
                    // The untrimmed text is sent, matching what the text watcher sends.
                    gotoSearch(editText.getText().toString());
                    DevicesUtil.tryCloseKeyboard(getActivity());
                    return true;
                }
                return false;
            }
        });
        // Any touch event on the empty-content layout, not only a tap, hides the search; returning
        // true consumes it.
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((OcrMainActivity) getActivity()).hideSearchFragment();
                return true;
            }
        });
        adapter.setOnItemClickListener((v, item) -> {
            // The cast relies on the adapter holding OcrCardListBean items, which is what
            // onResponse supplies.
            OcrCardListBean cardBean = (OcrCardListBean) item;
            Intent intent = new Intent(getActivity(), OcrDetailActivity.class);
            intent.putExtra("cardBean", cardBean);
            intent.putExtra("type", "update");
            startActivity(intent);
        });
        return view;
    }

    /**
     * 进行搜索
     *
     * @param key 搜索的关键词
     */

    private void gotoSearch(String key) {
        // Always asks for page 1 with page size 20, in descending order on a fixed field code, so
        // only that first page is shown and no further pages are requested here.
        SearchXmghRequest request = new SearchXmghRequest();
        request.setOrderBy("ZIL01");
        request.setOrderType("desc");
        request.setSearchKey(key);
        request.setPage("1");
        request.setPageSize("20");
        // The base fragment sends the request; the result comes back through onResponse or
        // onFailure below.
        request(request, SearchXmghResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent responseContent) {
        super.onResponse(request, responseContent);
        // Responses to other request types are left to the superclass.
        if (request instanceof SearchXmghRequest) {
            if (TextUtils.equals("0", responseContent.getErrorCode())) { // 请求成功
                // Each successful search sets the action text back to the cancel label.
                tvAction.setText(getString(R.string.cancel));
                SearchXmghResponse searchXmghResponse = (SearchXmghResponse) responseContent;
                data.clear();
                cardlist.clear();
                // The response holds groups, each with its own card list; the loops flatten them
                // in order, so groups with 3 and 2 cards give 5 beans, each with an empty header.
                data.addAll(searchXmghResponse.getList());
                if (data.size() > 0) { // >0,有数据
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < data.get(i).getList().size(); j++) {
                            OcrCardListBean bean = new OcrCardListBean();
                            bean.setHeader("");
                            bean.setId(data.get(i).getList().get(j).getId());
                            bean.setName(data.get(i).getList().get(j).getName());
                            bean.setCompany(data.get(i).getList().get(j).getCompanyName());
                            bean.setTelphone(data.get(i).getList().get(j).getTelphone());
                            bean.setAvaUrl(data.get(i).getList().get(j).getAvaUrl());
                            cardlist.add(bean);
                        }
                    }
                    adapter.refreshData(cardlist);
                    recyclerView.setVisibility(View.VISIBLE);
                } else { // 无数据
                    // The emptied list is still pushed to the adapter so stale results are cleared
                    // before the list is hidden.
                    adapter.refreshData(cardlist);
                    recyclerView.setVisibility(View.GONE);
                    statusView.setStatus(1);
                }
            } else { // 请求失败

                // A non-"0" error code only changes the status view; the list and its visibility
                // stay as they were.
                statusView.setStatus(2);
            }
        }
    }

    @Override
    protected void onFailure(RequestContent request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // A transport failure sets the same status as an error code from the server.
        statusView.setStatus(2);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the fragment is recreated.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

}
