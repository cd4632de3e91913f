/*
 * Response body listing devices, each with a devName and a devSerial string; the getters return
 * the public fields unchanged.
 */
package cn.renvetia.model.protocol.watchdog;

import java.util.List;

public class WatchDogDoorListResponse extends WatchDogBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String devName;
        public String devSerial;

        public String getDevName() {
            return devName;
        }

        public String getDevSerial() {
            return devSerial;
        }
    }
}
