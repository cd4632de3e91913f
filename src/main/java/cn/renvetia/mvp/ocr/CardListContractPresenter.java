/*
 * Drives the OCR business-card list screen: it queries the card scan status and searches the card
 * list, and reports each outcome to the view it was built with. The list is paged 20 per request.
 * refreshListData reloads page one and resets the shared page counter, while loadMoreData advances
 * that counter before sending and rolls it back on failure. Sort field and direction are held
 * between calls by setOrderByAndType and fall back to ZIL01 descending when empty. deleteItems
 * sends the ids of the chosen cards as one comma-joined string.
 */
package cn.renvetia.mvp.ocr;

import android.text.TextUtils;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.renvetia.function.ocr.OcrCardListBean;
import cn.renvetia.model.protocol.ocr.DeleteXmghRequest;
import cn.renvetia.model.protocol.ocr.QueryCardScanRequest;
import cn.renvetia.model.protocol.ocr.QueryCardScanResponse;
import cn.renvetia.model.protocol.ocr.SearchXmghRequest;
import cn.renvetia.model.protocol.ocr.SearchXmghResponse;
import cn.renvetia.model.protocol.ocr.ZsyzDetailBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CardListContractPresenter implements CardListContract.IPresenter {

    private CardListContract.IView mView;

    /**
     * Last page number requested. It starts at 1, refresh's success callback sets it back to 1,
     * and load-more pre-increments it.
     */
    private int page = 1;
    /**
     * Null until setOrderByAndType is called; both request builders substitute desc and ZIL01
     * while these are empty.
     */
    private String orderType;
    private String orderBy;

    public CardListContractPresenter(CardListContract.IView view) {
        this.mView = view;

    }

    @Override
    public void start() {
        // Both requests are sent at once, and their callbacks may arrive in either order.
        queryCardScan();
        refreshListData();

    }

    @Override
    public void queryCardScan() {
        QueryCardScanRequest qCSR = new QueryCardScanRequest();
        FEHttpClient.getInstance().post(qCSR, new ResponseCallback<QueryCardScanResponse>() {
            @Override
            public void onCompleted(QueryCardScanResponse response) {
                // A null response, a missing detail, or an isSuccess other than "1" is reported as
                // an error, the same as a transport failure.
                if (response == null || response.getDetail() == null || !TextUtils.equals("1", response.getDetail().getIsSuccess()))
                    mView.queryCardError();
                else
                    mView.queryCardScanView(response);
            }

            @Override
            public void onFailure(RepositoryException ex) {
                super.onFailure(ex);
                mView.queryCardError();
            }
        });
    }

    @Override
    public void refreshListData() {
        SearchXmghRequest xSR = new SearchXmghRequest();
        // Always asks for the first 20 matches with no search key, however many pages were loaded
        // before.
        xSR.setSearchKey("");
        xSR.setPage("1");
        xSR.setPageSize("20");
        xSR.setOrderType(TextUtils.isEmpty(orderType) ? "desc" : orderType);
        xSR.setOrderBy(TextUtils.isEmpty(orderBy) ? "ZIL01" : orderBy);

        FEHttpClient.getInstance().post(xSR, new ResponseCallback<SearchXmghResponse>() {
            @Override
            public void onCompleted(SearchXmghResponse response) {
                // Any error code other than "0" is routed to this callback's own onFailure with a
                // null exception, so the view sees loadError.
                if (response == null || !"0".equals(response.getErrorCode())) {
                    onFailure(null);
                    return;
                }
                // The first page was reloaded, so further loading continues from here
                page = 1;
                List<SearchXmghResponse.ItemBean> itemBeanList = response.getList();
                List<OcrCardListBean> cardListBeanList = new ArrayList<>();
                // Flattens groups into one list: each card becomes a row carrying its group name
                // as header, so a group with 3 cards yields 3 rows with the same header.
                for (int i = 0; i < itemBeanList.size(); i++) {
                    for (int j = 0; j < itemBeanList.get(i).getList().size(); j++) {
                        OcrCardListBean ocrCardListBean = new OcrCardListBean();
                        ocrCardListBean.setIsScan(itemBeanList.get(i).getList().get(j).getIsScan());
                        ocrCardListBean.setHeader(itemBeanList.get(i).getGroupName());
                        ocrCardListBean.setId(itemBeanList.get(i).getList().get(j).getId());
                        ocrCardListBean.setName(itemBeanList.get(i).getList().get(j).getName());
                        ocrCardListBean.setCompany(itemBeanList.get(i).getList().get(j).getCompanyName());
                        ocrCardListBean.setTelphone(itemBeanList.get(i).getList().get(j).getTelphone());
                        ocrCardListBean.setPhone(itemBeanList.get(i).getList().get(j).getPhone());
                        ocrCardListBean.setAvaUrl(itemBeanList.get(i).getList().get(j).getAvaUrl());
                        cardListBeanList.add(ocrCardListBean);
                    }
                }
                mView.refreshCardList(cardListBeanList);
                mView.setTotalSize(response.getCount());
                // When the rows received equal the server's total count, e.g. 12 rows for a count
                // of 12, the first page holds everything, so the end-of-list footer is added.
                if(cardListBeanList.size()==response.getCount()){
                    mView.addFootView();
                }
            }

            @Override
            public void onFailure(RepositoryException ex) {
                mView.loadError();
            }
        });


    }

    @Override
    public void setOrderByAndType(String orderBy, String orderType) {
        this.orderBy = orderBy;
        this.orderType = orderType;
    }


    @Override
    public void loadMoreData() {
        SearchXmghRequest xSR = new SearchXmghRequest();
        xSR.setOrderBy(orderBy);

        xSR.setSearchKey("");
        // Pre-increments before sending: after a refresh page is 1, so this asks for page 2.
        xSR.setPage(++page + "");
        xSR.setPageSize("20");
        xSR.setOrderType(TextUtils.isEmpty(orderType) ? "desc" : orderType);
        xSR.setOrderBy(TextUtils.isEmpty(orderBy) ? "ZIL01" : orderBy);
        FEHttpClient.getInstance().post(xSR, new ResponseCallback<SearchXmghResponse>() {
            @Override
            public void onCompleted(SearchXmghResponse response) {
                // Non-"0" error codes take the same path as a transport failure, which also rolls
                // the page back.
                if (response == null || !"0".equals(response.getErrorCode())) {
                    onFailure(null);
                    return;
                }

                List<SearchXmghResponse.ItemBean> itemBeanList = response.getList();
                List<OcrCardListBean> cardListBeanList = new ArrayList<>();
                for (int i = 0; i < itemBeanList.size(); i++)
                    for (int j = 0; j < itemBeanList.get(i).getList().size(); j++) {
                        OcrCardListBean ocrCardListBean = new OcrCardListBean();
                        ocrCardListBean.setIsScan(itemBeanList.get(i).getList().get(j).getIsScan());
                        ocrCardListBean.setHeader(itemBeanList.get(i).getGroupName());
                        ocrCardListBean.setId(itemBeanList.get(i).getList().get(j).getId());
                        ocrCardListBean.setName(itemBeanList.get(i).getList().get(j).getName());
                        ocrCardListBean.setCompany(itemBeanList.get(i).getList().get(j).getCompanyName());
                        ocrCardListBean.setTelphone(itemBeanList.get(i).getList().get(j).getTelphone());
                        ocrCardListBean.setPhone(itemBeanList.get(i).getList().get(j).getPhone());
                        ocrCardListBean.setAvaUrl(itemBeanList.get(i).getList().get(j).getAvaUrl());
                        cardListBeanList.add(ocrCardListBean);
                    }
                // Rows are handed to the view to append; the total and footer are not updated
                // here.
                mView.loadMoreCardList(cardListBeanList);


            }

            @Override
            public void onFailure(RepositoryException ex) {
                mView.loadError();
                // Undoes the pre-increment so the next attempt asks for the same page again, e.g.
                // a failed page 3 leaves page at 2.
                page--;
            }
        });

    }


    @Override
    public void deleteItems(List<OcrCardListBean> listIds) {
        DeleteXmghRequest xDR = new DeleteXmghRequest();
        StringBuilder sb = new StringBuilder();
        // A null or empty list is reported as a load error and nothing is sent.
        if (CommonUtil.isEmptyList(listIds)) {
            mView.loadError();
            return;
        }

        // Only beans flagged isChoice contribute, and each id is followed by a comma, so chosen
        // ids 3 and 7 give "3,7,".
        for (OcrCardListBean bean : listIds) {
            if (bean.isChoice) {
                sb.append(bean.getId());
                sb.append(",");
            }
        }
        xDR.setIdList(sb.toString());


        FEHttpClient.getInstance().post(xDR, new ResponseCallback<ZsyzDetailBaseResponse>() {
            @Override
            public void onCompleted(ZsyzDetailBaseResponse response) {
                // A failed delete, including a non-"0" error code, is reported through
                // deleteError, not loadError.
                if (response == null || !"0".equals(response.getErrorCode())) {
                    onFailure(null);
                    return;
                }
                mView.deleteSuccess();

            }

            @Override
            public void onFailure(RepositoryException ex) {
                mView.deleteError();
            }
        });

    }
}
