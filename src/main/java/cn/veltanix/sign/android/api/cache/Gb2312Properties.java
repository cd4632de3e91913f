/*
 * Overrides lookup so that a stored value is taken back to its raw bytes and decoded as GB2312
 * text, while a missing key still yields null.
 */
package cn.veltanix.sign.android.api.cache;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

/**
 * Properties whose values are re-decoded from ISO-8859-1 into GB2312 text.
 */
 public final class Gb2312Properties extends Properties{
	private static final long serialVersionUID = 1L;
	@Override
	public final String getProperty(String key) {
		String result = super.getProperty(key);
		if (result == null) {
			return null;
		} else {
			try {
				// Latin-1 maps each char to exactly one byte, so this recovers the bytes that
				// load() read; if a charset is unsupported, the undecoded value is returned.
				result = new String(result.getBytes("ISO8859-1"), "gb2312");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return result;
		}
	}
}
