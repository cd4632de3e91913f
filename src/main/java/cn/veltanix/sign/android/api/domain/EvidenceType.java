/*
 * Enumerates the kinds of evidence a signature can carry, each mapped to a fixed integer code that
 * getEvidenceType returns.
 */
package cn.veltanix.sign.android.api.domain;

/**
 * 证据类型。标识签名的证据所包含的信息类型。
 */
public enum EvidenceType{
	/**
	 * 照片凭证
	 */
	TYPE_PHOTO(1), 
	
	/**
	 * 录音凭证
	 */
	TYPE_AUDIO(2), 
	
	/**
	 * 视频凭证
	 */
	TYPE_VIDEO(3), 
	
	/**
	 * 手写凭证
	 */
	TYPE_HANDWRITE(4), 
	
	/**
	 * 消息凭证
	 */
	TYPE_MESSAGE(5), 
	
	/**
	 * 其它凭证
	 */
	TYPE_OTHER(100);
	
	private int code; 
	private EvidenceType(int code){
		this.code = code;
	}
	
	public final int getEvidenceType(){
		return code;
	}
}
