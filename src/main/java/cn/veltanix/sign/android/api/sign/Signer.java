package cn.veltanix.sign.android.api.sign;

import cn.veltanix.sign.android.api.domain.SignCardType;
import cn.veltanix.sign.android.gson.annotations.Expose;

/** The signer of a user signature: name, identity number and card type (its code). */
public class Signer {
	@Expose
	private String UName;
	@Expose
	private String IDNumber;
	@Expose
	private String IDType;

	public Signer(String name, String id, SignCardType type) {
		this.UName = name;
		this.IDNumber = id;
		this.IDType = type == null ? null : type.toString();
	}
}
