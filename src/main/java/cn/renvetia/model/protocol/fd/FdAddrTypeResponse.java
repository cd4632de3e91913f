/*
 * Wraps one numeric address book type in a detail object.
 */
package cn.renvetia.model.protocol.fd;

public class FdAddrTypeResponse extends FdBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        /**
         * An int, so it reads 0 if never assigned.
         */
        public int addressBookType;

        public int getAddressBookType() {
            return addressBookType;
        }
    }
}
