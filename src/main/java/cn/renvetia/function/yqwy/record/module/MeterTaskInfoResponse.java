/*
 * Response to the meter task query: a list of rows, each holding an ID and a RECHECK value as
 * text.
 */
package cn.renvetia.function.yqwy.record.module;

import java.util.List;

import cn.renvetia.model.protocol.yqwy.YqwyBaseResponse;

public class MeterTaskInfoResponse extends YqwyBaseResponse {
    /**
     * There is no empty default here; the list stays null unless it is filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String ID;
        private String RECHECK;

        public String getID() {
            return ID;
        }

        public String getRECHECK() {
            return RECHECK;
        }
    }
}
