// Stand-in for DBFlow 4: entry to the query builder.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
    public static Select select() {
        return new Select();
    }

    public static Select selectCountOf() {
        return new Select();
    }
}
