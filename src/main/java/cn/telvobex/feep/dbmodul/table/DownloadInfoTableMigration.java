/*
 * Version 4: an older DownloadInfoTable gets the columns it lacks (creation skips existing tables).
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.HashSet;
import java.util.Set;

/**
 * Adds only the missing columns, so a table that already has them is left unchanged.
 */
public class DownloadInfoTableMigration extends BaseMigration {

    private static final String[][] COLUMNS = {{"userID", "TEXT"}, {"taskID", "TEXT"}, {"url", "TEXT"},
            {"filePath", "TEXT"}, {"fileName", "TEXT"}, {"fileSize", "INTEGER"}, {"downLoadSize", "INTEGER"}};

    @Override
    public void migrate(DatabaseWrapper database) {
        String table = FlowManager.getTableName(DownloadInfoTable.class);
        Set<String> present = new HashSet<>();
        FlowCursor cursor = database.rawQuery("PRAGMA table_info(" + table + ")", null);
        while (cursor.moveToNext()) present.add(cursor.getString(cursor.getColumnIndex("name")));
        cursor.close();
        for (String[] column : COLUMNS) {
            if (!present.contains(column[0])) {
                // Existing rows get NULL in the new column. The backticks quote the column name.
                database.execSQL("ALTER TABLE " + table + " ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
