// Stand-in for DBFlow 4: one column compared with a value; the value goes in as a bind arg
// (booleans as 1/0), a null value becomes IS NULL.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String column;
    private final String operation;
    private final T value;

    public Operator(String column, String operation, T value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(column);
        if (value == null) {
            query.append(" IS NULL");
            return;
        }
        query.append(operation).append('?');
        args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
    }
}
