/*
 * Only the four @Expose fields take part in getJsonStr, which serializes through GsonUtil using
 * the runtime class. parseJsonStr leaves the object unchanged.
 */
package cn.veltanix.sign.android.api.sign.bean.signature;

import cn.veltanix.sign.android.api.sign.gson.GsonUtil;
import cn.veltanix.sign.android.api.sign.gson.ISerializableObj;
import cn.veltanix.sign.android.gson.annotations.Expose;

/** The sign package: version, RSA-encrypted session key, 3DES-encrypted request and its digest. */
public class GenTrust implements ISerializableObj {
	@Expose public String Version;
	@Expose public String SessionKey;
	@Expose public String SignReq;
	@Expose public Digest SignReqDig;

	@Override
	public void parseJsonStr(String json) {
	}

	@Override
	public String getJsonStr() {
		return GsonUtil.getInstance().getJsonStr(this, this.getClass());
	}
}
