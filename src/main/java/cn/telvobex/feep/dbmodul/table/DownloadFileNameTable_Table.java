/*
 * Maps DownloadFileNameTable objects to rows keyed by the text column taskId. It binds the three
 * columns into SQL statements or ContentValues and reads them back from cursors. No key is
 * generated: the caller's taskId goes into every insert, and exists runs a count by taskId so that
 * a save can choose between insert and update. Values are bound by position, so bind methods and
 * statement strings must list the columns in the same order.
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

// cn.telvobex.feep.dbmodul.table.DownloadFileNameTable
public final class DownloadFileNameTable_Table extends ModelAdapter<DownloadFileNameTable> {
  public static final Property<String> taskId = new Property<String>(DownloadFileNameTable.class, "taskId");

  public static final Property<String> saveName = new Property<String>(DownloadFileNameTable.class, "saveName");

  public static final Property<String> showName = new Property<String>(DownloadFileNameTable.class, "showName");

  /**
   * The order matches the compiled insert and the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{taskId,saveName,showName};

  public DownloadFileNameTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DownloadFileNameTable> getModelClass() {
    return DownloadFileNameTable.class;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "taskId" and "`taskId`" both match; any
    // other name throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`taskId`": {
        return taskId;
      }
      case "`saveName`": {
        return saveName;
      }
      case "`showName`": {
        return showName;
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
  public final void bindToInsertValues(ContentValues values, DownloadFileNameTable model) {
    values.put("`taskId`",model.taskId);
    values.put("`saveName`",model.saveName);
    values.put("`showName`",model.showName);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DownloadFileNameTable model,
      int start) {
    // start shifts all three positions; with start 0 they fill the compiled insert's placeholders
    // in taskId, saveName, showName order.
    statement.bindStringOrNull(1+start,model.taskId);
    statement.bindStringOrNull(2+start,model.saveName);
    statement.bindStringOrNull(3+start,model.showName);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DownloadFileNameTable model) {
    // Positions 1 and 4 both take taskId, one for the SET list and one for the WHERE clause, so an
    // update leaves the key unchanged.
    statement.bindStringOrNull(1,model.taskId);
    statement.bindStringOrNull(2,model.saveName);
    statement.bindStringOrNull(3,model.showName);
    statement.bindStringOrNull(4,model.taskId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DownloadFileNameTable model) {
    statement.bindStringOrNull(1,model.taskId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DownloadFileNameTable model) {
    model.taskId = cursor.getStringOrDefault("taskId");
    model.saveName = cursor.getStringOrDefault("saveName");
    model.showName = cursor.getStringOrDefault("showName");
  }

  @Override
  public final boolean exists(DownloadFileNameTable model, DatabaseWrapper wrapper) {
    // Every call runs one count query; a task with no stored row gives false.
    return SQLite.selectCountOf()
    .from(DownloadFileNameTable.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DownloadFileNameTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only taskId identifies a row, so two tasks with the same saveName stay separate rows.
    clause.and(taskId.eq(model.taskId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DownloadFileNameTable`(`taskId`,`saveName`,`showName`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DownloadFileNameTable` SET `taskId`=?,`saveName`=?,`showName`=? WHERE `taskId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DownloadFileNameTable` WHERE `taskId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DownloadFileNameTable`";
  }

  @Override
  public final DownloadFileNameTable newInstance() {
    return new DownloadFileNameTable();
  }

  @Override
  public final String getCreationQuery() {
    // taskId is the primary key, so the key constraint rejects a plain insert of a second row with
    // an existing taskId rather than overwriting it.
    return "CREATE TABLE IF NOT EXISTS `DownloadFileNameTable`(`taskId` TEXT, `saveName` TEXT, `showName` TEXT, PRIMARY KEY(`taskId`))";
  }
}
