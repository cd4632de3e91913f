/*
 * Maps ContactsDeptTable objects to and from the `ContactsDeptTable` SQLite table through DBFlow's
 * ModelAdapter. The static Property fields name the five text columns for query building. The bind
 * methods copy model fields into ContentValues or statement placeholders, and loadFromCursor
 * copies a row back. deptId is the sole primary key, so the update, delete, exists and
 * primary-clause paths all match rows on it alone. The SQL strings and bind methods must stay in
 * step, because each placeholder index a bind method uses refers to a position in the matching
 * query string.
 */
package cn.telvobex.feep.dbmodul.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ContactsDeptTable_Table extends ModelAdapter<ContactsDeptTable> {

  public static final Property<String> deptId = new Property<String>(ContactsDeptTable.class, "deptId");

  public static final Property<String> name = new Property<String>(ContactsDeptTable.class, "name");

  public static final Property<String> unitcode = new Property<String>(ContactsDeptTable.class, "unitcode");

  public static final Property<String> level = new Property<String>(ContactsDeptTable.class, "level");

  public static final Property<String> fatherId = new Property<String>(ContactsDeptTable.class, "fatherId");

  /**
   * Column order here matches the INSERT column list and the bind order, deptId through fatherId.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{deptId,name,unitcode,level,fatherId};

  public ContactsDeptTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactsDeptTable> getModelClass() {
    return ContactsDeptTable.class;
  }

  @Override
  public final String getTableName() {
    return "`ContactsDeptTable`";
  }

  @Override
  public final ContactsDeptTable newInstance() {
    return new ContactsDeptTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either form: "name" becomes "`name`" and "`name`" stays as
    // it is, so both reach the same case; any other name, including a column of another table,
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
    }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContactsDeptTable model) {
    // Keys carry backticks to match the quoted column names in the SQL strings; null fields go in
    // as null values.
    values.put("`deptId`", model.deptId);
    values.put("`name`", model.name);
    values.put("`unitcode`", model.unitcode);
    values.put("`level`", model.level);
    values.put("`fatherId`", model.fatherId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContactsDeptTable model,
      int start) {
    // start shifts every index for statements that bind more than one row; with start 0, deptId
    // takes placeholder 1 and fatherId placeholder 5, the order of the INSERT column list.
    statement.bindStringOrNull(1 + start, model.deptId);
    statement.bindStringOrNull(2 + start, model.name);
    statement.bindStringOrNull(3 + start, model.unitcode);
    statement.bindStringOrNull(4 + start, model.level);
    statement.bindStringOrNull(5 + start, model.fatherId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContactsDeptTable model) {
    // Indexes 1 to 5 fill the SET list of the UPDATE query.
    statement.bindStringOrNull(1, model.deptId);
    statement.bindStringOrNull(2, model.name);
    statement.bindStringOrNull(3, model.unitcode);
    statement.bindStringOrNull(4, model.level);
    statement.bindStringOrNull(5, model.fatherId);
    // Placeholder 6 is the WHERE key, bound from the same field as the SET value, so an update
    // targets the row whose deptId equals the model's current deptId.
    statement.bindStringOrNull(6, model.deptId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContactsDeptTable model) {
    // deptId is the only placeholder of the DELETE query.
    statement.bindStringOrNull(1, model.deptId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactsDeptTable model) {
    // Columns are read by name, so their position in the cursor does not matter.
    model.deptId = cursor.getStringOrDefault("deptId");
    model.name = cursor.getStringOrDefault("name");
    model.unitcode = cursor.getStringOrDefault("unitcode");
    model.level = cursor.getStringOrDefault("level");
    model.fatherId = cursor.getStringOrDefault("fatherId");
  }

  @Override
  public final boolean exists(ContactsDeptTable model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary-key clause and reports whether there is any.
    return SQLite.selectCountOf()
    .from(ContactsDeptTable.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactsDeptTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    // deptId alone identifies a row, matching PRIMARY KEY(`deptId`) in the creation query.
    clause.and(deptId.eq(model.deptId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContactsDeptTable`(`deptId`,`name`,`unitcode`,`level`,`fatherId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // All five columns are TEXT, and the primary key keeps each deptId unique in the table.
    return "CREATE TABLE IF NOT EXISTS `ContactsDeptTable`(`deptId` TEXT, `name` TEXT, `unitcode` TEXT, `level` TEXT, `fatherId` TEXT, PRIMARY KEY(`deptId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContactsDeptTable` WHERE `deptId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ContactsDeptTable` SET `deptId`=?,`name`=?,`unitcode`=?,`level`=?,`fatherId`=? WHERE `deptId`=?";
  }

}
