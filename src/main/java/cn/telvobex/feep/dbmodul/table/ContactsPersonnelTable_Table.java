/*
 * Maps ContactsPersonnelTable objects to the `ContactsPersonnelTable` SQLite table, whose rows
 * hold only an id and a type that together form the primary key. Every key-based path (update,
 * delete, exists and the primary clause) matches on both columns. Each save, insert, update and
 * delete overload first runs the base operation on the parent row. It then repeats the same
 * operation on the list getFollows returns, through the AddressBookTable adapter, and skips that
 * step when the list is null. The overloads that take a DatabaseWrapper pass it on to the child
 * operation, so parent and children run on the same database handle.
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

public final class ContactsPersonnelTable_Table extends ModelAdapter<ContactsPersonnelTable> {

  public static final Property<Long> id = new Property<Long>(ContactsPersonnelTable.class, "id");

  public static final Property<String> type = new Property<String>(ContactsPersonnelTable.class, "type");

  /**
   * The order id, type matches the INSERT column list and the bind order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,type};

  public ContactsPersonnelTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactsPersonnelTable> getModelClass() {
    return ContactsPersonnelTable.class;
  }

  @Override
  public final String getTableName() {
    return "`ContactsPersonnelTable`";
  }

  @Override
  public final ContactsPersonnelTable newInstance() {
    return new ContactsPersonnelTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare or backticked names both resolve, so "type" and "`type`" give the same property;
    // unknown names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`type`": {
        return type;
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
  public final void bindToInsertValues(ContentValues values, ContactsPersonnelTable model) {
    values.put("`id`", model.id);
    values.put("`type`", model.type);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContactsPersonnelTable model,
      int start) {
    // id is bound as a long and type as text or null; start offsets both for multi-row statements,
    // so start 2 gives indexes 3 and 4.
    statement.bindLong(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.type);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContactsPersonnelTable model) {
    // Placeholders 1 and 2 are the SET values and 3 and 4 the WHERE key, all taken from the
    // current fields, so an update can only rewrite a row whose id and type already equal the
    // model's.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.type);
    statement.bindLong(3, model.id);
    statement.bindStringOrNull(4, model.type);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContactsPersonnelTable model) {
    // Both key columns are bound because the DELETE query matches on id and type together.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.type);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactsPersonnelTable model) {
    model.id = cursor.getLongOrDefault("id");
    model.type = cursor.getStringOrDefault("type");
    // getFollows is called only after id and type have been set from the row.
    model.getFollows();
  }

  @Override
  public final boolean exists(ContactsPersonnelTable model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ContactsPersonnelTable.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactsPersonnelTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Two conditions joined by AND mirror the composite primary key; neither alone identifies a
    // row.
    clause.and(id.eq(model.id));
    clause.and(type.eq(model.type));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContactsPersonnelTable`(`id`,`type`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite key lets the same id appear once for each distinct type.
    return "CREATE TABLE IF NOT EXISTS `ContactsPersonnelTable`(`id` INTEGER, `type` TEXT, PRIMARY KEY(`id`, `type`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContactsPersonnelTable` WHERE `id`=? AND `type`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ContactsPersonnelTable` SET `id`=?,`type`=? WHERE `id`=? AND `type`=?";
  }

  @Override
  public final boolean delete(ContactsPersonnelTable model) {
    // The parent row is deleted first; children are deleted only if getFollows returns a list, and
    // the returned flag reflects only the parent delete.
    boolean deleted = super.delete(model);
    if (model.getFollows()!= null)  {

  FlowManager.getModelAdapter(AddressBookTable.class)
        .deleteAll(model.getFollows());

    }
    // personnels is cleared even when the parent delete reports that no row was removed.
    model.personnels = null;
    return deleted;
  }

  @Override
  public final boolean delete(ContactsPersonnelTable model, DatabaseWrapper wrapper) {
    // Same steps as the one-argument delete, with every statement run on the given wrapper.
    boolean deleted = super.delete(model, wrapper);
    if (model.getFollows()!= null)  {

  FlowManager.getModelAdapter(AddressBookTable.class)
        .deleteAll(model.getFollows(),wrapper);

    }
    model.personnels = null;
    return deleted;
  }

  @Override
  public final boolean save(ContactsPersonnelTable model) {
    // The parent is saved before its AddressBookTable children; a failed parent save does not stop
    // the child save.
    boolean saved = super.save(model);
    if (model.getFollows()!= null)  {

  FlowManager.getModelAdapter(AddressBookTable.class)
        .saveAll(model.getFollows());

    }
    return saved;
  }

  @Override
  public final long insert(ContactsPersonnelTable model) {
    // The returned value comes from the parent insert only; the child inserts run afterward and
    // their results are discarded.
    long inserted = super.insert(model);
    if (model.getFollows()!= null)  {

  FlowManager.getModelAdapter(AddressBookTable.class)
        .insertAll(model.getFollows());

    }
    return inserted;
  }

  @Override
  public final boolean update(ContactsPersonnelTable model) {
    // Children are updated through their own adapter after the parent; the result reflects only
    // the parent update.
    boolean updated = super.update(model);
    if (model.getFollows()!= null)  {

  FlowManager.getModelAdapter(AddressBookTable.class)
        .updateAll(model.getFollows());

    }
    return updated;
  }

  @Override
  public final boolean save(ContactsPersonnelTable model, DatabaseWrapper wrapper) {
    // As in save(model), except that parent and children share the given wrapper.
    boolean saved = super.save(model, wrapper);
    if (model.getFollows()!= null)  {

  FlowManager.getModelAdapter(AddressBookTable.class)
        .saveAll(model.getFollows(),wrapper);

    }
    return saved;
  }

  @Override
  public final long insert(ContactsPersonnelTable model, DatabaseWrapper wrapper) {
    // As in insert(model), with the child inserts run on the same wrapper as the parent.
    long inserted = super.insert(model, wrapper);
    if (model.getFollows()!= null)  {

  FlowManager.getModelAdapter(AddressBookTable.class)
        .insertAll(model.getFollows(),wrapper);

    }
    return inserted;
  }

  @Override
  public final boolean update(ContactsPersonnelTable model, DatabaseWrapper wrapper) {
    // As in update(model), with both steps run on the given wrapper.
    boolean updated = super.update(model, wrapper);
    if (model.getFollows()!= null)  {

  FlowManager.getModelAdapter(AddressBookTable.class)
        .updateAll(model.getFollows(),wrapper);

    }
    return updated;
  }

}
