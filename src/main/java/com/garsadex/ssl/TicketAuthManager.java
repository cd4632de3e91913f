/*
 * Singleton that keeps ticket login data (VPN address, ticket code, enable flag) in memory and in
 * a private shared-preferences file. init loads the file and decrypts the stored code.
 * saveTicketInfo pulls fresh values from the forwarding layer and global_url, and optionally
 * writes them back with the code encrypted. ticketAuthAvailable calls init lazily, then requires
 * an address, a code and the enable flag. clearTicketInfo wipes both memory and file and resets
 * the init flag, so the next check reloads from the file.
 */
package com.garsadex.ssl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.common.VpnCommon;
import com.garsadex.ssl.easyapp.GarsadexAuthForward;
import com.garsadex.ssl.service.setting.SettingManager;

/**
 * 使用ticket认证管理单例
 */
public class TicketAuthManager {

    private Context mContext = null;
    /**
     * Set by init and reset by clearTicketInfo; ticketAuthAvailable loads from preferences only
     * while this is false.
     */
    private boolean mInited = false;
    private String mVpnAddress = null;
    private String mTicketCode = null;
    private boolean mTicketEnable = false;

    private static final String TAG = "TicketAuthManager";

    private static final String TICKET_SP_NAME = "ticketInfo";

    private static final String TICKET_VPN_ADDRESS = "ticketVpnAddress";
    private static final String TICKET_ENABLE = "ticketEnable";
    private static final String TICKET_CODE = "ticketCode";
    private static final String SSL_ALGOR = "sslALgor";
    private static final String CIPHER_SUITE = "sslCipherSuite";
    private static final String GM_VERSION = "gmVersion";

    private TicketAuthManager() {}

    public static TicketAuthManager getInstance() {
        return SingletonHodler.INSTANCE;
    }

    public String getmVpnAddress() {
        return mVpnAddress;
    }

    public String getmTicketCode() {
        return mTicketCode;
    }

    public boolean ismTicketEnable() {
        return mTicketEnable;
    }

    /**
     * ticket sp文件初始化
     * @param context
     */
    public void init(Context context) {
        mInited = true;

        // The application context is kept so that later saves and clears reach the same
        // preferences file.
        mContext = context.getApplicationContext();
        SharedPreferences sp = mContext.getSharedPreferences(TICKET_SP_NAME, Context.MODE_PRIVATE);
        mVpnAddress = sp.getString(TICKET_VPN_ADDRESS, "");
        mTicketEnable = sp.getBoolean(TICKET_ENABLE, false);
        String encTicketCode = sp.getString(TICKET_CODE, "");
        // An empty stored code skips decryption and leaves mTicketCode as it was, which is null on
        // a first load.
        if (!TextUtils.isEmpty(encTicketCode)) {
            mTicketCode = VpnCommon.decryptInfo(encTicketCode, mContext);
        }
    }

    /**
     * 清理ticket信息
     */
    public void clearTicketInfo() {
        // Resetting mInited makes the next ticketAuthAvailable call reread the now-empty file
        // instead of keeping data in memory.
        mInited = false;
        mTicketEnable = false;
        mVpnAddress = null;
        mTicketCode = null;

        if (mContext != null) {
            // commit writes synchronously, so the file is empty when this returns; without a
            // stored context, only memory is cleared.
            mContext.getSharedPreferences(TICKET_SP_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .clear()
                    .commit();
        }
    }

    /**
     * 保存ticket认证信息
     * @param save true:保存到sp文件，false:不保存
     */
    public void saveTicketInfo(boolean save) {
        Log.info(TAG, "save ticket info");

        // Memory is refreshed from the current session even when save is false; the flag becomes
        // true only for the exact string "1".
        mTicketCode = GarsadexAuthForward.getInstance().getTicketInfo("auth.ticket.key");
        String ticketEnable = GarsadexAuthForward.getInstance().getTicketInfo("auth.ticketEnable.key");
        mVpnAddress = (String)SettingManager.getInstance().getGlobalValue("global_url");
        mTicketEnable = "1".equals(ticketEnable);

        if (save) {
            if (mContext == null) {
                // Falls back to the forwarding layer's context when init was never called.
                mContext = GarsadexAuthForward.getInstance().getContext();
            }

            if (mContext != null) {
                SharedPreferences sp = mContext.getSharedPreferences(TICKET_SP_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();

                // Only the ticket code is encrypted; the address and the flag are stored in plain
                // form.
                String ticketCode = VpnCommon.encryptInfo(mTicketCode, mContext);

                editor.putString(TICKET_VPN_ADDRESS, mVpnAddress);
                editor.putBoolean(TICKET_ENABLE, mTicketEnable);
                editor.putString(TICKET_CODE, ticketCode);

                // apply writes asynchronously, unlike the synchronous commit in clearTicketInfo.
                editor.apply();
            }
        }
    }

    /**
     * 判断ticket认证信息是否可用
     * @param context
     * @return
     */
    public boolean ticketAuthAvailable(Context context) {
        // Lazy load: the first check, or the first one after a clear, reads the preferences file.
        if (!mInited) {

            init(context);
        }

        if (TextUtils.isEmpty(mVpnAddress)) {
            Log.error(TAG, "VpnAddress is empty");
            return false;
        }

        if (TextUtils.isEmpty(mTicketCode)) {
            Log.error(TAG, "mTicketCode is empty");
            return false;
        }

        // An address and a code that are both present still yield false while the enable flag is
        // off.
        return mTicketEnable;
    }

    private static class SingletonHodler {
        public static final TicketAuthManager INSTANCE = new TicketAuthManager();
    }
}
