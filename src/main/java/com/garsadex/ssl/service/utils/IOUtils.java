/*
 * Closes any Closeable, does nothing for null, and swallows whatever close throws.
 */
package com.garsadex.ssl.service.utils;

import java.io.Closeable;

public class IOUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
