/*
 * Response body listing RentRoom entries that carry only a status string, which getStatus returns
 * as is.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyRentListResponse extends YqwyBaseResponse {
    public List<RentRoom> list;

    public List<RentRoom> getList() {
        return list;
    }

    public static class RentRoom {
        public String status;

        public String getStatus() {
            return status;
        }
    }
}
