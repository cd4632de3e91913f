/*
 * Version marks of a user's address-book copy on one server.
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One row per id. The id is not auto-incremented, so the caller sets it. Versions and counts are
 * stored as strings.
 */
public class ContactsVerionsTable extends BaseModel {

    @Column
    @PrimaryKey
    public long id;
    @Column
    public String userId;
    @Column
    public String serviceUrl;
    @Column
    public String allVersion;
    @Column
    public String personsVersion;
    @Column
    public String departmentNums;
    @Column
    public String personNums;
}
