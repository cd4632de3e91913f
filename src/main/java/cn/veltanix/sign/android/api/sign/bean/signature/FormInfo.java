/*
 * Holds the form data sent for signing (seal entries, signer records, a channel string and the
 * original-text lock settings), each field marked @Expose so the shared Gson instance includes it
 * in the JSON.
 */
package cn.veltanix.sign.android.api.sign.bean.signature;

import cn.veltanix.sign.android.api.sign.OriginalConfig;
import cn.veltanix.sign.android.api.sign.UnitSignConfig;
import cn.veltanix.sign.android.api.sign.gson.GsonUtil;
import cn.veltanix.sign.android.api.sign.gson.ISerializableObj;
import cn.veltanix.sign.android.api.sign.SignRecord;
import cn.veltanix.sign.android.gson.annotations.Expose;

import java.util.ArrayList;

public class FormInfo implements ISerializableObj {
	
	@Expose public ArrayList<UnitSignConfig> UnitSign;	// 盖章信息
	@Expose public ArrayList<SignRecord> UserSign;	// 签署方信息
	@Expose public String Channel = "";	// 渠道信息
	@Expose public OriginalConfig OriginalData = null;	// 原文锁定配置
	
	public FormInfo(){
	}
	
	@Override
	public void parseJsonStr(String json) {
	}
	
	@Override
	public String getJsonStr() {
		// Passing the runtime class makes a subclass serialize with its own exposed fields as
		// well.
		return GsonUtil.getInstance().getJsonStr(this, this.getClass());
	}
}
