/*
 * Maps DownloadInfoTable model objects to rows of an SQLite table for DBFlow. It declares the
 * column properties and the SQL text for create, insert, update and delete, and binds model fields
 * to statement placeholders or ContentValues in the column order those SQL strings use;
 * loadFromCursor reads rows back the other way. The id column is auto-incremented, so a new model
 * is inserted without id and the generated key is written back into model.id through
 * updateAutoIncrement. Later updates, deletes and existence checks then match rows by that id.
 */
package cn.telvobex.feep.dbmodul.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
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

public final class DownloadInfoTable_Table extends ModelAdapter<DownloadInfoTable> {

    /**
     * Typed column handles used to build queries, such as id.eq in getPrimaryConditionClause; each
     * name matches a column in getCreationQuery.
     */
    public static final Property<Long> id = new Property<>(DownloadInfoTable.class, "id");

    public static final Property<String> userID = new Property<>(DownloadInfoTable.class, "userID");

    public static final Property<String> taskID = new Property<>(DownloadInfoTable.class, "taskID");

    public static final Property<String> url = new Property<>(DownloadInfoTable.class, "url");

    public static final Property<String> filePath = new Property<>(DownloadInfoTable.class, "filePath");

    public static final Property<String> fileName = new Property<>(DownloadInfoTable.class, "fileName");

    public static final Property<Long> fileSize = new Property<>(DownloadInfoTable.class, "fileSize");

    public static final Property<Long> downLoadSize = new Property<>(DownloadInfoTable.class, "downLoadSize");

    /**
     * Follows the table's column order with id first; getAllColumnProperties hands out this same
     * shared array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, userID, taskID, url, filePath, fileName, fileSize, downLoadSize};

    public DownloadInfoTable_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DownloadInfoTable> getModelClass() {
        return DownloadInfoTable.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks when they are absent, so both "url" and "`url`" reach the
        // "`url`" case; any other name, including one from a different table, falls to the
        // exception.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`userID`": {
                return userID;
            }
            case "`taskID`": {
                return taskID;
            }
            case "`url`": {
                return url;
            }
            case "`filePath`": {
                return filePath;
            }
            case "`fileName`": {
                return fileName;
            }
            case "`fileSize`": {
                return fileSize;
            }
            case "`downLoadSize`": {
                return downLoadSize;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final String getTableName() {
        return "`DownloadInfoTable`";
    }

    @Override
    public final void updateAutoIncrement(DownloadInfoTable model, Number id) {
        // Called after an insert with the key the database generated; the Number is narrowed to
        // long, so a key of 12 sets model.id to 12.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(DownloadInfoTable model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, DownloadInfoTable model, int start) {
        // Positions are offset by start so one method serves two statements: with start 0 it fills
        // the seven placeholders of getInsertStatementQuery (userID at 1), and with start 1, as
        // bindToStatement passes, userID lands at 2 after id. Null strings are bound as SQL NULL;
        // the sizes are primitive longs and can never be null.
        statement.bindStringOrNull(1 + start, model.userID);
        statement.bindStringOrNull(2 + start, model.taskID);
        statement.bindStringOrNull(3 + start, model.url);
        statement.bindStringOrNull(4 + start, model.filePath);
        statement.bindStringOrNull(5 + start, model.fileName);
        statement.bindLong(6 + start, model.fileSize);
        statement.bindLong(7 + start, model.downLoadSize);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, DownloadInfoTable model) {
        // id is put first and the remaining columns come from bindToInsertValues, so the two
        // methods stay in step; the insert values alone leave id out for the database to assign.
        contentValues.put("`id`", model.id);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, DownloadInfoTable model) {
        contentValues.put("`userID`", model.userID);
        contentValues.put("`taskID`", model.taskID);
        contentValues.put("`url`", model.url);
        contentValues.put("`filePath`", model.filePath);
        contentValues.put("`fileName`", model.fileName);
        contentValues.put("`fileSize`", model.fileSize);
        contentValues.put("`downLoadSize`", model.downLoadSize);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, DownloadInfoTable model) {
        // Binds id to placeholder 1 of getCompiledStatementQuery and shifts the other seven
        // columns to positions 2 through 8.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, DownloadInfoTable model) {
        // Placeholders 1 to 8 fill the SET list and 9 fills the WHERE clause; both get model.id,
        // so a model with id 7 rewrites row 7 and keeps its key at 7.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.userID);
        statement.bindStringOrNull(3, model.taskID);
        statement.bindStringOrNull(4, model.url);
        statement.bindStringOrNull(5, model.filePath);
        statement.bindStringOrNull(6, model.fileName);
        statement.bindLong(7, model.fileSize);
        statement.bindLong(8, model.downLoadSize);
        statement.bindLong(9, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, DownloadInfoTable model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final ModelSaver<DownloadInfoTable> createSingleModelSaver() {
        // The auto-increment saver is what chooses between the two insert forms and passes the
        // generated key to updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, DownloadInfoTable model) {
        // Columns are read by name, so their order in the cursor does not matter; a column missing
        // from the cursor or holding NULL takes the cursor's default value.
        model.id = cursor.getLongOrDefault("id");
        model.userID = cursor.getStringOrDefault("userID");
        model.taskID = cursor.getStringOrDefault("taskID");
        model.url = cursor.getStringOrDefault("url");
        model.filePath = cursor.getStringOrDefault("filePath");
        model.fileName = cursor.getStringOrDefault("fileName");
        model.fileSize = cursor.getLongOrDefault("fileSize");
        model.downLoadSize = cursor.getLongOrDefault("downLoadSize");
    }

    @Override
    public final boolean exists(DownloadInfoTable model, DatabaseWrapper wrapper) {
        // A model whose id is still 0 or negative has no key yet, so the check returns false
        // without running the count query; otherwise it counts rows matching
        // getPrimaryConditionClause.
        return model.id > 0 && SQLite.selectCountOf()
                .from(DownloadInfoTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DownloadInfoTable model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves id out so SQLite assigns it; the seven placeholders match bindToInsertStatement
        // with start 0.
        return "INSERT INTO `DownloadInfoTable`(`userID`,`taskID`,`url`,`filePath`,`fileName`,`fileSize`,`downLoadSize`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `DownloadInfoTable`(`id`,`userID`,`taskID`,`url`,`filePath`,`fileName`,`fileSize`,`downLoadSize`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Same eight-column order as bindToUpdateStatement, plus a ninth placeholder for the WHERE
        // key.
        return "UPDATE `DownloadInfoTable` SET `id`=?,`userID`=?,`taskID`=?,`url`=?,`filePath`=?,`fileName`=?,`fileSize`=?,`downLoadSize`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DownloadInfoTable` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT on the primary key makes the database, not the app, choose id for rows
        // inserted through getInsertStatementQuery; IF NOT EXISTS lets the statement run again
        // without failing once the table exists.
        return "CREATE TABLE IF NOT EXISTS `DownloadInfoTable`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userID` TEXT, `taskID` TEXT, `url` TEXT, `filePath` TEXT, `fileName` TEXT, `fileSize` INTEGER, `downLoadSize` INTEGER)";
    }

    @Override
    public final DownloadInfoTable newInstance() {
        return new DownloadInfoTable();
    }
}
