/*
 * Security services; only the decryption listener is declared here: success with the file,
 * progress and failure.
 */
package cn.telvobex.feep.core.services;

import java.io.File;

public interface ISecurity {

    interface IDecryptListener {

        void onDecryptSuccess(File file);

        void onDecryptProgress(int progress);

        void onDecryptFailed();
    }
}
