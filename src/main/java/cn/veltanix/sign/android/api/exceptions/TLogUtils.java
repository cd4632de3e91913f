/*
 * Thin wrappers over android.util.Log, plus saveLog, which writes text to the file at
 * CrashHandler.LOG_DIR.
 */
package cn.veltanix.sign.android.api.exceptions;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;

public class TLogUtils {
	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}

	/** Writes the log to CrashHandler.LOG_DIR, appending or replacing it. */
	public static void saveLog(String log, boolean append) {
		try {
			File file = new File(CrashHandler.LOG_DIR);
			file.getParentFile().mkdirs();
			FileWriter writer = new FileWriter(file, append);
			try {
				writer.write(log);
			} finally {
				// The finally block closes the writer even when the write throws.
				writer.close();
			}
		} catch (Exception e) {
			// Failures are only logged as a warning under the tag TrustSign; String.valueOf turns
			// a null message into text so the Log call accepts it.
			w("TrustSign", String.valueOf(e.getMessage()));
		}
	}
}
