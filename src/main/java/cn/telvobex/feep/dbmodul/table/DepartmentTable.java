/*
 * A department stored under deptId, with a parent link in fatherId and a member list that loads on
 * demand.
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.List;

public class DepartmentTable extends BaseModel implements Serializable {

    @Column
    @PrimaryKey
    public String deptId;

    @Column
    public String name;

    @Column
    public String unitcode;

    @Column
    public String level;

    @Column
    public String fatherId;

    /**
     * This field is not a column; DepartmentTable_Table writes it through AddressBookTable.
     */
    public List<AddressBookTable> users;

    /**
     * Queries again whenever the cached list is null or empty, so a department with no members
     * runs the select on every call.
     */
    public List<AddressBookTable> getUsers() {
        if (users == null || users.isEmpty()) {
            users = SQLite.select().from(AddressBookTable.class).where(AddressBookTable_Table.queenForeignKeyContainer_deptId.eq(deptId)).queryList();
        }
        return users;
    }

}
