/*
 * Lists the supported formats of the signed document, HTML as code 1 and PDF as code 3, which
 * getOriginalType returns.
 */
package cn.veltanix.sign.android.api.domain;

/**
 * 枚举原文的类型
 */
public enum OriginalType {
	/**
	 * html格式的原文
	 */
	ORIGINAL_TYPE_HTML(1),	
	/**
	 * pdf格式的原文
	 */
	ORIGINAL_TYPE_PDF(3);
	
	private int code; 
	private OriginalType(int code){
		this.code = code;
	}
	
	/**
	 * 获取原文类型
	 * @return 返回原文的类型
	 */
	public final int getOriginalType(){
		return code;
	}
}
