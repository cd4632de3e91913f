/*
 * Wraps one private SharedPreferences file, User_Preferences, behind a single lazily created
 * instance, and defines the key names kept in it. Callers get the instance from getInstance, then
 * read with getPreferences, whose default value also picks the stored type, and write with
 * putPreferences, which commits each value before returning. Only Integer, String, Boolean and
 * Long values are handled: other types read as null and write nothing.
 */
package cn.telvobex.feep.auth.views;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class MyPreferencesUtils {

    /*********************************** SharedPreferences Constants *********************************/
    public static final String DEBUG_URL = "debug_url";
    public static final String DEBUG_HTTPS_URL = "debug_https_url";
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";
    public static final String MAC_KEY = "MAC_KEY";
    public static final String ACT_PHONE = "ACT_PHONE";
    /* 用户的有无审批职务的状态 */
    public static final String ACT_POST = "ACT_POST";
    /* 用户中心的名称信息 */
    public static final String ACT_USER_NAME = "ACT_USER_NAME";

    /*************************************** 指纹登录 ***************************************/
    public static final String FINGERPRINT_IDENTIFIER = "fingerprint_identifier";

    /************************************ SharedPreferences end **************************************/

    public static final String PAY_PASSWORD = "[B@6c734770";
    public static final String PAY_CARD_NO = "[B@6d546789";
    public static final String PAY_IS_OPEN_A_LI = "PAY_IS_OPEN_A_LI";
    public static final String PAY_IS_OPEN_WEI_XIN = "PAY_IS_OPEN_WEI_XIN";
    public static final String PAY_IS_OPEN_YWT = "PAY_IS_OPEN_YWT";
    public static final String PAY_BALANCE = "PAY_BALANCE";
    public static final String PAY_MAX_PAY_AMOUNT = "[B@6d546791";
    public static final String PAY_INTERVAL_TIME = "PAY_INTERVAL_TIME";
    public static final String PAY_AVOID_PASSWORD = "PAY_AVOID_PASSWORD";
    /**
     * 首次引导页， 登录后是否设置新的登录密码
     */
    public static final String IS_SHOW_CHANGE = "IS_SHOW_CHANGE";
    /**
     * 业务办理结束后倒计时
     */
    public static final String WAIT_SECOND = "WAIT_SECOND";

    /* 首次进入首页的引导 */
    public static final String GUIDE_STATE_KEY = "GUIDE_STATE_V4_WELCOME";
    public static final String GUIDE_STATE_KEY_XY = "GUIDE_STATE_WELCOME_XY";
    public static final String GUIDE_STATE_KEY_V3 = "GUIDE_STATE_KEY_V3";
    /* 首次进入流程中心的引导 */
    public static final String WORKFLOW_GUIDE_STATE_KEY = "WORKFLOW_GUIDE_STATE_KEY";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MyPreferencesUtils preferencesUtils;
    private Gson gson = new Gson();

    /**
     * Read only once, in the constructor, so changing it after the instance exists does not change
     * the file used.
     */
    private static String USER_PREFRENCE_FILE = "User_Preferences";
    private SharedPreferences sp;

    /**
     * 首页广告弹框显示
     */
    public static final String HOME_DIALOG_SHOW = "home_dialog_show";

    /**
     * 新版本
     */
    public static final String NEW_VERSON = "new_verson";

    public static final String KEY_VERSION_CODE = "versionCode";

    public static final String KEY_IGNORE_VERSION_CODE = "ignoreVersionCode";

    public static final String KEY_DOWNLOAD_ID = "downloadId";

    /**
     * 手势密码引导
     */
    public static final String ISSETTING_LOCK_PASSWORD = "ISSETTING_LOCK_PASSWORD";
    public static final String LOCK_PASSWORD = "[B@1590756";


    /* 通知设置 */
    public static final String NOTIFICATION_SETTING = "NOTIFICATION_SETTING";
    public static final String NOTIFICATION_SETTING_VIBRATE = "NOTIFICATION_SETTING_VIBRATE";
    public static final String NOTIFICATION_SETTING_SOUND = "NOTIFICATION_SETTING_SOUND";
    public static final String NOTIFICATION_SETTING_INFORM = "NOTIFICATION_SETTING_INFORM";
    public static final String NOTIFICATION_SETTING_SYSTEMINFORM = "NOTIFICATION_SETTING_SYATEMINFORM";

    /* 智慧苏园 */
    public static final String PARK_ISOPEN = "PARK_ISOPEN";

    public static final String INTEGRAL = "integral";

    /* 门禁的用户名密码 */
    public static final String DOOR_USER_NAME = "door_user_name";
    public static final String DOOR_USER_PWD = "door_user_pwd";

    /* MOCK 设置1分钟 */
    public static final String DEBUG_ONE_FEN = "debug_one_fen";

    public static final String IS_TRUST = "is_trust";

    /* 是否需要阅读 */
    public static final String PROTOCOL_READ = "PROTOCOL_READ";

    /* 是否需要阅读班车时间 */
    public static final String READ_BUS_PROTOCOL = "read_bus_protocol";

    /**
     * 接送班车时间改变
     */
    public static final String BUS_ORDER_NOTICE_VERSION = "bus_order_notice_version";

    /**
     * Synchronized so that two threads cannot both see null and build two instances. Only the
     * first caller's context opens the file, and the context passed on later calls is ignored.
     */
    public static synchronized MyPreferencesUtils getInstance(Context context) {
        if (preferencesUtils == null) {
            preferencesUtils = new MyPreferencesUtils(context);
        }
        return preferencesUtils;
    }

    private MyPreferencesUtils(Context context) {
        // The editor and reads below all go through this handle, which is opened once with private
        // mode.
        sp = context.getSharedPreferences(USER_PREFRENCE_FILE, Context.MODE_PRIVATE);
    }

    /**
     * The default's runtime type chooses the getter: getPreferences(WAIT_SECOND, 5) calls getInt
     * and returns the stored int, or 5 if none is stored. A null default matches no branch and
     * gives null even when a value is stored. A default of another type, such as Float, also gives
     * null. If the stored value has a different type from the default, the SharedPreferences
     * getter throws ClassCastException.
     */
    public <T> T getPreferences(String key, T type) {
        if (type instanceof Integer) {
            // The result is cast unchecked to T, so T must match the default's boxed type.
            return (T) new Integer(sp.getInt(key, ((Integer) type).intValue()));
        } else if (type instanceof String) {
            return (T) sp.getString(key, (String) type);
        } else if (type instanceof Boolean) {
            return (T) new Boolean(sp.getBoolean(key, ((Boolean) type).booleanValue()));
        } else if (type instanceof Long){
            // The Long default is unboxed here, so it cannot be null. A null default never reaches
            // this branch anyway, because it fails every instanceof test.
            return (T) new Long(sp.getLong(key, (Long) type));
        }
        else
            return null;
    }

    /**
     * A null or unsupported value, such as Float or Double, matches no branch. An empty edit is
     * then committed and any earlier value under the key is left unchanged, so this method cannot
     * remove a key.
     */
    public void putPreferences(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Integer) {
            editor.putInt(key, ((Integer) object).intValue());
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) object).booleanValue());
        } else if (object instanceof Long) {
            editor.putLong(key, ((Long) object).longValue());
        }
        // commit writes on the calling thread and blocks until the write finishes, so the value is
        // on disk when this method returns.
        editor.commit();
    }
}
