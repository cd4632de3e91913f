/*
 * Holds the outcome of one signing action: a result code, the signing position index, the
 * signature type, a point-stack string and two images as raw bytes. It is a plain mutable holder
 * with no checks, so each setter stores whatever it is given, including null.
 */
package cn.veltanix.sign.android.api.domain;

/**
 * 签名结果
 */
public class SignResult {
	private String pointStack;
	private int resultCode;
	private int signIndex;
	private SignatureType signType;
    
    /**
     * Both byte arrays are stored and returned as the same references, so callers share them.
     */
    private byte[] signPic;
    private byte[] eviPic;
    
	public byte[] getEviPic() {
		return eviPic;
	}
	public String getPointStack() {
		return pointStack;
	}
	public int getResultCode() {
		return resultCode;
	}
	public int getSignIndex() {
		return signIndex;
	}
	public byte[] getSignPic() {
		return signPic;
	}
	public SignatureType getSignType() {
		return signType;
	}
	public void setEviPic(byte[] eviPic) {
		this.eviPic = eviPic;
	}
	public void setPointStack(String pointStack) {
		this.pointStack = pointStack;
	}
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	public void setSignIndex(int signIndex) {
		this.signIndex = signIndex;
	}
	public void setSignPic(byte[] signPic) {
		this.signPic = signPic;
	}
	public void setSignType(SignatureType signType) {
		this.signType = signType;
	}
}
