// Stand-in for DBFlow 4: a migration that only needs migrate(database).
package com.raizlabs.android.dbflow.sql.migration;

public abstract class BaseMigration implements Migration {
    @Override
    public void onPreMigrate() {
    }

    @Override
    public void onPostMigrate() {
    }
}
