/*
 * Maps ContactsVerionsTable objects to the `ContactsVerionsTable` SQLite table, which has one
 * INTEGER id column and six TEXT columns. The Property fields serve query building. The bind
 * methods feed ContentValues or compiled-statement placeholders in the column order of the INSERT
 * string, and loadFromCursor copies a row back into the model by column name. id is the sole
 * primary key, so the update, delete, exists and primary-clause paths match on it alone.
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

public final class ContactsVerionsTable_Table extends ModelAdapter<ContactsVerionsTable> {

  public static final Property<Long> id = new Property<Long>(ContactsVerionsTable.class, "id");

  public static final Property<String> userId = new Property<String>(ContactsVerionsTable.class, "userId");

  public static final Property<String> serviceUrl = new Property<String>(ContactsVerionsTable.class, "serviceUrl");

  public static final Property<String> allVersion = new Property<String>(ContactsVerionsTable.class, "allVersion");

  public static final Property<String> personsVersion = new Property<String>(ContactsVerionsTable.class, "personsVersion");

  public static final Property<String> departmentNums = new Property<String>(ContactsVerionsTable.class, "departmentNums");

  public static final Property<String> personNums = new Property<String>(ContactsVerionsTable.class, "personNums");

  /**
   * Seven entries, in the same order as the INSERT column list and the insert binds.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,userId,serviceUrl,allVersion,personsVersion,departmentNums,personNums};

  public ContactsVerionsTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactsVerionsTable> getModelClass() {
    return ContactsVerionsTable.class;
  }

  @Override
  public final String getTableName() {
    return "`ContactsVerionsTable`";
  }

  @Override
  public final ContactsVerionsTable newInstance() {
    return new ContactsVerionsTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts names with or without backticks, such as "userId" or "`userId`"; a name outside
    // these seven throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`userId`": {
        return userId;
      }
      case "`serviceUrl`": {
        return serviceUrl;
      }
      case "`allVersion`": {
        return allVersion;
      }
      case "`personsVersion`": {
        return personsVersion;
      }
      case "`departmentNums`": {
        return departmentNums;
      }
      case "`personNums`": {
        return personNums;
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
  public final void bindToInsertValues(ContentValues values, ContactsVerionsTable model) {
    // Keys are the quoted column names; id goes in as its numeric value, and the text fields as
    // strings or null.
    values.put("`id`", model.id);
    values.put("`userId`", model.userId);
    values.put("`serviceUrl`", model.serviceUrl);
    values.put("`allVersion`", model.allVersion);
    values.put("`personsVersion`", model.personsVersion);
    values.put("`departmentNums`", model.departmentNums);
    values.put("`personNums`", model.personNums);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContactsVerionsTable model,
      int start) {
    // With start 0 the indexes run 1 to 7 in INSERT column order; a nonzero start shifts all seven
    // by the same amount.
    statement.bindLong(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.userId);
    statement.bindStringOrNull(3 + start, model.serviceUrl);
    statement.bindStringOrNull(4 + start, model.allVersion);
    statement.bindStringOrNull(5 + start, model.personsVersion);
    statement.bindStringOrNull(6 + start, model.departmentNums);
    statement.bindStringOrNull(7 + start, model.personNums);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContactsVerionsTable model) {
    // Indexes 1 to 7 fill the SET list in the same order as the insert.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.userId);
    statement.bindStringOrNull(3, model.serviceUrl);
    statement.bindStringOrNull(4, model.allVersion);
    statement.bindStringOrNull(5, model.personsVersion);
    statement.bindStringOrNull(6, model.departmentNums);
    statement.bindStringOrNull(7, model.personNums);
    // Placeholder 8 is the WHERE key, taken from the same id as the SET value, so the row updated
    // is the one whose id matches the model now.
    statement.bindLong(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContactsVerionsTable model) {
    // The DELETE query has one placeholder, the id.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactsVerionsTable model) {
    // Each field is read by column name; a column that is missing or null falls back to the
    // cursor's default instead of failing.
    model.id = cursor.getLongOrDefault("id");
    model.userId = cursor.getStringOrDefault("userId");
    model.serviceUrl = cursor.getStringOrDefault("serviceUrl");
    model.allVersion = cursor.getStringOrDefault("allVersion");
    model.personsVersion = cursor.getStringOrDefault("personsVersion");
    model.departmentNums = cursor.getStringOrDefault("departmentNums");
    model.personNums = cursor.getStringOrDefault("personNums");
  }

  @Override
  public final boolean exists(ContactsVerionsTable model, DatabaseWrapper wrapper) {
    // Reports whether at least one row has the model's id, by counting the rows under the
    // primary-key clause.
    return SQLite.selectCountOf()
    .from(ContactsVerionsTable.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactsVerionsTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id alone forms the key clause, matching PRIMARY KEY(`id`) in the creation query.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContactsVerionsTable`(`id`,`userId`,`serviceUrl`,`allVersion`,`personsVersion`,`departmentNums`,`personNums`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run without error against a database that already has the table; the
    // version and count fields are all stored as TEXT.
    return "CREATE TABLE IF NOT EXISTS `ContactsVerionsTable`(`id` INTEGER, `userId` TEXT, `serviceUrl` TEXT, `allVersion` TEXT, `personsVersion` TEXT, `departmentNums` TEXT, `personNums` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContactsVerionsTable` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The final ? is the WHERE key, bound at index 8.
    return "UPDATE `ContactsVerionsTable` SET `id`=?,`userId`=?,`serviceUrl`=?,`allVersion`=?,`personsVersion`=?,`departmentNums`=?,`personNums`=? WHERE `id`=?";
  }

}
