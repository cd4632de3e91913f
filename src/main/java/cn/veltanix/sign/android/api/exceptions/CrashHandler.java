/*
 * Acts as an uncaught exception handler that turns a crash into a text report, logs it, notifies
 * an optional listener, and then either hands the exception on to the handler that was the default
 * when this object was built or ends the process. The report covers the exception and at most one
 * level of cause.
 */
package cn.veltanix.sign.android.api.exceptions;

import android.os.Environment;

/**
 * 此类是一个异常捕获和记录的类
 * 
 */
@SuppressWarnings("unused")
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	/** 存放异常日志目录 **/
	public static final String CRASH_DIR = Environment
			.getExternalStorageDirectory() + "/" + "Trust" + "/"
			+ "lastCrash.txt";

	/**
	 * This path and the one above are full file paths under a Trust folder on external storage,
	 * fixed when the class is loaded.
	 */
	public static final String LOG_DIR = Environment
			.getExternalStorageDirectory()
			+ "/"
			+ "Trust"
			+ "/"
			+ "log.txt";

	private APPCrashListener mListener;

	/**
	 * This is captured when the instance is built, so it refers to whichever handler was the
	 * default before this one was installed.
	 */
	private final Thread.UncaughtExceptionHandler mDefaultHandler = Thread
			.getDefaultUncaughtExceptionHandler();

	public APPCrashListener getOnAppCrashListener() {
		return mListener;
	}

	/**
	 * 设置APP崩溃接口回调
	 * 
	 * @param mListener
	 */
	public void setOnAppCrashListener(APPCrashListener mListener) {
		this.mListener = mListener;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// Concatenating with an empty string turns a null message into the text "null" instead of
		// failing.
		String report = "" + ex.getMessage();
		StackTraceElement[] elements = ex.getStackTrace();
		for (StackTraceElement stackTraceElement : elements) {
			report = report + "at:" + stackTraceElement.getClassName() + "."
					+ stackTraceElement.getMethodName() + "("
					+ stackTraceElement.getFileName() + ":"
					+ stackTraceElement.getLineNumber() + ")\n";
		}
		report = report + "Caused by:";
		// Only the direct cause is walked and deeper causes are not added. Without a cause, the
		// fixed text "null pointer exception" is appended whatever the real exception type is.
		if (ex.getCause() != null) {
			report = report + ex.getCause().getMessage() + "\n";
			elements = ex.getCause().getStackTrace();
			for (StackTraceElement stackTraceElement : elements) {
				report = report + "at:" + stackTraceElement.getClassName()
						+ "." + stackTraceElement.getMethodName() + "("
						+ stackTraceElement.getFileName() + ":"
						+ stackTraceElement.getLineNumber() + ")\n";
			}
		} else {
			report = report + "null pointer exception";
		}
		TLogUtils.e("TrustSign",report);

		if (mListener != null) {
			mListener.onAPPCrash();
		}

		// Comparing against this stops the handler from calling itself in a loop. When there is no
		// other handler to defer to, the process is killed, with exit code 10 as a fallback.
		if (mDefaultHandler != null && mDefaultHandler != this) {
			mDefaultHandler.uncaughtException(thread, ex);
		} else {
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(10);
		}
	}

	/**
	 * APP崩溃接口回调
	 * 
	 */
	public interface APPCrashListener {
		/**
		 * 当APP有崩溃的时候会调用这个回调方法
		 */
		public void onAPPCrash();  
	}
}
