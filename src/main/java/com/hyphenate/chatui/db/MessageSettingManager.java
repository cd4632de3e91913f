/*
 * Stores per-user message settings in MessageSettingTable through the shared DbOpenHelper, one row
 * matched by user_id. insert and update write the same setting columns, turning flags into 1 or 0,
 * and query turns them back into a MessageSetting, reading only the value 1 as true. update
 * changes nothing when no row exists for the user, so a caller saving settings for a new user has
 * to insert first.
 */
package com.hyphenate.chatui.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hyphenate.chatui.domain.MessageSetting;

public final class MessageSettingManager {

    private DbOpenHelper mDBHelper;

    public MessageSettingManager() {
        this.mDBHelper = DbOpenHelper.getInstance();
    }

    /**
     * Returns the new row id, or -1 when SQLite fails to insert the row.
     */
    public long insert(MessageSetting model) {
        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("user_id", model.userId);
        values.put("receive_msg", model.receiveMsg ? 1 : 0);
        values.put("msg_notify", model.notify ? 1 : 0);
        values.put("msg_sound", model.sound ? 1 : 0);
        values.put("msg_vibrate", model.vibrate ? 1 : 0);
        values.put("msg_silence_mode", model.silence ? 1 : 0);
        values.put("msg_silence_start_time", model.silenceST);
        values.put("msg_silence_end_time", model.silenceET);
        values.put("msg_delete", model.deleteMsg);
        values.put("msg_speaker_on", model.speakerOn);
        return db.insert("MessageSettingTable", null, values);
    }

    /**
     * Writes every column except user_id, which stays the match key; returns the number of rows
     * changed, which is 0 when the user has no row yet.
     */
    public int update(MessageSetting model) {
        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("receive_msg", model.receiveMsg ? 1 : 0);
        values.put("msg_notify", model.notify ? 1 : 0);
        values.put("msg_sound", model.sound ? 1 : 0);
        values.put("msg_vibrate", model.vibrate ? 1 : 0);
        values.put("msg_silence_mode", model.silence ? 1 : 0);
        values.put("msg_silence_start_time", model.silenceST);
        values.put("msg_silence_end_time", model.silenceET);
        values.put("msg_delete", model.deleteMsg);
        values.put("msg_speaker_on", model.speakerOn);
        return db.update("MessageSettingTable", values, "user_id = ?", new String[]{model.userId});
    }

    /**
     * Returns how many rows were removed; after that, query for the same user gives the default
     * setting.
     */
    public int delete(String userId) {
        return mDBHelper.getWritableDatabase().delete("MessageSettingTable", "user_id = ?", new String[]{userId});
    }

    public MessageSetting query(String userId) {
        SQLiteDatabase db = mDBHelper.getReadableDatabase();
        Cursor cursor = null;
        MessageSetting model = null;
        try {
            cursor = db.rawQuery("select * from MessageSettingTable where user_id = ?", new String[]{userId});
            // Only the first matching row is read. A stored 0, or any value other than 1, reads
            // back as false; for example, a flag saved as 1 gives true.
            if (cursor.moveToNext()) {
                model = new MessageSetting();
                model.userId = cursor.getString(cursor.getColumnIndex("user_id"));
                model.silenceST = cursor.getString(cursor.getColumnIndex("msg_silence_start_time"));
                model.silenceET = cursor.getString(cursor.getColumnIndex("msg_silence_end_time"));
                model.receiveMsg = cursor.getInt(cursor.getColumnIndex("receive_msg")) == 1;
                model.notify = cursor.getInt(cursor.getColumnIndex("msg_notify")) == 1;
                model.sound = cursor.getInt(cursor.getColumnIndex("msg_sound")) == 1;
                model.vibrate = cursor.getInt(cursor.getColumnIndex("msg_vibrate")) == 1;
                model.silence = cursor.getInt(cursor.getColumnIndex("msg_silence_mode")) == 1;
                model.deleteMsg = cursor.getInt(cursor.getColumnIndex("msg_delete")) == 1;
                model.speakerOn = cursor.getInt(cursor.getColumnIndex("msg_speaker_on")) == 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Callers get defaultSetting() instead of null when no row exists or reading failed.
        return model == null ? MessageSetting.defaultSetting() : model;
    }

}
