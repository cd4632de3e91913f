// Stand-in for DBFlow 4: inserts without the id (the database picks it and the model gets it)
// unless the model already carries one.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        Number id = adapter.getAutoIncrementingId(model);
        boolean hasId = id != null && id.longValue() > 0;
        DatabaseStatement s = wrapper.compileStatement(hasId ? adapter.getCompiledStatementQuery() : adapter.getInsertStatementQuery());
        try {
            if (hasId) adapter.bindToStatement(s, model);
            else adapter.bindToInsertStatement(s, model, 0);
            long row = s.executeInsert();
            if (row > -1) adapter.updateAutoIncrement(model, row);
            return row;
        } finally {
            s.close();
        }
    }
}
