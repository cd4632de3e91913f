/*
 * Gson-exposed pair of a digest algorithm name and its value.
 */
package cn.veltanix.sign.android.api.sign.bean.signature;

import cn.veltanix.sign.android.gson.annotations.Expose;

public class Digest {
	@Expose public String Alg;
	@Expose public String Value;
}
