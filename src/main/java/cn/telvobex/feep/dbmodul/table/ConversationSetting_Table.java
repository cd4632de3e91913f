/*
 * Maps ConversationSetting objects to rows of the ConversationSetting table for DBFlow. It turns
 * each field into SQL bindings or ContentValues and reads cursor rows back into the model. SQLite
 * assigns the id column: the plain insert statement leaves it out, updateAutoIncrement writes the
 * new value into the model, and exists treats a non-positive id as a row not yet stored. Values
 * are bound by position, so every statement string here must keep the same placeholder order as
 * its matching bind method.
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

public final class ConversationSetting_Table extends ModelAdapter<ConversationSetting> {

    /**
     * Auto-increment primary key; the update and delete statements find the row by this value.
     */
    public static final Property<Long> id = new Property<>(ConversationSetting.class, "id");

    public static final Property<String> convId = new Property<>(ConversationSetting.class, "convId");

    public static final Property<String> conversation = new Property<>(ConversationSetting.class, "conversation");

    public static final Property<Integer> silence = new Property<>(ConversationSetting.class, "silence");

    /**
     * The order here matches the column order of the compiled insert and of the creation query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, convId, conversation, silence};

    @Override
    public final Class<ConversationSetting> getModelClass() {
        return ConversationSetting.class;
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks, so "silence" and "`silence`" reach the
        // same case; any other name throws, including a column of another table.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`id`": {
                return id;
            }
            case "`convId`": {
                return convId;
            }
            case "`conversation`": {
                return conversation;
            }
            case "`silence`": {
                return silence;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(ConversationSetting model, Number id) {
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(ConversationSetting model) {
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
    public final void bindToInsertValues(ContentValues values, ConversationSetting model) {
        // The id is left out so that the insert lets SQLite choose it.
        values.put("`convId`", model.convId);
        values.put("`conversation`", model.conversation);
        values.put("`silence`", model.silence);
    }

    @Override
    public final void bindToContentValues(ContentValues values, ConversationSetting model) {
        // Unlike bindToInsertValues, this keeps the current id, for writes aimed at an existing
        // row.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ConversationSetting model, int start) {
        // Positions start at 1 + start. With start 0 these fill the three placeholders of
        // getInsertStatementQuery; with start 1 they fill slots 2 to 4, after the id.
        statement.bindStringOrNull(1 + start, model.convId);
        statement.bindStringOrNull(2 + start, model.conversation);
        statement.bindLong(3 + start, model.silence);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ConversationSetting model) {
        // Binds the id into slot 1 and shifts the other three columns by one, which matches the
        // four placeholders of getCompiledStatementQuery.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ConversationSetting model) {
        // Slot 1 sets the id column and slot 5 feeds the WHERE clause. Both take model.id, so an
        // update rewrites the same row and never changes its key.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.convId);
        statement.bindStringOrNull(3, model.conversation);
        statement.bindLong(4, model.silence);
        statement.bindLong(5, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ConversationSetting model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ConversationSetting model) {
        // The OrDefault getters fall back to a default when a column is absent or null, so a
        // cursor with only some of the columns still fills the model.
        model.id = cursor.getLongOrDefault("id");
        model.convId = cursor.getStringOrDefault("convId");
        model.conversation = cursor.getStringOrDefault("conversation");
        model.silence = cursor.getIntOrDefault("silence");
    }

    @Override
    public final boolean exists(ConversationSetting model, DatabaseWrapper wrapper) {
        // A model whose id is 0 or negative is reported absent without any query, so a new object
        // is inserted rather than updated; otherwise one count query by primary key decides.
        return model.id > 0 && SQLite.selectCountOf()
                .from(ConversationSetting.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ConversationSetting model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only the id identifies a row, so two settings with the same convId stay separate rows.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Three placeholders and no id, matching bindToInsertStatement with start 0.
        return "INSERT INTO `ConversationSetting`(`convId`,`conversation`,`silence`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Five placeholders, bound by bindToUpdateStatement; the id appears twice.
        return "UPDATE `ConversationSetting` SET `id`=?,`convId`=?,`conversation`=?,`silence`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ConversationSetting` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`ConversationSetting`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Four placeholders including the id, matching bindToStatement.
        return "INSERT INTO `ConversationSetting`(`id`,`convId`,`conversation`,`silence`) VALUES (?,?,?,?)";
    }

    @Override
    public final ConversationSetting newInstance() {
        return new ConversationSetting();
    }

    @Override
    public final ModelSaver<ConversationSetting> createSingleModelSaver() {
        // Returns a saver built for auto-increment keys, which works through getAutoIncrementingId
        // and updateAutoIncrement above.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row; convId carries no
        // uniqueness constraint.
        return "CREATE TABLE IF NOT EXISTS `ConversationSetting`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `convId` TEXT, `conversation` TEXT, `silence` INTEGER)";
    }

    public ConversationSetting_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
