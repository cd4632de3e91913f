/*
 * Maps AddressBookTable model objects to and from rows of the AddressBookTable SQLite table
 * through DBFlow's ModelAdapter contract. The static Property constants name each column for typed
 * queries and for lookup by column name. The binding methods copy model fields into ContentValues
 * or prepared statements in the exact column order fixed by the SQL strings returned further down,
 * and loadFromCursor copies a row back into a model. Rows are keyed by an auto-incrementing id
 * that the database assigns on insert and that updateAutoIncrement writes back into the model. The
 * two nested references, a DepartmentTable and a ContactsPersonnelTable, are stored only as their
 * key columns and are rebuilt on load as objects holding nothing but those keys.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AddressBookTable_Table extends ModelAdapter<AddressBookTable> {

    /**
     * Primary key column; update, delete and exists all filter on it alone through
     * getPrimaryConditionClause.
     */
    public static final Property<Long> id = new Property<Long>(AddressBookTable.class, "id");

    public static final Property<String> userID = new Property<String>(AddressBookTable.class, "userID");

    public static final Property<String> name = new Property<String>(AddressBookTable.class, "name");

    public static final Property<String> departmentName = new Property<String>(AddressBookTable.class, "departmentName");

    public static final Property<String> imageHref = new Property<String>(AddressBookTable.class, "imageHref");

    public static final Property<String> position = new Property<String>(AddressBookTable.class, "position");

    public static final Property<String> tel = new Property<String>(AddressBookTable.class, "tel");

    public static final Property<String> phone = new Property<String>(AddressBookTable.class, "phone");

    public static final Property<String> email = new Property<String>(AddressBookTable.class, "email");

    public static final Property<String> charType = new Property<String>(AddressBookTable.class, "charType");

    public static final Property<String> py = new Property<String>(AddressBookTable.class, "py");

    public static final Property<String> deptPY = new Property<String>(AddressBookTable.class, "deptPY");

    /**
     * Stored in an INTEGER column as 0 or 1, because SQLite has no boolean type.
     */
    public static final Property<Boolean> IsChar = new Property<Boolean>(AddressBookTable.class, "IsChar");

    public static final Property<String> address = new Property<String>(AddressBookTable.class, "address");

    public static final Property<String> phone1 = new Property<String>(AddressBookTable.class, "phone1");

    public static final Property<String> phone2 = new Property<String>(AddressBookTable.class, "phone2");

    public static final Property<String> pinyin = new Property<String>(AddressBookTable.class, "pinyin");

    public static final Property<String> sex = new Property<String>(AddressBookTable.class, "sex");

    public static final Property<String> brithday = new Property<String>(AddressBookTable.class, "brithday");

    public static final Property<String> imid = new Property<String>(AddressBookTable.class, "imid");

    /**
     * Holds only the deptId of the model's DepartmentTable reference; getCreationQuery declares it
     * as a foreign key to that table's deptId column.
     */
    public static final Property<String> queenForeignKeyContainer_deptId = new Property<String>(AddressBookTable.class, "queenForeignKeyContainer_deptId");

    /**
     * Together with queenForeignKeyContactsTable_type this forms a two-column foreign key to the
     * id and type columns of the ContactsPersonnelTable table, so the two are always written and
     * read as a pair.
     */
    public static final Property<Long> queenForeignKeyContactsTable_id = new Property<Long>(AddressBookTable.class, "queenForeignKeyContactsTable_id");

    public static final Property<String> queenForeignKeyContactsTable_type = new Property<String>(AddressBookTable.class, "queenForeignKeyContactsTable_type");

    /**
     * The order here matches the column order of getCompiledStatementQuery and getCreationQuery,
     * with id first and the two-column key last.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, userID, name, departmentName, imageHref, position, tel, phone, email, charType, py, deptPY, IsChar, address, phone1, phone2, pinyin, sex, brithday, imid, queenForeignKeyContainer_deptId, queenForeignKeyContactsTable_id, queenForeignKeyContactsTable_type};

    public AddressBookTable_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<AddressBookTable> getModelClass() {
        return AddressBookTable.class;
    }

    @Override
    public final AddressBookTable newInstance() {
        return new AddressBookTable();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both name and `name` reach the same
        // case; any name not in this table, including a column of another table, ends in the
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`userID`":
                return userID;
            case "`name`":
                return name;
            case "`departmentName`":
                return departmentName;
            case "`imageHref`":
                return imageHref;
            case "`position`":
                return position;
            case "`tel`":
                return tel;
            case "`phone`":
                return phone;
            case "`email`":
                return email;
            case "`charType`":
                return charType;
            case "`py`":
                return py;
            case "`deptPY`":
                return deptPY;
            case "`IsChar`":
                return IsChar;
            case "`address`":
                return address;
            case "`phone1`":
                return phone1;
            case "`phone2`":
                return phone2;
            case "`pinyin`":
                return pinyin;
            case "`sex`":
                return sex;
            case "`brithday`":
                return brithday;
            case "`imid`":
                return imid;
            case "`queenForeignKeyContainer_deptId`":
                return queenForeignKeyContainer_deptId;
            case "`queenForeignKeyContactsTable_id`":
                return queenForeignKeyContactsTable_id;
            case "`queenForeignKeyContactsTable_type`":
                return queenForeignKeyContactsTable_type;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(AddressBookTable model, Number id) {
        // Called with the row id the database assigned after an insert; longValue accepts any
        // Number subtype and stores it in the primitive field.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(AddressBookTable model) {
        // The primitive id is boxed on return; exists treats any value of 0 or less as a model
        // that has not been stored yet.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<AddressBookTable> createSingleModelSaver() {
        // Picks DBFlow's saver for auto-increment keys, matching the AUTOINCREMENT primary key
        // declared in getCreationQuery.
        return new AutoIncrementModelSaver<AddressBookTable>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, AddressBookTable model) {
        // id is left out here so the database can choose it on insert; bindToContentValues adds it
        // when every column is needed.
        values.put("`userID`", model.userID);
        values.put("`name`", model.name);
        values.put("`departmentName`", model.departmentName);
        values.put("`imageHref`", model.imageHref);
        values.put("`position`", model.position);
        values.put("`tel`", model.tel);
        values.put("`phone`", model.phone);
        values.put("`email`", model.email);
        values.put("`charType`", model.charType);
        values.put("`py`", model.py);
        values.put("`deptPY`", model.deptPY);
        // The boolean becomes 1 or 0 to fit the INTEGER column.
        values.put("`IsChar`", model.IsChar ? 1 : 0);
        values.put("`address`", model.address);
        values.put("`phone1`", model.phone1);
        values.put("`phone2`", model.phone2);
        values.put("`pinyin`", model.pinyin);
        values.put("`sex`", model.sex);
        values.put("`brithday`", model.brithday);
        values.put("`imid`", model.imid);
        // A null department reference writes SQL NULL instead of failing; only the deptId key is
        // stored, never the department's other fields.
        if (model.queenForeignKeyContainer != null) {
            values.put("`queenForeignKeyContainer_deptId`", model.queenForeignKeyContainer.deptId);
        } else {
            values.putNull("`queenForeignKeyContainer_deptId`");
        }

        // When the contact reference is null both key columns become NULL together, so the pair
        // never holds one value without the other from this branch.
        if (model.queenForeignKeyContactsTable != null) {
            values.put("`queenForeignKeyContactsTable_id`", model.queenForeignKeyContactsTable.id);
            values.put("`queenForeignKeyContactsTable_type`", model.queenForeignKeyContactsTable.type);
        } else {
            values.putNull("`queenForeignKeyContactsTable_id`");
            values.putNull("`queenForeignKeyContactsTable_type`");
        }
    }

    @Override
    public final void bindToContentValues(ContentValues values, AddressBookTable model) {
        // ContentValues are keyed by column name, so putting id first is not required for
        // correctness; it simply adds the one column bindToInsertValues omits.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, AddressBookTable model, int start) {
        // Placeholder indexes are 1-based and shifted by start: with start 0 they line up with the
        // 22 placeholders of getInsertStatementQuery, and with start 1 from bindToStatement userID
        // moves from index 1 to index 2, leaving index 1 for id.
        statement.bindStringOrNull(1 + start, model.userID);
        statement.bindStringOrNull(2 + start, model.name);
        statement.bindStringOrNull(3 + start, model.departmentName);
        statement.bindStringOrNull(4 + start, model.imageHref);
        statement.bindStringOrNull(5 + start, model.position);
        statement.bindStringOrNull(6 + start, model.tel);
        statement.bindStringOrNull(7 + start, model.phone);
        statement.bindStringOrNull(8 + start, model.email);
        statement.bindStringOrNull(9 + start, model.charType);
        statement.bindStringOrNull(10 + start, model.py);
        statement.bindStringOrNull(11 + start, model.deptPY);
        // The boolean is bound as 1L or 0L for the INTEGER column.
        statement.bindLong(12 + start, model.IsChar ? 1L : 0L);
        statement.bindStringOrNull(13 + start, model.address);
        statement.bindStringOrNull(14 + start, model.phone1);
        statement.bindStringOrNull(15 + start, model.phone2);
        statement.bindStringOrNull(16 + start, model.pinyin);
        statement.bindStringOrNull(17 + start, model.sex);
        statement.bindStringOrNull(18 + start, model.brithday);
        statement.bindStringOrNull(19 + start, model.imid);
        // Mirrors bindToInsertValues: a null department reference binds NULL at the same index the
        // key would occupy, keeping later indexes in place.
        if (model.queenForeignKeyContainer != null) {
            statement.bindStringOrNull(20 + start, model.queenForeignKeyContainer.deptId);
        } else {
            statement.bindNull(20 + start);
        }

        // Indexes 21 and 22 are both filled in either branch, so the statement never keeps a stale
        // value from a previous binding.
        if (model.queenForeignKeyContactsTable != null) {
            statement.bindLong(21 + start, model.queenForeignKeyContactsTable.id);
            statement.bindStringOrNull(22 + start, model.queenForeignKeyContactsTable.type);
        } else {
            statement.bindNull(21 + start);
            statement.bindNull(22 + start);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, AddressBookTable model) {
        // Fills index 1 with id, then binds the other 22 columns from index 2 to 23, matching the
        // 23 placeholders of getCompiledStatementQuery.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, AddressBookTable model) {
        // Indexes 1 through 23 follow the SET list of getUpdateStatementQuery, id included, so the
        // id column is rewritten with its own current value.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.userID);
        statement.bindStringOrNull(3, model.name);
        statement.bindStringOrNull(4, model.departmentName);
        statement.bindStringOrNull(5, model.imageHref);
        statement.bindStringOrNull(6, model.position);
        statement.bindStringOrNull(7, model.tel);
        statement.bindStringOrNull(8, model.phone);
        statement.bindStringOrNull(9, model.email);
        statement.bindStringOrNull(10, model.charType);
        statement.bindStringOrNull(11, model.py);
        statement.bindStringOrNull(12, model.deptPY);
        statement.bindLong(13, model.IsChar ? 1L : 0L);
        statement.bindStringOrNull(14, model.address);
        statement.bindStringOrNull(15, model.phone1);
        statement.bindStringOrNull(16, model.phone2);
        statement.bindStringOrNull(17, model.pinyin);
        statement.bindStringOrNull(18, model.sex);
        statement.bindStringOrNull(19, model.brithday);
        statement.bindStringOrNull(20, model.imid);
        // Same null handling as the insert binding, but at fixed indexes 21 to 23 with no start
        // offset.
        if (model.queenForeignKeyContainer != null) {
            statement.bindStringOrNull(21, model.queenForeignKeyContainer.deptId);
        } else {
            statement.bindNull(21);
        }

        if (model.queenForeignKeyContactsTable != null) {
            statement.bindLong(22, model.queenForeignKeyContactsTable.id);
            statement.bindStringOrNull(23, model.queenForeignKeyContactsTable.type);
        } else {
            statement.bindNull(22);
            statement.bindNull(23);
        }
        // Index 24 is the WHERE placeholder; binding the same id makes the update target the row
        // this model already occupies.
        statement.bindLong(24, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, AddressBookTable model) {
        // Binds the single placeholder of getDeleteStatementQuery, so deletion removes at most the
        // one row with this id.
        statement.bindLong(1, model.id);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists all 23 columns with id first; bindToStatement fills its placeholders.
        return "INSERT INTO `AddressBookTable`(`id`,`userID`,`name`,`departmentName`,`imageHref`,`position`,`tel`,`phone`,`email`,`charType`,`py`,`deptPY`,`IsChar`,`address`,`phone1`,`phone2`,`pinyin`,`sex`,`brithday`,`imid`,`queenForeignKeyContainer_deptId`,`queenForeignKeyContactsTable_id`,`queenForeignKeyContactsTable_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id, giving 22 placeholders, so the database assigns the key; bindToInsertStatement
        // fills it with start 0.
        return "INSERT INTO `AddressBookTable`(`userID`,`name`,`departmentName`,`imageHref`,`position`,`tel`,`phone`,`email`,`charType`,`py`,`deptPY`,`IsChar`,`address`,`phone1`,`phone2`,`pinyin`,`sex`,`brithday`,`imid`,`queenForeignKeyContainer_deptId`,`queenForeignKeyContactsTable_id`,`queenForeignKeyContactsTable_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // 23 SET placeholders followed by one WHERE placeholder, 24 in all, bound by
        // bindToUpdateStatement.
        return "UPDATE `AddressBookTable` SET `id`=?,`userID`=?,`name`=?,`departmentName`=?,`imageHref`=?,`position`=?,`tel`=?,`phone`=?,`email`=?,`charType`=?,`py`=?,`deptPY`=?,`IsChar`=?,`address`=?,`phone1`=?,`phone2`=?,`pinyin`=?,`sex`=?,`brithday`=?,`imid`=?,`queenForeignKeyContainer_deptId`=?,`queenForeignKeyContactsTable_id`=?,`queenForeignKeyContactsTable_type`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AddressBookTable` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        // Returned already backtick-quoted, so it can be placed directly into SQL text.
        return "`AddressBookTable`";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, AddressBookTable model) {
        // The OrDefault reads fall back to a default value when the column is absent from the
        // cursor or NULL, so a query selecting only some columns still loads without throwing.
        model.id = cursor.getLongOrDefault("id");
        model.userID = cursor.getStringOrDefault("userID");
        model.name = cursor.getStringOrDefault("name");
        model.departmentName = cursor.getStringOrDefault("departmentName");
        model.imageHref = cursor.getStringOrDefault("imageHref");
        model.position = cursor.getStringOrDefault("position");
        model.tel = cursor.getStringOrDefault("tel");
        model.phone = cursor.getStringOrDefault("phone");
        model.email = cursor.getStringOrDefault("email");
        model.charType = cursor.getStringOrDefault("charType");
        model.py = cursor.getStringOrDefault("py");
        model.deptPY = cursor.getStringOrDefault("deptPY");
        // A missing or NULL IsChar column is read as false instead of throwing.
        int index_IsChar = cursor.getColumnIndex("IsChar");
        if (index_IsChar != -1 && !cursor.isNull(index_IsChar)) {
            model.IsChar = cursor.getBoolean(index_IsChar);
        } else {
            model.IsChar = false;
        }

        model.address = cursor.getStringOrDefault("address");
        model.phone1 = cursor.getStringOrDefault("phone1");
        model.phone2 = cursor.getStringOrDefault("phone2");
        model.pinyin = cursor.getStringOrDefault("pinyin");
        model.sex = cursor.getStringOrDefault("sex");
        model.brithday = cursor.getStringOrDefault("brithday");
        model.imid = cursor.getStringOrDefault("imid");
        // A department object is created only when the key column is present and non-null; it
        // carries just deptId, and its other fields stay unset.
        int index_queenForeignKeyContainer_deptId = cursor.getColumnIndex("queenForeignKeyContainer_deptId");
        if (index_queenForeignKeyContainer_deptId != -1 && !cursor.isNull(index_queenForeignKeyContainer_deptId)) {
            model.queenForeignKeyContainer = new DepartmentTable();
            model.queenForeignKeyContainer.deptId = cursor.getString(index_queenForeignKeyContainer_deptId);
        } else {
            model.queenForeignKeyContainer = null;
        }

        int index_queenForeignKeyContactsTable_id = cursor.getColumnIndex("queenForeignKeyContactsTable_id");
        int index_queenForeignKeyContactsTable_type = cursor.getColumnIndex("queenForeignKeyContactsTable_type");
        // Both key columns must be present and non-null; if either is missing or NULL the whole
        // contact reference becomes null rather than half-filled.
        if (index_queenForeignKeyContactsTable_id != -1 && !cursor.isNull(index_queenForeignKeyContactsTable_id)
                && index_queenForeignKeyContactsTable_type != -1 && !cursor.isNull(index_queenForeignKeyContactsTable_type)) {
            model.queenForeignKeyContactsTable = new ContactsPersonnelTable();
            model.queenForeignKeyContactsTable.id = cursor.getLong(index_queenForeignKeyContactsTable_id);
            model.queenForeignKeyContactsTable.type = cursor.getString(index_queenForeignKeyContactsTable_type);
        } else {
            model.queenForeignKeyContactsTable = null;
        }
    }

    @Override
    public final boolean exists(AddressBookTable model, DatabaseWrapper wrapper) {
        // An id of 0 or less returns false at once without a query, so a model that was never
        // inserted is not looked up; otherwise it counts rows matching id = model.id.
        return model.id > 0 && SQLite.selectCountOf()
                .from(AddressBookTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AddressBookTable model) {
        // The clause holds the primary-key comparison alone, so it matches at most one row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table and its columns as they are. The referenced table
        // names come from FlowManager when this method runs, not from fixed text, and the contact
        // key references the id and type columns as a pair.
        return "CREATE TABLE IF NOT EXISTS `AddressBookTable`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userID` TEXT, `name` TEXT, `departmentName` TEXT, `imageHref` TEXT, `position` TEXT, `tel` TEXT, `phone` TEXT, `email` TEXT, `charType` TEXT, `py` TEXT, `deptPY` TEXT, `IsChar` INTEGER, `address` TEXT, `phone1` TEXT, `phone2` TEXT, `pinyin` TEXT, `sex` TEXT, `brithday` TEXT, `imid` TEXT, `queenForeignKeyContainer_deptId` TEXT, `queenForeignKeyContactsTable_id` INTEGER ,`queenForeignKeyContactsTable_type` TEXT, FOREIGN KEY(`queenForeignKeyContainer_deptId`) REFERENCES " + FlowManager.getTableName(DepartmentTable.class) + "(`deptId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`queenForeignKeyContactsTable_id`, `queenForeignKeyContactsTable_type`) REFERENCES " + FlowManager.getTableName(ContactsPersonnelTable.class) + "(`id`, `type`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }
}
