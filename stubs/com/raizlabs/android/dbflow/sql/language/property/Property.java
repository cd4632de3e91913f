// Stand-in for DBFlow 4: a typed column that builds conditions on itself.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(QueryBuilder.quoteIfNeeded(columnName), "=", value);
    }
}
