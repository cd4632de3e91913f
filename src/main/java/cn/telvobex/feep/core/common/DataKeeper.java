/*
 * Hands objects too big for an Intent from one screen to the next, by an int key.
 */
package cn.telvobex.feep.core.common;

import android.util.SparseArray;

public class DataKeeper {

    private static final DataKeeper INSTANCE = new DataKeeper();
    private final SparseArray<Object> datas = new SparseArray<>();

    public static DataKeeper getInstance() {
        return INSTANCE;
    }

    public synchronized void keepDatas(int key, Object data) {
        datas.put(key, data);
    }

    public synchronized Object getKeepDatas(int key) {
        return datas.get(key);
    }

    public synchronized void removeKeepData(int key) {
        datas.remove(key);
    }
}
