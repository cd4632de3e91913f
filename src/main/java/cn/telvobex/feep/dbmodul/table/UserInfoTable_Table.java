/*
 * Maps UserInfoTable objects to rows of an SQLite table for DBFlow. It declares typed column
 * handles, the SQL for create, insert, update and delete, and binding code that copies the 18
 * fields into placeholders or ContentValues, or back from a cursor, in the column order of those
 * SQL strings. The key is never generated here: id is bound from the model on insert, so the
 * caller's value becomes the key. Four boolean fields are stored as INTEGER 1 or 0 and turned back
 * into booleans on load. Updates, deletes and existence checks match rows by id.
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

public final class UserInfoTable_Table extends ModelAdapter<UserInfoTable> {
    /**
     * Handles used in query building, such as id.eq in getPrimaryConditionClause; each name must
     * match a column created in getCreationQuery.
     */
    public static final Property<Long> id = new Property<>(UserInfoTable.class, "id");
    public static final Property<String> userID = new Property<>(UserInfoTable.class, "userID");
    public static final Property<String> loginName = new Property<>(UserInfoTable.class, "loginName");
    public static final Property<String> userName = new Property<>(UserInfoTable.class, "userName");
    public static final Property<String> password = new Property<>(UserInfoTable.class, "password");
    public static final Property<String> token = new Property<>(UserInfoTable.class, "token");
    public static final Property<Boolean> isSavePassword = new Property<>(UserInfoTable.class, "isSavePassword");
    public static final Property<Boolean> isAutoLogin = new Property<>(UserInfoTable.class, "isAutoLogin");
    public static final Property<Boolean> isHttps = new Property<>(UserInfoTable.class, "isHttps");
    public static final Property<String> serverAddress = new Property<>(UserInfoTable.class, "serverAddress");
    public static final Property<String> serverPort = new Property<>(UserInfoTable.class, "serverPort");
    public static final Property<String> time = new Property<>(UserInfoTable.class, "time");
    public static final Property<String> httpsPort = new Property<>(UserInfoTable.class, "httpsPort");
    public static final Property<Boolean> isVPN = new Property<>(UserInfoTable.class, "isVPN");
    public static final Property<String> vpnAddress = new Property<>(UserInfoTable.class, "vpnAddress");
    public static final Property<String> vpnPort = new Property<>(UserInfoTable.class, "vpnPort");
    public static final Property<String> vpnUsername = new Property<>(UserInfoTable.class, "vpnUsername");
    public static final Property<String> vpnPassword = new Property<>(UserInfoTable.class, "vpnPassword");
    /**
     * Holds all 18 handles in the same order as the columns of getCreationQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, userID, loginName, userName, password, token, isSavePassword, isAutoLogin, isHttps, serverAddress, serverPort, time, httpsPort, isVPN, vpnAddress, vpnPort, vpnUsername, vpnPassword};

    public UserInfoTable_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<UserInfoTable> getModelClass() {
        return UserInfoTable.class;
    }

    /**
     * Gives DBFlow an empty model to fill through loadFromCursor; until then the flags are false
     * and id is 0.
     */
    @Override
    public final UserInfoTable newInstance() {
        return new UserInfoTable();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "token" and "`token`" both match; an
        // unknown name throws rather than returning null.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return UserInfoTable_Table.id;
            case "`userID`":
                return UserInfoTable_Table.userID;
            case "`loginName`":
                return UserInfoTable_Table.loginName;
            case "`userName`":
                return UserInfoTable_Table.userName;
            case "`password`":
                return UserInfoTable_Table.password;
            case "`token`":
                return UserInfoTable_Table.token;
            case "`isSavePassword`":
                return UserInfoTable_Table.isSavePassword;
            case "`isAutoLogin`":
                return UserInfoTable_Table.isAutoLogin;
            case "`isHttps`":
                return UserInfoTable_Table.isHttps;
            case "`serverAddress`":
                return UserInfoTable_Table.serverAddress;
            case "`serverPort`":
                return UserInfoTable_Table.serverPort;
            case "`time`":
                return UserInfoTable_Table.time;
            case "`httpsPort`":
                return UserInfoTable_Table.httpsPort;
            case "`isVPN`":
                return UserInfoTable_Table.isVPN;
            case "`vpnAddress`":
                return UserInfoTable_Table.vpnAddress;
            case "`vpnPort`":
                return UserInfoTable_Table.vpnPort;
            case "`vpnUsername`":
                return UserInfoTable_Table.vpnUsername;
            case "`vpnPassword`":
                return UserInfoTable_Table.vpnPassword;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        // This backticked name matches the one used in every SQL string below.
        return "`UserInfoTable`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserInfoTable model, int start) {
        // id sits at 1 + start, so with start 0 all 18 placeholders of getCompiledStatementQuery
        // are filled, id first and vpnPassword at 18. Strings may be null and are then bound as
        // SQL NULL.
        statement.bindLong(1 + start, model.id);
        statement.bindStringOrNull(2 + start, model.userID);
        statement.bindStringOrNull(3 + start, model.loginName);
        statement.bindStringOrNull(4 + start, model.userName);
        statement.bindStringOrNull(5 + start, model.password);
        statement.bindStringOrNull(6 + start, model.token);
        // SQLite has no boolean type, so each flag becomes 1 for true and 0 for false in a column
        // declared INTEGER.
        statement.bindLong(7 + start, model.isSavePassword ? 1L : 0L);
        statement.bindLong(8 + start, model.isAutoLogin ? 1L : 0L);
        statement.bindLong(9 + start, model.isHttps ? 1L : 0L);
        statement.bindStringOrNull(10 + start, model.serverAddress);
        statement.bindStringOrNull(11 + start, model.serverPort);
        statement.bindStringOrNull(12 + start, model.time);
        statement.bindStringOrNull(13 + start, model.httpsPort);
        // The test is written inverted but gives the same mapping as the other flags: true gives
        // 1, false gives 0.
        statement.bindLong(14 + start, !model.isVPN ? 0L : 1L);
        statement.bindStringOrNull(15 + start, model.vpnAddress);
        statement.bindStringOrNull(16 + start, model.vpnPort);
        statement.bindStringOrNull(17 + start, model.vpnUsername);
        statement.bindStringOrNull(18 + start, model.vpnPassword);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, UserInfoTable model) {
        // Keys carry backticks to match the quoted column names; flags are put as Integer 1 or 0
        // so the stored value matches what bindToInsertStatement writes.
        values.put("`id`", model.id);
        values.put("`userID`", model.userID);
        values.put("`loginName`", model.loginName);
        values.put("`userName`", model.userName);
        values.put("`password`", model.password);
        values.put("`token`", model.token);
        values.put("`isSavePassword`", Integer.valueOf(model.isSavePassword ? 1 : 0));
        values.put("`isAutoLogin`", Integer.valueOf(model.isAutoLogin ? 1 : 0));
        values.put("`isHttps`", Integer.valueOf(model.isHttps ? 1 : 0));
        values.put("`serverAddress`", model.serverAddress);
        values.put("`serverPort`", model.serverPort);
        values.put("`time`", model.time);
        values.put("`httpsPort`", model.httpsPort);
        values.put("`isVPN`", Integer.valueOf(model.isVPN ? 1 : 0));
        values.put("`vpnAddress`", model.vpnAddress);
        values.put("`vpnPort`", model.vpnPort);
        values.put("`vpnUsername`", model.vpnUsername);
        values.put("`vpnPassword`", model.vpnPassword);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UserInfoTable model) {
        // Positions 1 to 18 fill the SET list of getUpdateStatementQuery and 19 fills WHERE
        // `id`=?. Both use model.id, so for id 3 the row with key 3 is rewritten and keeps key 3.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.userID);
        statement.bindStringOrNull(3, model.loginName);
        statement.bindStringOrNull(4, model.userName);
        statement.bindStringOrNull(5, model.password);
        statement.bindStringOrNull(6, model.token);
        statement.bindLong(7, model.isSavePassword ? 1L : 0L);
        statement.bindLong(8, model.isAutoLogin ? 1L : 0L);
        statement.bindLong(9, model.isHttps ? 1L : 0L);
        statement.bindStringOrNull(10, model.serverAddress);
        statement.bindStringOrNull(11, model.serverPort);
        statement.bindStringOrNull(12, model.time);
        statement.bindStringOrNull(13, model.httpsPort);
        statement.bindLong(14, !model.isVPN ? 0L : 1L);
        statement.bindStringOrNull(15, model.vpnAddress);
        statement.bindStringOrNull(16, model.vpnPort);
        statement.bindStringOrNull(17, model.vpnUsername);
        statement.bindStringOrNull(18, model.vpnPassword);
        statement.bindLong(19, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UserInfoTable model) {
        // Fills the single placeholder of getDeleteStatementQuery.
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, UserInfoTable model) {
        // Columns are looked up by name; a column that is absent or NULL takes the cursor's
        // default value.
        model.id = cursor.getLongOrDefault("id");
        model.userID = cursor.getStringOrDefault("userID");
        model.loginName = cursor.getStringOrDefault("loginName");
        model.userName = cursor.getStringOrDefault("userName");
        model.password = cursor.getStringOrDefault("password");
        model.token = cursor.getStringOrDefault("token");
        // getColumnIndex returns -1 when the cursor lacks the column, and isNull catches a stored
        // NULL; in either case the flag becomes false, so a query that selects only some columns
        // still loads.
        int index = cursor.getColumnIndex("isSavePassword");
        model.isSavePassword = index != -1 && !cursor.isNull(index) ? cursor.getBoolean(index) : false;
        index = cursor.getColumnIndex("isAutoLogin");
        model.isAutoLogin = index != -1 && !cursor.isNull(index) ? cursor.getBoolean(index) : false;
        index = cursor.getColumnIndex("isHttps");
        model.isHttps = index != -1 && !cursor.isNull(index) ? cursor.getBoolean(index) : false;
        model.serverAddress = cursor.getStringOrDefault("serverAddress");
        model.serverPort = cursor.getStringOrDefault("serverPort");
        model.time = cursor.getStringOrDefault("time");
        model.httpsPort = cursor.getStringOrDefault("httpsPort");
        index = cursor.getColumnIndex("isVPN");
        model.isVPN = index != -1 && !cursor.isNull(index) ? cursor.getBoolean(index) : false;
        model.vpnAddress = cursor.getStringOrDefault("vpnAddress");
        model.vpnPort = cursor.getStringOrDefault("vpnPort");
        model.vpnUsername = cursor.getStringOrDefault("vpnUsername");
        model.vpnPassword = cursor.getStringOrDefault("vpnPassword");
    }

    @Override
    public final boolean exists(UserInfoTable model, DatabaseWrapper wrapper) {
        // Counts rows whose id equals model.id. There is no test on the id value first, so the
        // query always runs, and a model left at id 0 is reported as existing if a row with id 0
        // is stored.
        return SQLite.selectCountOf().from(UserInfoTable.class).where(this.getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UserInfoTable model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Long.valueOf boxes the primitive to fit the Property<Long> comparison; the group holds
        // this one condition, which exists uses as its WHERE clause.
        clause.and(id.eq(Long.valueOf(model.id)));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // 18 columns and 18 placeholders in the order bindToInsertStatement uses with start 0.
        return "INSERT INTO `UserInfoTable`(`id`,`userID`,`loginName`,`userName`,`password`,`token`,`isSavePassword`,`isAutoLogin`,`isHttps`,`serverAddress`,`serverPort`,`time`,`httpsPort`,`isVPN`,`vpnAddress`,`vpnPort`,`vpnUsername`,`vpnPassword`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Same 18 columns as the insert, plus a 19th placeholder for the WHERE key.
        return "UPDATE `UserInfoTable` SET `id`=?,`userID`=?,`loginName`=?,`userName`=?,`password`=?,`token`=?,`isSavePassword`=?,`isAutoLogin`=?,`isHttps`=?,`serverAddress`=?,`serverPort`=?,`time`=?,`httpsPort`=?,`isVPN`=?,`vpnAddress`=?,`vpnPort`=?,`vpnUsername`=?,`vpnPassword`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Removes the single row whose id equals the bound key.
        return "DELETE FROM `UserInfoTable` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // id is declared INTEGER with a table-level PRIMARY KEY and no AUTOINCREMENT, so a plain
        // insert that reuses an existing id violates the key; IF NOT EXISTS lets the statement run
        // again once the table exists.
        return "CREATE TABLE IF NOT EXISTS `UserInfoTable`(`id` INTEGER, `userID` TEXT, `loginName` TEXT, `userName` TEXT, `password` TEXT, `token` TEXT, `isSavePassword` INTEGER, `isAutoLogin` INTEGER, `isHttps` INTEGER, `serverAddress` TEXT, `serverPort` TEXT, `time` TEXT, `httpsPort` TEXT, `isVPN` INTEGER, `vpnAddress` TEXT, `vpnPort` TEXT, `vpnUsername` TEXT, `vpnPassword` TEXT, PRIMARY KEY(`id`))";
    }
}
