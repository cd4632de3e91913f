/*
 * Creates, stores and uses RSA key pairs per alias in SecureStorage, under the entries KS_PRI,
 * KS_PUB, KS_PIN and KS_ERR followed by the alias, holding Base64 key encodings, a PIN hash and a
 * wrong-try count. PasswordCompleteListener calls wrongPin before modify, sign, decrypt and
 * delete, and calls generate after a new PIN is confirmed. Those five steps report through the
 * KeyResultCallback, so setResultCallback must precede them or they throw NullPointerException.
 */
package cn.veltanix.mobile.key.api.impl;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import cn.veltanix.mobile.key.utils.Base64Utils;
import cn.veltanix.mobile.key.utils.HashUtils;
import cn.veltanix.mobile.key.utils.SecureStorage;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** The device keys: RSA pairs kept in SecureStorage, each guarded by the hash of its PIN. */
public class KeyStoreManager {
    /**
     * Wrong tries allowed; once the stored count reaches this, wrongPin refuses even the right
     * PIN.
     */
    static final int MAX_WRONG_PIN = 5;
    private final SecureStorage store;
    private KeyResultCallback callback;

    public KeyStoreManager(Context context) {
        store = SecureStorage.getInstance(context);
    }

    public void setResultCallback(KeyResultCallback callback) {
        this.callback = callback;
    }

    private String read(String key) {
        // A storage exception reads as null, the same value containsKey and getCertificate treat
        // as no entry.
        try {
            return store.get(key);
        } catch (Exception e) {
            return null;
        }
    }

    private void write(String key, String value) {
        // Failures are only printed, so callers carry on as if the write took place.
        try {
            store.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean containsKey(String alias) {
        // Only the private-key entry decides whether an alias exists.
        return read("KS_PRI" + alias) != null;
    }

    public byte[] getCertificate(String alias) {
        // Returns the decoded X.509 encoding of the stored public key, the bytes
        // HashUtils.parsePublicKey expects in encrypt; null when nothing is stored.
        String pub = read("KS_PUB" + alias);
        return pub == null ? null : Base64Utils.decode(pub);
    }

    public String getPublicKey(String alias) {
        return read("KS_PUB" + alias);
    }

    private PrivateKey privateKey(String alias) throws Exception {
        // Parses the stored PKCS#8 text; getCryptoObject turns any exception here into null.
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64Utils.decode(read("KS_PRI" + alias))));
    }

    public byte[] encrypt(String alias, byte[] plain) {
        try {
            // Same PKCS#1 padding as the decrypting cipher in getCryptoObject, so output from here
            // can go back through decrypt; any exception returns null.
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.ENCRYPT_MODE, HashUtils.parsePublicKey(getCertificate(alias)));
            return c.doFinal(plain);
        } catch (Exception e) {
            return null;
        }
    }

    /** mode 0: a signature, 1: a decrypting cipher, both on the alias's private key. */
    public FingerprintManager.CryptoObject getCryptoObject(String alias, int mode) {
        try {
            // Any mode other than 0 gives the decrypting cipher.
            if (mode == 0) {
                Signature s = Signature.getInstance("SHA256withRSA");
                s.initSign(privateKey(alias));
                return new FingerprintManager.CryptoObject(s);
            }
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, privateKey(alias));
            return new FingerprintManager.CryptoObject(c);
        } catch (Exception e) {
            return null;
        }
    }

    public int getKeyStatus(String alias, String caCert) {
        // 0 when containsKey finds the alias, else 135003.
        return containsKey(alias) ? 0 : 135003;
    }

    /** -1 when the PIN is right (the count starts again), else the tries left; 0 once locked. */
    int wrongPin(String alias, String pin) {
        String n = read("KS_ERR" + alias);
        // A missing counter counts as zero; a stored count that is not a number throws
        // NumberFormatException.
        int wrong = n == null ? 0 : Integer.parseInt(n);
        // At the limit the hash is not compared at all, so a locked alias stays locked until
        // something rewrites the counter, as generate does with 0.
        if (wrong < MAX_WRONG_PIN && HashUtils.hashPin(pin).equals(read("KS_PIN" + alias))) {
            write("KS_ERR" + alias, "0");
            return -1;
        }
        // Example: with 3 stored, a wrong PIN stores 4 and returns 1; with 4 it stores 5 and
        // returns 0, and every later call also returns 0.
        wrong = Math.min(wrong + 1, MAX_WRONG_PIN);
        write("KS_ERR" + alias, String.valueOf(wrong));
        return MAX_WRONG_PIN - wrong;
    }

    void generate(String alias, String pin) {
        try {
            // A 1024-bit pair, so the decrypting cipher takes one 128-byte block.
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            KeyPair kp = g.generateKeyPair();
            // The private key and PIN hash go through store.put so a storage failure reaches the
            // catch and reports 135002; the public key and counter go through write, whose
            // failures are only printed.
            store.put("KS_PRI" + alias, Base64Utils.encode(kp.getPrivate().getEncoded()));
            write("KS_PUB" + alias, Base64Utils.encode(kp.getPublic().getEncoded()));
            store.put("KS_PIN" + alias, HashUtils.hashPin(pin));
            write("KS_ERR" + alias, "0");
            // The bytes sent are the same public-key encoding getCertificate returns later.
            callback.onGenerateResult(0, kp.getPublic().getEncoded(), null);
        } catch (Exception e) {
            callback.onGenerateResult(135002, null, null);
        }
    }

    void modify(String alias, String newPin) {
        // Only the PIN hash changes; the key pair stays, and wrongPin has already reset the
        // counter to 0 when the old PIN passed.
        write("KS_PIN" + alias, HashUtils.hashPin(newPin));
        callback.onGenerateResult(0, getCertificate(alias), null);
    }

    void sign(String alias, byte[] data) {
        try {
            // With no usable key getCryptoObject returns null and getSignature throws, so the
            // caller gets 135504 rather than an exception.
            Signature s = getCryptoObject(alias, 0).getSignature();
            s.update(data);
            callback.onSignResult(0, s.sign());
        } catch (Exception e) {
            callback.onSignResult(135504, null);
        }
    }

    void decrypt(String alias, byte[] data) {
        try {
            // data longer than one RSA block, or a missing key, makes this throw and report
            // 135604.
            callback.onDecryptResult(0, getCryptoObject(alias, 1).getCipher().doFinal(data));
        } catch (Exception e) {
            callback.onDecryptResult(135604, null);
        }
    }

    void delete(String alias) {
        // Writes null over all four entries of the alias; since write only prints failures, the
        // result code is 0 regardless.
        for (String k : new String[]{"KS_PRI", "KS_PUB", "KS_PIN", "KS_ERR"}) write(k + alias, null);
        callback.onDeleteResult(0, null);
    }
}
