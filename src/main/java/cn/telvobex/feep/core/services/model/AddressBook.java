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
}
