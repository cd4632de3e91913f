// Stand-in for DBFlow 4: runs the query with its conditions as bind args; rows load through the
// table's ModelAdapter. hasData counts the matching rows.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final Class<T> table;
    private final OperatorGroup conditions = OperatorGroup.clause();

    Where(Class<T> table) {
        this.table = table;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    private FlowCursor query(DatabaseWrapper db, String columns, String tail) {
        StringBuilder sql = new StringBuilder("SELECT ").append(columns).append(" FROM ").append(FlowManager.getTableName(table));
        List<String> args = new ArrayList<>();
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        return db.rawQuery(sql.append(tail).toString(), args.toArray(new String[0]));
    }

    private List<T> load(String tail) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> list = new ArrayList<>();
        try (FlowCursor c = query(FlowManager.getWritableDatabaseForTable(table), "*", tail)) {
            while (c.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(c, model);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Unlike DBFlow's Where, there is no orderBy, groupBy, limit or offset here. The rows come
     * back in whatever order SQLite returns them.
     */
    public List<T> queryList() {
        return load("");
    }

    public T querySingle() {
        List<T> list = load(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor c = query(wrapper, "COUNT(*)", "")) {
            return c.moveToFirst() && c.getLong(0) > 0;
        }
    }
}
