// Stand-in for DBFlow 4: maps each model class to the database definition that holds its table.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public class DatabaseHolder {
    final Map<Class<?>, DatabaseDefinition> tables = new HashMap<>();

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition database) {
        tables.put(table, database);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return tables.get(table);
    }
}
