// Stand-in for DBFlow 4: the base of the generated *_Table adapters. The generated subclass binds
// a model to its statements and cursor rows; this base runs those statements on the database the
// adapter was built with, through its ModelSaver.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Collection;

public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;
    private ModelSaver<T> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract T newInstance();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public void bindToContentValues(ContentValues values, T model) {
        bindToInsertValues(values, model);
    }

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public void bindToStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract String getCompiledStatementQuery();

    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public abstract String getCreationQuery();

    public void updateAutoIncrement(T model, Number id) {
    }

    public Number getAutoIncrementingId(T model) {
        throw new UnsupportedOperationException(getTableName() + " has no auto-increment column");
    }

    public String getAutoIncrementingColumnName() {
        throw new UnsupportedOperationException(getTableName() + " has no auto-increment column");
    }

    public ModelSaver<T> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    private ModelSaver<T> saver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    private DatabaseWrapper db() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean exists(T model) {
        return exists(model, db());
    }

    // The forms without a wrapper go straight to the saver, so a generated override that also
    // saves related rows does that once.
    public boolean save(T model) {
        return saver().save(model, db());
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        return saver().save(model, wrapper);
    }

    public long insert(T model) {
        return saver().insert(model, db());
    }

    public long insert(T model, DatabaseWrapper wrapper) {
        return saver().insert(model, wrapper);
    }

    public boolean update(T model) {
        return saver().update(model, db());
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        return saver().update(model, wrapper);
    }

    public boolean delete(T model) {
        return saver().delete(model, db());
    }

    public boolean delete(T model, DatabaseWrapper wrapper) {
        return saver().delete(model, wrapper);
    }

    public void saveAll(Collection<T> models) {
        saveAll(models, db());
    }

    public void saveAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T m : models) save(m, wrapper);
    }

    public void insertAll(Collection<T> models) {
        insertAll(models, db());
    }

    public void insertAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T m : models) insert(m, wrapper);
    }

    public void updateAll(Collection<T> models) {
        updateAll(models, db());
    }

    public void updateAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T m : models) update(m, wrapper);
    }

    public void deleteAll(Collection<T> models) {
        deleteAll(models, db());
    }

    public void deleteAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T m : models) delete(m, wrapper);
    }
}
