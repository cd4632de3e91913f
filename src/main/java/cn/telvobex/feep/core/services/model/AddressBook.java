/*
 * A contact of the host app's address book.
 */
package cn.telvobex.feep.core.services.model;

import java.io.Serializable;

public class AddressBook implements Serializable {
    public String userId;
    public String name;
    public String imageHref;
    public String sortPinYin;
    public String sortName;
    public String deptGrade;
    public String sortNo;

    /** One person: contacts with the same user id are equal. */
    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof AddressBook && userId != null && userId.equals(((AddressBook) o).userId);
    }

    @Override
    public int hashCode() {
        return userId == null ? super.hashCode() : userId.hashCode();
    }
}
