/*
 * Tests, under Robolectric, the per-user message settings that the database manager stores and the
 * rows that the chat-record search adapter shows. Before each test, the frame is initialized
 * against the Robolectric application. The first test inserts one user's setting, then reads it,
 * updates it and deletes it, and then checks that queries for users with no row still return a
 * setting with defaults. The second test binds one text message into a view holder and checks the
 * sender, text, time and click callback.
 */
package com.hyphenate.chatui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatui.adapter.ChatRecordSearchAdapter;
import com.hyphenate.chatui.db.EmDBManager;
import com.hyphenate.chatui.db.MessageSettingManager;
import com.hyphenate.chatui.domain.MessageSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

import cn.telvobex.feep.core.CoreZygote;

/** Chat message settings kept in the local database, and the rows of a chat-record search. */
@RunWith(RobolectricTestRunner.class)
public class ChatPiecesTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts with the frame initialized against a fresh
        // Robolectric application.
        CoreZygote.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void messageSettingsAreStoredPerUserWithDefaultsForOthers() {
        MessageSettingManager manager = new MessageSettingManager();
        MessageSetting setting = MessageSetting.defaultSetting();
        setting.userId = "u1";
        setting.sound = false;
        setting.silence = true;
        setting.silenceST = "23:00";
        // The test asks only for a positive result from insert, not for a particular row id.
        assertTrue(manager.insert(setting) > 0);
        MessageSetting stored = manager.query("u1");
        assertFalse(stored.sound);
        assertTrue(stored.silence);
        assertEquals("23:00", stored.silenceST);
        setting.sound = true;
        assertEquals(1, manager.update(setting));
        assertTrue(manager.query("u1").sound);
        assertEquals(1, manager.delete("u1"));
        // After the delete, query still returns an object: sound is back to its default true and
        // userId is null, so a missing row gives a default setting, not null.
        assertTrue(manager.query("u1").sound);
        assertEquals(null, manager.query("u1").userId);
        // Closes the shared database first, so the next query shows that a new manager can still
        // read after a close. It also shows that an unknown user gets receiveMsg true.
        EmDBManager.getInstance().closeDB();
        assertTrue(new MessageSettingManager().query("u2").receiveMsg);
    }

    @Test
    public void chatRecordSearchRowsShowSenderTimeAndText() {
        Calendar time = Calendar.getInstance();
        // Seconds and milliseconds keep their current values, but the row shows only minutes, so
        // the expected text below does not depend on them.
        time.set(2019, Calendar.MARCH, 4, 9, 30);
        ChatRecordSearchAdapter adapter = new ChatRecordSearchAdapter(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda record the clicked item, because captured locals
        // must be effectively final.
        Object[] clicked = new Object[1];
        adapter.setOnItemClickListener((view, item) -> clicked[0] = item);
        EMMessage message = new EMMessage("lisi", time.getTimeInMillis(), new EMTextMessageBody("明天开会"));
        adapter.setDataList(Arrays.asList(message));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // Creates and binds the holder directly, as a RecyclerView would, with view type 0 and
        // position 0; the list only serves as the parent.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals("lisi", ((TextView) holder.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("明天开会", ((TextView) holder.itemView.findViewById(R.id.message)).getText().toString());
        // 9:30 on 4 March 2019 is expected as "2019-03-04 09:30": year-month-day, 24-hour clock,
        // no seconds.
        assertEquals("2019-03-04 09:30", ((TextView) holder.itemView.findViewById(R.id.time)).getText().toString());
        // A click on the row's root view must hand the bound message itself to the listener.
        holder.itemView.performClick();
        assertEquals(message, clicked[0]);
    }
}
