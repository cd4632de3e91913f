/*
 * Objects that can read their state from a JSON string and write it back to one.
 */
package cn.veltanix.sign.android.api.sign.gson;

public interface ISerializableObj {
	void parseJsonStr(String json);

	String getJsonStr();
}
