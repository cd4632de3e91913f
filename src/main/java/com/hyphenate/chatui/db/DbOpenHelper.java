/*
 * The chat module's own SQLite database (emchat.db), holding MessageSettingTable.
 */
package com.hyphenate.chatui.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.telvobex.feep.core.CoreZygote;

public class DbOpenHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    /**
     * Shared instance, created lazily and cleared by closeDB, so the next getInstance opens a new
     * helper.
     */
    private static DbOpenHelper instance;

    private DbOpenHelper() {
        // Takes the context from CoreZygote, which must therefore be ready before the first
        // getInstance.
        super(CoreZygote.getContext(), "emchat.db", null, DATABASE_VERSION);
    }

    public static synchronized DbOpenHelper getInstance() {
        if (instance == null) instance = new DbOpenHelper();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created; user_id is the primary key, so each
        // user has at most one settings row.
        db.execSQL("CREATE TABLE MessageSettingTable (user_id TEXT PRIMARY KEY, receive_msg INTEGER, "
                + "msg_notify INTEGER, msg_sound INTEGER, msg_vibrate INTEGER, msg_silence_mode INTEGER, "
                + "msg_silence_start_time TEXT, msg_silence_end_time TEXT, msg_delete INTEGER, msg_speaker_on INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized void closeDB() {
        close();
        instance = null;
    }
}
