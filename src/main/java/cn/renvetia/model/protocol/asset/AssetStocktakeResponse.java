/*
 * Wraps a stocktake outcome in a detail object whose only field is isSuccess.
 */
package cn.renvetia.model.protocol.asset;

public class AssetStocktakeResponse extends AssetBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        /**
         * Held as a string rather than a boolean, so no value is coerced here.
         */
        public String isSuccess;

        public String getIsSuccess() {
            return isSuccess;
        }
    }
}
