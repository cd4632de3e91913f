/*
 * Reads the local address book (DBFlow tables of FeepDB). A user's rows in AddressBookTable link
 * them to departments; a department's company is the top of its fatherId chain.
 */
package cn.telvobex.feep.addressbook.source;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.telvobex.feep.addressbook.model.Department;
import cn.telvobex.feep.core.services.model.AddressBook;
import cn.telvobex.feep.dbmodul.table.AddressBookTable;
import cn.telvobex.feep.dbmodul.table.AddressBookTable_Table;
import cn.telvobex.feep.dbmodul.table.DepartmentTable;
import cn.telvobex.feep.dbmodul.table.DepartmentTable_Table;

public class AddressBookRepository {

    /**
     * One shared instance, built when the class loads; it keeps no state, so each query reads the
     * tables afresh.
     */
    private static final AddressBookRepository INSTANCE = new AddressBookRepository();

    public static AddressBookRepository get() {
        return INSTANCE;
    }

    /** The companies of all departments the user belongs to, without repeats. */
    public List<Department> queryCompanyWhereUserIn(String userId) {
        // Keyed by company deptId in a LinkedHashMap, so a company reached from two departments
        // appears once, in first-found order.
        Map<String, Department> companies = new LinkedHashMap<>();
        for (AddressBookTable row : rowsOf(userId)) {
            // Rows without a department link are skipped.
            if (row.queenForeignKeyContainer == null) continue;
            Department company = queryCompanyWhereDepartmentIn(row.queenForeignKeyContainer.deptId);
            if (company != null) companies.put(company.deptId, company);
        }
        return new ArrayList<>(companies.values());
    }

    /** The user's first department, or null. */
    public Department queryDepartmentWhereUserIn(String userId) {
        // "First" means first in the query's row order; rows whose department is missing from
        // DepartmentTable are passed over.
        for (AddressBookTable row : rowsOf(userId)) {
            if (row.queenForeignKeyContainer == null) continue;
            DepartmentTable dept = department(row.queenForeignKeyContainer.deptId);
            if (dept != null) return convert(dept);
        }
        return null;
    }

    public Department queryCompanyWhereDepartmentIn(String deptId) {
        DepartmentTable dept = department(deptId);
        // Walks up fatherId links: the first department whose fatherId is empty, or whose father
        // is not in the table, is the company, so A→B→C with C's fatherId empty returns C. An
        // unknown deptId returns null, and so does a chain still going after 64 steps, which also
        // ends a cycle.
        for (int depth = 0; dept != null && depth < 64; depth++) {
            DepartmentTable father = TextUtils.isEmpty(dept.fatherId) ? null : department(dept.fatherId);
            if (father == null) return convert(dept);
            dept = father;
        }
        return null;
    }

    /** The members of these departments, each user once. */
    public Collection<AddressBook> queryContactsByDeptIds(List<String> deptIds) {
        Map<String, AddressBook> contacts = new LinkedHashMap<>();
        // A department missing from the table still yields its members, with a null deptGrade.
        for (String deptId : deptIds) {
            DepartmentTable dept = department(deptId);
            List<AddressBookTable> rows = SQLite.select().from(AddressBookTable.class)
                    .where(AddressBookTable_Table.queenForeignKeyContainer_deptId.eq(deptId)).queryList();
            for (AddressBookTable row : rows) {
                // The first department that lists a user wins, along with its level as deptGrade;
                // later departments do not overwrite it.
                if (contacts.containsKey(row.userID)) continue;
                AddressBook book = new AddressBook();
                book.userId = row.userID;
                book.name = row.name;
                book.imageHref = row.imageHref;
                book.sortPinYin = row.pinyin;
                book.sortName = row.py;
                book.deptGrade = dept == null ? null : dept.level;
                contacts.put(row.userID, book);
            }
        }
        // Returns the map's value view, in first-seen order.
        return contacts.values();
    }

    private static List<AddressBookTable> rowsOf(String userId) {
        return SQLite.select().from(AddressBookTable.class).where(AddressBookTable_Table.userID.eq(userId)).queryList();
    }

    private static DepartmentTable department(String deptId) {
        // querySingle gives one matching row or null; the callers above treat null as no such
        // department.
        return SQLite.select().from(DepartmentTable.class).where(DepartmentTable_Table.deptId.eq(deptId)).querySingle();
    }

    /**
     * Copies the four columns into a plain model, so callers never hold a table object.
     */
    private static Department convert(DepartmentTable table) {
        Department department = new Department();
        department.deptId = table.deptId;
        department.name = table.name;
        department.fatherId = table.fatherId;
        department.level = table.level;
        return department;
    }
}
