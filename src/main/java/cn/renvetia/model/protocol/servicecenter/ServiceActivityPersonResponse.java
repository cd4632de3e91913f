/*
 * Response body listing people, each given as a userName and a userImg string; the getters return
 * the public fields unchanged.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceActivityPersonResponse extends ServiceBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String userImg;
        public String userName;

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }
    }
}
