/*
 * Wraps a detail object holding only outcome fields, an isSuccess string and an errorMsg string,
 * both read through getters.
 */
package cn.renvetia.model.protocol.ocr;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class ZsyzDetailBaseResponse extends ResponseContent {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String isSuccess;
        /**
         * Independent of isSuccess; nothing here ties the two together.
         */
        private String errorMsg;

        public String getIsSuccess() {
            return isSuccess;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
