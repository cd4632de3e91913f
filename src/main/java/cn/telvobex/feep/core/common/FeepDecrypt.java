/*
 * Attachments are stored plain in this build, so "decrypting" hands back the file itself.
 */
package cn.telvobex.feep.core.common;

import java.io.File;

import cn.telvobex.feep.core.services.ISecurity;

public class FeepDecrypt {

    public void decrypt(String path, ISecurity.IDecryptListener listener) {
        listener.onDecryptProgress(100);
        listener.onDecryptSuccess(new File(path));
    }
}
