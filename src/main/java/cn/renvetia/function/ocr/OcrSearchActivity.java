/*
 * Searches cards by keyword and lists the matches. Every text change, or the keyboard search
 * action, posts a SearchXmghRequest. Successful responses are flattened from grouped lists into
 * OcrCardListBean rows and shown in the adapter. Empty input or an empty result shows the empty
 * state with status 1, and an error code shows status 2.
 */
package cn.renvetia.function.ocr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.LoadMoreRecyclerView;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.core.common.view.StatusView;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.renvetia.model.protocol.ocr.SearchXmghRequest;
import cn.renvetia.model.protocol.ocr.SearchXmghResponse;
import cn.renvetia.view.StickHeaderDecoration;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;
import java.util.List;

public class OcrSearchActivity extends BaseActivity {
    private TextView tvAction;
    private LoadMoreRecyclerView recyclerView;
    private RelativeLayout relativeLayout;
    /**
     * Rebuilt from scratch on every successful non-empty response, so results never pile up across
     * queries.
     */
    private List<OcrCardListBean> cardlist;
    private RelativeLayout rlEmpty;
    private OcrCardItemListAdapter adapter;
    private StatusView statusView;
    private int searchSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_search);
        tvAction = findViewById(R.id.tv_cancel);
        recyclerView = findViewById(R.id.recycle_view);
        relativeLayout = findViewById(R.id.empty_rl_search);
        rlEmpty = findViewById(R.id.rl_empty);
        EditText editText = findViewById(R.id.edt_search_ocr);
        statusView = findViewById(R.id.status_view);
        adapter = new OcrCardItemListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new StickHeaderDecoration(this));
        recyclerView.setAdapter(adapter);
        // The cancel text simply closes the screen.
        tvAction.setOnClickListener((view) -> {
            finish();
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searches on every edit. Clearing the field hides the list and shows the empty
                // view rather than sending a request.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    gotoSearch(editText.getText().toString());
                } else {
                    searchSeq++;
                    recyclerView.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    statusView.setStatus(1);
                }

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Whitespace-only input is rejected with a
                // toast, but the untrimmed text is what gets sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        FEToast.showMessage("请输入搜索的关键字");
                        return true;
                    }
                    gotoSearch(editText.getText().toString());
                    DevicesUtil.tryCloseKeyboard(OcrSearchActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Any touch on this overlay closes the screen and consumes the event.
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return true;
            }
        });
        // Unlike the main list, no "type" extra is sent with the card.
        adapter.setOnItemClickListener((view, o) -> {
            OcrCardListBean cardListBean = (OcrCardListBean) o;
            Intent intent = new Intent(this, OcrDetailActivity.class);
            intent.putExtra("cardBean", cardListBean);
            startActivity(intent);
        });
    }

    private void gotoSearch(String searchKey) {
        SearchXmghRequest request = new SearchXmghRequest();
        // Always asks for the first 20 matches ordered by the date code in "desc" order; no
        // further pages are requested.
        request.setOrderBy("ZIL01");
        request.setOrderType("desc");
        request.setSearchKey(searchKey);
        request.setPage("1");
        request.setPageSize("20");
        final int seq = ++searchSeq;
        FEHttpClient.getInstance().post(request, new ResponseCallback<SearchXmghResponse>() {
            @Override
            public void onCompleted(SearchXmghResponse searchXmghResponse) {
                if (seq != searchSeq) {
                    return;
                }
                // Error code "0" means success. Each group's inner list is copied in order, so
                // groups of 3 and 2 cards become 5 rows.
                if (searchXmghResponse != null && TextUtils.equals("0", searchXmghResponse.getErrorCode())) {
                    if (searchXmghResponse.getList().size() > 0) {
                        cardlist = new ArrayList<>();
                        for (int i = 0; i < searchXmghResponse.getList().size(); i++) {
                            for (int j = 0; j < searchXmghResponse.getList().get(i).getList().size(); j++) {
                                OcrCardListBean cardListBean = new OcrCardListBean();
                                // The header is left empty for every row.
                                cardListBean.setHeader("");
                                cardListBean.setId(searchXmghResponse.getList().get(i).getList().get(j).getId());
                                cardListBean.setName(searchXmghResponse.getList().get(i).getList().get(j).getName());
                                cardListBean.setCompany(searchXmghResponse.getList().get(i).getList().get(j).getCompanyName());
                                cardListBean.setTelphone(searchXmghResponse.getList().get(i).getList().get(j).getTelphone());
                                cardListBean.setAvaUrl(searchXmghResponse.getList().get(i).getList().get(j).getAvaUrl());
                                cardListBean.setIsScan(searchXmghResponse.getList().get(i).getList().get(j).getIsScan());
                                cardlist.add(cardListBean);
                            }
                        }

                        adapter.refreshData(cardlist);
                        recyclerView.setVisibility(View.VISIBLE);
                        rlEmpty.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                        statusView.setStatus(1);
                    }
                } else {
                    // A null response or a non-"0" code shows the error status 2.
                    recyclerView.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    statusView.setStatus(2);
                }
            }

            @Override
            public void onFailure(RepositoryException e) {
                // Only the base callback runs, so the views keep showing the previous results.
                super.onFailure(e);
            }
        });
    }


}
