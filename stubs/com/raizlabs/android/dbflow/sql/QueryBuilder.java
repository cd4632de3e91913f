// Stand-in for DBFlow 4: SQL name quoting.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
    public static String quoteIfNeeded(String name) {
        return name == null || (name.startsWith("`") && name.endsWith("`") && name.length() > 1) ? name : "`" + name + "`";
    }
}
