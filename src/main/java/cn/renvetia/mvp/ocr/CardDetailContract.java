/*
 * Defines the contract between the business card detail screen and its presenter: the presenter
 * scans, saves, updates and loads cards, and reports each outcome through the matching success or
 * failure callback on the view.
 */
package cn.renvetia.mvp.ocr;

import cn.renvetia.function.ocr.OcrCardListBean;
import cn.renvetia.model.protocol.ocr.InsertXmghRequest;
import cn.renvetia.model.protocol.ocr.QueryCardInforResponse;
import cn.renvetia.model.protocol.ocr.UpdateXmghRequest;

import java.util.List;

/**
 * 名片详情
 */
public interface CardDetailContract {

    /**
     * scanCardByPhotoPath needs a non-empty key and secret; saving picks between a plain post
     * without images and an upload that carries image paths.
     */
    interface IPresenter {

        /**
         * 扫描名片照片识别
         *
         * @param photoPath
         * @param key       授权key
         * @param secret    授权secret
         */
        void scanCardByPhotoPath(String photoPath, String key, String secret);

        /**
         * 更新扫描图片
         */
        void updateQueryCard();

        /**
         * 保存名片 不含图片
         */
        void addCardInforNoImage(InsertXmghRequest insertXmghRequest);

        /**
         * 保存名片 含图片
         */
        void uploadCardInfor(InsertXmghRequest insertXmghRequest, List<String> imageList);

        /**
         * 保存名片信息修改
         */
        void updateCardInfor(UpdateXmghRequest updateXmghRequest);

        /**
         * 名片详情获取
         */
        void queryCardDetailInfor(String infoId);
    }

    /**
     * Only showCardInfor carries recognised fields; some failure callbacks take an error text,
     * others none.
     */
    interface IView {

        void cardScanFail();

        void showCardInfor(OcrCardListBean cardList);

        void addCardSuccess();

        void addCardFaile(String errorMsg);

        void uploadCardSuccess();

        void uploadCardFail(String error);

        void updateCardSuccess();

        void updateCardFail();

        void getCardDetailInforSuccess(QueryCardInforResponse queryCardInforResponse);

        void getCardDetailInforFail();
    }
}
