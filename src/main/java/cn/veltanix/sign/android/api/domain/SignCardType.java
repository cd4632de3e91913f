/*
 * Enumerates the signer's identity document types, each bound to an integer code from 1 to 5.
 */
package cn.veltanix.sign.android.api.domain;

/**
 * 签名人证件类型
 */
public enum SignCardType{
	/**
	 * 身份证
	 */
	TYPE_IDENTITY_CARD(1), 
	/**
	 * 军官证
	 */
	TYPE_OFFICER_CARD(2), 
	/**
	 * 护照
	 */
	TYPE_PASSPORT_CARD(3), 
	/**
	 * 居住证
	 */
	TYPE_RESIDENT_CARD(4), 
	/**
	 * 其他
	 */
	TYPE_OTHER(5);
	
	private int code;
	private SignCardType(int code){
		this.code = code;
	}
	
	/**
	 * Yields the code as text, so TYPE_PASSPORT_CARD prints as "3" and not as its constant name.
	 */
	public final String toString() {
		return String.valueOf(code);
	}
}
