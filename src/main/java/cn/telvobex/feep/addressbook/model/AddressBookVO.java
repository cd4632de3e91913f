package cn.telvobex.feep.addressbook.model;

/** The login user's address-book entry (UserDetailsResponse.result). */
public class AddressBookVO {
    private String departmentName;

    public String getDepartmentName() {
        return departmentName;
    }
}
