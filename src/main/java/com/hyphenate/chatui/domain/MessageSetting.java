/*
 * A user's chat message settings; the silence period is "HH:mm" text.
 */
package com.hyphenate.chatui.domain;

public class MessageSetting {

    public String userId;
    public boolean receiveMsg;
    public boolean notify;
    public boolean sound;
    public boolean vibrate;
    public boolean silence;
    public String silenceST;
    public String silenceET;
    public boolean deleteMsg;
    public boolean speakerOn;

    /** Messages received with notification, sound and vibration; no silence; speaker on. */
    public static MessageSetting defaultSetting() {
        MessageSetting setting = new MessageSetting();
        setting.receiveMsg = true;
        setting.notify = true;
        setting.sound = true;
        setting.vibrate = true;
        setting.silenceST = "22:00";
        setting.silenceET = "08:00";
        setting.speakerOn = true;
        return setting;
    }
}
