/*
 * A department (or, at the top of its tree, a company) of the address book.
 */
package cn.telvobex.feep.addressbook.model;

public class Department {

    public String deptId;
    public String name;
    public String fatherId;
    public String level;
}
