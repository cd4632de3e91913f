/*
 * A personnel group (id and type) whose members are the AddressBookTable rows that point to it.
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * The primary key has two parts: id and type together.
 */
public class ContactsPersonnelTable extends BaseModel {

    @Column
    @PrimaryKey
    public long id;

    @Column
    @PrimaryKey
    public String type;

    public List<AddressBookTable> personnels;

    /**
     * Loads the members on the first call, matching both key parts, and keeps them in personnels.
     */
    public List<AddressBookTable> getFollows() {
        // An empty list is queried again at every call, so a group without members reads the
        // database each time. Once the list is non-empty, later inserts are not seen.
        if (personnels == null || personnels.isEmpty()) {
            personnels = SQLite.select().from(AddressBookTable.class)
                    .where(AddressBookTable_Table.queenForeignKeyContactsTable_id.eq(id),
                            AddressBookTable_Table.queenForeignKeyContactsTable_type.eq(type)).queryList();
        }
        return personnels;
    }
}
