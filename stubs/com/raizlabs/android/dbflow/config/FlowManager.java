// Stand-in for DBFlow 4: init(Context) loads the app's generated holder
// (com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder) and then finds each model's
// adapter, table name and database through it.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashSet;

public class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    public static synchronized void init(Context ctx) {
        if (holder != null) {
            for (DatabaseDefinition db : new HashSet<>(holder.tables.values())) db.close();
        }
        context = ctx.getApplicationContext();
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No GeneratedDatabaseHolder found", e);
        }
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("FlowManager.init(Context) was not called");
        return context;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition db = holder == null ? null : holder.getDatabaseForTable(table);
        // Throws IllegalArgumentException where DBFlow throws its InvalidDBConfiguration, so a
        // catch written for that type does not see this failure.
        if (db == null) throw new IllegalArgumentException("Model " + table.getName() + " is not registered with a database");
        return db;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }
}
