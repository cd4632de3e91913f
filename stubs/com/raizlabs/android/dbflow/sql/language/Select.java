// Stand-in for DBFlow 4: SELECT ... FROM a model's table.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    Select() {
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(table);
    }
}
