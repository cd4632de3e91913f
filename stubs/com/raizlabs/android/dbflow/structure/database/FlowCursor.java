// Stand-in for DBFlow 4: a cursor with by-name reads that give the type's default when the column
// is absent or NULL.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {
    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private int present(String column) {
        int i = getColumnIndex(column);
        return i != -1 && !isNull(i) ? i : -1;
    }

    public String getStringOrDefault(String column) {
        int i = present(column);
        return i == -1 ? null : getString(i);
    }

    public long getLongOrDefault(String column) {
        int i = present(column);
        return i == -1 ? 0 : getLong(i);
    }

    public int getIntOrDefault(String column) {
        int i = present(column);
        return i == -1 ? 0 : getInt(i);
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
