// Stand-in for DBFlow 4: a condition that writes itself into a WHERE clause, its values as bind args.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
