// Stand-in for DBFlow 4: writes one model with its adapter's statements. save updates the row
// when it exists and inserts it otherwise.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class ModelSaver<T> {
    protected ModelAdapter<T> adapter;

    public void setModelAdapter(ModelAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        boolean done = adapter.exists(model, wrapper) && update(model, wrapper);
        return done || insert(model, wrapper) > -1;
    }

    /**
     * Unlike DBFlow 4, whose insert also saves foreign keys, passes the new row id to
     * updateAutoIncrement and notifies model listeners, this stub only binds and executes; only
     * AutoIncrementModelSaver hands the id back to the model.
     */
    public long insert(T model, DatabaseWrapper wrapper) {
        DatabaseStatement s = wrapper.compileStatement(adapter.getInsertStatementQuery());
        try {
            adapter.bindToInsertStatement(s, model, 0);
            return s.executeInsert();
        } finally {
            s.close();
        }
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        DatabaseStatement s = wrapper.compileStatement(adapter.getUpdateStatementQuery());
        try {
            adapter.bindToUpdateStatement(s, model);
            return s.executeUpdateDelete() != 0;
        } finally {
            s.close();
        }
    }

    public boolean delete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement s = wrapper.compileStatement(adapter.getDeleteStatementQuery());
        try {
            adapter.bindToDeleteStatement(s, model);
            boolean deleted = s.executeUpdateDelete() != 0;
            if (deleted) adapter.updateAutoIncrement(model, 0);
            return deleted;
        } finally {
            s.close();
        }
    }
}
