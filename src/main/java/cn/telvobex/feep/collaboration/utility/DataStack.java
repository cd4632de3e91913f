/*
 * Process-wide keyed store that screens use to hand objects to each other.
 */
package cn.telvobex.feep.collaboration.utility;

import java.util.HashMap;

public class DataStack extends HashMap<String, Object> {

    private static final DataStack INSTANCE = new DataStack();

    public static DataStack getInstance() {
        return INSTANCE;
    }
}
