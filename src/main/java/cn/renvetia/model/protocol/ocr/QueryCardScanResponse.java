/*
 * Wraps one detail object of six strings: a success flag, key and secret values, and percentage,
 * used and noUsed figures. None of them is parsed or checked here.
 */
package cn.renvetia.model.protocol.ocr;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class QueryCardScanResponse extends ResponseContent {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        private String isSuccess;
        private String key;
        private String secret;
        /**
         * Kept as a string; no relation between percentage, used and noUsed is computed or checked
         * here.
         */
        private String percentage;
        private String used;
        private String noUsed;

        public String getIsSuccess() {
            return isSuccess;
        }

        public String getKey() {
            return key;
        }

        public String getSecret() {
            return secret;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getUsed() {
            return used;
        }

        public String getNoUsed() {
            return noUsed;
        }
    }
}
