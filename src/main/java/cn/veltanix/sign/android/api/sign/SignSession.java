package cn.veltanix.sign.android.api.sign;

import java.security.PublicKey;
import java.util.ArrayList;

/**
 * 签名会话
 *
 */
final class SignSession {

	/**
	 * 服务器密钥
	 */
    private PublicKey publicKey;
    
	/**
	 * 服务器证书内容
	 */
    private String serverCert;
    
	/**
	 * 原始凭证内容
	 */
    private OriginalConfig originalConfig;
    
	/**
	 * 业务流水号
	 */
    private String business;
    
	/**
	 * 用户签名记录
	 */
    private ArrayList<SignRecord> userSigns;
    
	/**
	 * 单位章记录
	 */
    private ArrayList<UnitSignConfig> unitSigns;
    
	/**
	 * 构造方法，初始化用户签名和单位章
	 */
	public SignSession(){
		this.userSigns = new ArrayList<SignRecord>();
		this.unitSigns = new ArrayList<UnitSignConfig>();
	}
	
	@SuppressWarnings("unused")
	private String getServerCert() {
		return serverCert;
	}
	
	/**
	 * 获取公钥内容
	 * @return 公钥内容
	 */
	protected final PublicKey getPublicKey() {
		return this.publicKey;
	}
	
	/**
	 * 存储证书内容
	 * @param serverCD 证书内容
	 */
	protected final void setServerCert(String serverCD) {
		this.serverCert = serverCD;
	}
	
	/**
	 * 存储公钥
	 * @param publicKeyD 公钥信息
	 */
	protected final void setPublicKey(PublicKey publicKeyD) {
		this.publicKey = publicKeyD;
	}
		
	/**
	 * 保存原始凭证内容
	 * @param originalContent 原始签名凭证
	 */
	protected final void setOriginal(byte[] originalContent) {
		this.originalConfig = new OriginalConfig(originalContent);
	}
	
	/**
	 * 获取原始凭证
	 * @return 原始凭证
	 */
	protected final OriginalConfig getOriginal() {
		return originalConfig;
	}
	
	/**
	 * 保存业务流水号
	 * @param business 业务流水号
	 */
	protected final void setBusiness(String business) {
		this.business = business;
	}
	
	/**
	 * 获取业务流水号
	 * @return 业务流水号
	 */
	protected final String getBusiness() {
		return business;
	}
	
	/**
	 * 获得签名用户信息列表
	 * @return 签名用户信息列表
	 */
	protected final ArrayList<SignRecord> getUserSigns() {
		return this.userSigns;
	}
	
	/**
	 * 获取签名单位信息
	 * @return 签名单位信息
	 */
	protected final ArrayList<UnitSignConfig>  getUnitSigns() {
		return this.unitSigns;
	}
	
	/**
	 * 清除所有的签名缓存
	 */
	protected final void clear() {
		this.userSigns.clear();
		this.unitSigns.clear();
		this.business = null;
		this.publicKey = null;
		this.serverCert = null;		
	}
}
