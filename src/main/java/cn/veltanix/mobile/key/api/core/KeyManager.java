/*
 * Exposes key generation, signing, PIN change and public-key lookup to callers by handing each
 * call to the inherited PinInputController method of the same job. It also keeps one user-key
 * string per key name in SecureStorage. Results reach an EngineListener only through the
 * KeyOperationCallback adapter that setCallback installs.
 */
package cn.veltanix.mobile.key.api.core;

import android.content.Context;

import cn.veltanix.mobile.key.api.callback.EngineListener;
import cn.veltanix.mobile.key.api.callback.KeyOperationCallback;
import cn.veltanix.mobile.key.api.impl.PinInputController;
import cn.veltanix.mobile.key.api.impl.ServerUrlProvider;
import cn.veltanix.mobile.key.utils.Base64Utils;
import cn.veltanix.mobile.key.utils.SecureStorage;

/** The SDK's key operations on PinInputController, with results handed to an EngineListener. */
public class KeyManager extends PinInputController {
    /**
     * The same SecureStorage instance KeyStoreManager obtains from the context; user keys share it
     * with the key-pair entries but use their own prefix.
     */
    private final SecureStorage store;

    public KeyManager(Context context, ServerUrlProvider serverProvider) {
        super(context, serverProvider);
        store = SecureStorage.getInstance(context);
    }

    /**
     * Mapping: generate goes to onResult, modify to onModifyResult, delete to onFinish, sign to
     * onSignResult and decrypt to onModifyData, so decrypted bytes arrive in onModifyData; the
     * listener must be non-null when a result arrives, or the adapter throws NullPointerException.
     */
    public void setCallback(final EngineListener l) {
        setCallback(new KeyOperationCallback() {
            public void onGenerateComplete(int errorCode) {
                l.onResult(errorCode);
            }

            public void onModifyComplete(int errorCode) {
                l.onModifyResult(errorCode);
            }

            public void onDeleteComplete(int errorCode) {
                l.onFinish(errorCode);
            }

            public void onSignComplete(int errorCode, byte[] signature) {
                l.onSignResult(errorCode, signature);
            }

            public void onDecryptComplete(int errorCode, byte[] plain) {
                l.onModifyData(errorCode, plain);
            }
        });
    }

    /** New key under name with PIN popups; useFinger 2: fingerprint allowed, 3: PIN only. */
    public void startOperation(String name, int useFinger, byte[] info) {
        generateKey(name, useFinger, info);
    }

    public void sign(String name, byte[] data, byte[] showInfo) {
        signData(name, data, showInfo);
    }

    public void modifyPassword(String name) {
        modifyKey(name);
    }

    public byte[] getPublicKey(String name) {
        String key = getKeyValue(name);
        // Decodes the Base64 text getKeyValue returns; null when that text is null.
        return key == null ? null : Base64Utils.decode(key);
    }

    public void saveUserKey(String name, String userKey) throws Exception {
        // The entry key is the prefix followed by the name, so name "a" is stored under
        // STORE_KEY_USERKEYa; storage exceptions propagate to the caller.
        store.put("STORE_KEY_USERKEY" + name, userKey);
    }

    public void saveKeyInfo(String name, String userKey) throws Exception {
        saveUserKey(name, userKey);
    }

    public String getUserKey(String name) {
        try {
            // Reads the entry saveUserKey writes; a storage exception also yields null.
            return store.get("STORE_KEY_USERKEY" + name);
        } catch (Exception e) {
            return null;
        }
    }
}
