// Stand-in for DBFlow 4: a query over one table, narrowed by where(...).
package com.raizlabs.android.dbflow.sql.language;

public class From<T> extends Where<T> {
    From(Class<T> table) {
        super(table);
    }

    public Where<T> where(SQLOperator... conditions) {
        for (SQLOperator c : conditions) and(c);
        return this;
    }
}
