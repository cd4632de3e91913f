/*
 * Declares a paired presenter and view interface for a card list screen: the presenter side has
 * no-argument list actions plus deleting items and setting a two-string ordering, and the view
 * side has callbacks for list data, counts, deletion and scan results.
 */
package cn.renvetia.mvp.ocr;

import cn.renvetia.function.ocr.OcrCardListBean;
import cn.renvetia.model.protocol.ocr.QueryCardScanResponse;

import java.util.List;

/**
 * 名片夹列表
 */
public interface CardListContract {

    interface IPresenter {

        void refreshListData();

        void loadMoreData();

        void queryCardScan(); //修改完照片后 更新scan

        /**
         * Takes the same OcrCardListBean element type that the view receives in refreshCardList
         * and loadMoreCardList.
         */
        void deleteItems(List<OcrCardListBean> items);

        void setOrderByAndType(String type, String detailType);

        void start();
    }

    interface IView {

        /**
         * 添加底部文字
         */
        void addFootView();

        /**
         * 设置列表数据
         */
        void refreshCardList(List<OcrCardListBean> list);

        /**
         * 加载更多数据
         *
         * @param list
         */
        void loadMoreCardList(List<OcrCardListBean> list);

        /**
         * 删除错误
         */
        void deleteError();

        /**
         * 删除成功
         */
        void deleteSuccess();

        /**
         * 列表加载错误
         */
        void loadError();

        /**
         * 设置列表数量
         *
         * @param size
         */
        void setTotalSize(int size);

        /**
         * 更新modify人
         *
         * @param response
         */
        void queryCardScanView(QueryCardScanResponse response);

        /**
         * Receives no argument, unlike queryCardScanView, which is given a QueryCardScanResponse.
         */
        void queryCardError();
    }
}
