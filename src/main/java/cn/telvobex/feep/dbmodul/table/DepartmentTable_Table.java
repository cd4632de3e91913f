/*
 * Maps DepartmentTable objects to rows keyed by the text column deptId, and carries each write
 * through to the department's address-book entries. Every save, insert, update and delete first
 * runs the department's own statement through the base adapter. It then calls getUsers, which
 * loads the member list on demand, and applies the same operation to those AddressBookTable rows,
 * through the given DatabaseWrapper when one is passed. Reading a department from a cursor also
 * loads its members, so each row read costs one extra query. Values are bound by position, so
 * statement strings and bind methods must keep the same column order.
 */
package cn.telvobex.feep.dbmodul.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DepartmentTable_Table extends ModelAdapter<DepartmentTable> {
    public static final Property<String> deptId = new Property<>(DepartmentTable.class, "deptId");

    public static final Property<String> name = new Property<>(DepartmentTable.class, "name");

    public static final Property<String> unitcode = new Property<>(DepartmentTable.class, "unitcode");

    public static final Property<String> level = new Property<>(DepartmentTable.class, "level");

    public static final Property<String> fatherId = new Property<>(DepartmentTable.class, "fatherId");

    /**
     * Same order as the compiled insert and the creation query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{deptId, name, unitcode, level, fatherId};

    @Override
    public final Class<DepartmentTable> getModelClass() {
        return DepartmentTable.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Bare and backticked names both match; unknown names throw.
        final String quoted = QueryBuilder.quoteIfNeeded(columnName);
        switch (quoted) {
            case "`deptId`": {
                return deptId;
            }
            case "`name`": {
                return name;
            }
            case "`unitcode`": {
                return unitcode;
            }
            case "`level`": {
                return level;
            }
            case "`fatherId`": {
                return fatherId;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, DepartmentTable model) {
        values.put("`deptId`", model.deptId);
        values.put("`name`", model.name);
        values.put("`unitcode`", model.unitcode);
        values.put("`level`", model.level);
        values.put("`fatherId`", model.fatherId);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, DepartmentTable model, int start) {
        // With start 0 the five values fill the five placeholders of the compiled insert. No
        // column is generated here, so deptId must come from the caller.
        statement.bindStringOrNull(1 + start, model.deptId);
        statement.bindStringOrNull(2 + start, model.name);
        statement.bindStringOrNull(3 + start, model.unitcode);
        statement.bindStringOrNull(4 + start, model.level);
        statement.bindStringOrNull(5 + start, model.fatherId);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, DepartmentTable model) {
        // Slot 1 sets deptId and slot 6 matches it in the WHERE clause. Both use model.deptId, so
        // an update cannot move a department to a new key.
        statement.bindStringOrNull(1, model.deptId);
        statement.bindStringOrNull(2, model.name);
        statement.bindStringOrNull(3, model.unitcode);
        statement.bindStringOrNull(4, model.level);
        statement.bindStringOrNull(5, model.fatherId);
        statement.bindStringOrNull(6, model.deptId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, DepartmentTable model) {
        statement.bindStringOrNull(1, model.deptId);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, DepartmentTable model) {
        model.deptId = cursor.getStringOrDefault("deptId");
        model.name = cursor.getStringOrDefault("name");
        model.unitcode = cursor.getStringOrDefault("unitcode");
        model.level = cursor.getStringOrDefault("level");
        model.fatherId = cursor.getStringOrDefault("fatherId");
        // Fills users right away, so each department read from a cursor runs one select on
        // AddressBookTable.
        model.getUsers();
    }

    @Override
    public final boolean exists(DepartmentTable model, DatabaseWrapper wrapper) {
        // No key check comes before the query, so every call runs one count by deptId.
        return SQLite.selectCountOf()
                .from(DepartmentTable.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DepartmentTable model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(deptId.eq(model.deptId));
        return clause;
    }

    @Override
    public final boolean delete(DepartmentTable model) {
        // The department row goes first, and its result is returned whatever happens to the
        // members.
        boolean successful = super.delete(model);
        // When users is null or empty, getUsers queries AddressBookTable by deptId. Member rows in
        // the database are therefore removed even if none were loaded on the model.
        if (model.getUsers() != null) {
            FlowManager.getModelAdapter(AddressBookTable.class).deleteAll(model.getUsers());
        }
        // Clearing the cache makes a later getUsers call read the database again instead of
        // returning the deleted entries.
        model.users = null;
        return successful;
    }

    @Override
    public final boolean delete(DepartmentTable model, DatabaseWrapper wrapper) {
        boolean successful = super.delete(model, wrapper);
        if (model.getUsers() != null) {
            FlowManager.getModelAdapter(AddressBookTable.class).deleteAll(model.getUsers(), wrapper);
        }
        model.users = null;
        return successful;
    }

    @Override
    public final boolean save(DepartmentTable model) {
        // Members are saved after the department. getUsers is called twice here, and an empty list
        // makes each call query again.
        boolean successful = super.save(model);
        if (model.getUsers() != null) {
            FlowManager.getModelAdapter(AddressBookTable.class).saveAll(model.getUsers());
        }
        return successful;
    }

    @Override
    public final long insert(DepartmentTable model) {
        // Returns the value from the base insert; the member inserts do not change it.
        long id = super.insert(model);
        if (model.getUsers() != null) {
            FlowManager.getModelAdapter(AddressBookTable.class).insertAll(model.getUsers());
        }
        return id;
    }

    @Override
    public final boolean update(DepartmentTable model) {
        boolean successful = super.update(model);
        if (model.getUsers() != null) {
            FlowManager.getModelAdapter(AddressBookTable.class).updateAll(model.getUsers());
        }
        return successful;
    }

    @Override
    public final boolean save(DepartmentTable model, DatabaseWrapper wrapper) {
        // Same cascade as save(model), but the department and its members both go through the
        // given wrapper, so they share the connection or transaction the caller supplies.
        boolean successful = super.save(model, wrapper);
        if (model.getUsers() != null) {
            FlowManager.getModelAdapter(AddressBookTable.class).saveAll(model.getUsers(), wrapper);
        }
        return successful;
    }

    @Override
    public final long insert(DepartmentTable model, DatabaseWrapper wrapper) {
        long id = super.insert(model, wrapper);
        if (model.getUsers() != null) {
            FlowManager.getModelAdapter(AddressBookTable.class).insertAll(model.getUsers(), wrapper);
        }
        return id;
    }

    @Override
    public final boolean update(DepartmentTable model, DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);
        if (model.getUsers() != null) {
            FlowManager.getModelAdapter(AddressBookTable.class).updateAll(model.getUsers(), wrapper);
        }
        return successful;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `DepartmentTable`(`deptId`,`name`,`unitcode`,`level`,`fatherId`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The sixth binding from bindToUpdateStatement fills the WHERE deptId=? placeholder.
        return "UPDATE `DepartmentTable` SET `deptId`=?,`name`=?,`unitcode`=?,`level`=?,`fatherId`=? WHERE `deptId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DepartmentTable` WHERE `deptId`=?";
    }

    @Override
    public final String getTableName() {
        return "`DepartmentTable`";
    }

    @Override
    public final DepartmentTable newInstance() {
        return new DepartmentTable();
    }

    @Override
    public final String getCreationQuery() {
        // deptId is a TEXT key with no auto-increment, and fatherId has no foreign-key constraint,
        // so SQLite does not check parent links.
        return "CREATE TABLE IF NOT EXISTS `DepartmentTable`(`deptId` TEXT, `name` TEXT, `unitcode` TEXT, `level` TEXT, `fatherId` TEXT, PRIMARY KEY(`deptId`))";
    }

    public DepartmentTable_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
