/*
 * Where attachment downloads go: the owner (login user), the folder a running download writes to,
 * the folder of finished (stored) files and the folder of opened copies.
 */
package cn.telvobex.feep.media.attachments.downloader;

public class DownloadConfiguration {

    private String owner;
    private String downloadDir;
    private String encryptDir;
    private String decryptDir;

    public String getOwner() {
        return owner;
    }

    public String getDownloadDir() {
        return downloadDir;
    }

    public String getEncryptDir() {
        return encryptDir;
    }

    public String getDecryptDir() {
        return decryptDir;
    }

    public static class Builder {
        private final DownloadConfiguration config = new DownloadConfiguration();

        public Builder owner(String owner) {
            config.owner = owner;
            return this;
        }

        public Builder downloadDir(String dir) {
            config.downloadDir = dir;
            return this;
        }

        public Builder encryptDir(String dir) {
            config.encryptDir = dir;
            return this;
        }

        public Builder decryptDir(String dir) {
            config.decryptDir = dir;
            return this;
        }

        public DownloadConfiguration create() {
            return config;
        }
    }
}
