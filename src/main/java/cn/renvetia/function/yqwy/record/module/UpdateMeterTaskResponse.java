/*
 * Response to the meter task update. Its detail holds a code and a message as text, stays null
 * when absent, and has no setters.
 */
package cn.renvetia.function.yqwy.record.module;

import cn.renvetia.model.protocol.yqwy.YqwyBaseResponse;

public class UpdateMeterTaskResponse extends YqwyBaseResponse {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
