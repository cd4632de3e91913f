/*
 * One contact row of the address book: a user in one department (queenForeignKeyContainer) and
 * optionally in a personnel group (queenForeignKeyContactsTable).
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * Only id is a primary key, so nothing in this table keeps userID unique across rows.
 */
public class AddressBookTable extends BaseModel implements Serializable {

    /**
     * Auto-incremented, so the database assigns it when the row is inserted.
     */
    @Column
    @PrimaryKey(autoincrement = true)
    public long id;

    @Column
    public String userID;
    @Column
    public String name;
    @Column
    public String departmentName;
    @Column
    public String imageHref;
    @Column
    public String position;
    @Column
    public String tel;
    @Column
    public String phone;
    @Column
    public String email;
    @Column
    public String charType;
    @Column
    public String py;
    @Column
    public String deptPY;
    @Column
    public boolean IsChar;
    @Column
    public String address;
    @Column
    public String phone1;
    @Column
    public String phone2;
    @Column
    public String pinyin;
    @Column
    public String sex;
    @Column
    public String brithday;
    @Column
    public String imid;

    /**
     * The department of this contact row.
     */
    public DepartmentTable queenForeignKeyContainer;

    /**
     * ContactsPersonnelTable finds its members through the columns queenForeignKeyContactsTable_id
     * and queenForeignKeyContactsTable_type, which match both parts of that group's key.
     */
    public ContactsPersonnelTable queenForeignKeyContactsTable;
}
