/*
 * A DBFlow BaseModel holding an id, two conversation strings and an int silence value.
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ConversationSetting extends BaseModel {

    public long id;
    public String conversation;
    public String convId;
    public int silence;
}
