package cn.veltanix.sign.android.api.sign.bean.signature;

import cn.veltanix.sign.android.gson.annotations.Expose;

/** One behaviour evidence: sign index, hash, evidence type code and credibility level. */
public class Behavior {
	@Expose public int index;
	@Expose public String HashValue;
	@Expose public int type;
	@Expose public int CredLevel;
}
