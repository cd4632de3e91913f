package cn.veltanix.sign.android.api.sign.bean.signature;

import cn.veltanix.sign.android.gson.annotations.Expose;

/** One identification: its type and Base64 content. */
public class IDAuth {
	@Expose public int type;
	@Expose public String descript;
}
