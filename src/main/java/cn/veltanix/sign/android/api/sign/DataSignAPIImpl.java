/*
 * Exposes the signing API as a thin facade. Each interface method forwards its arguments to one
 * DataSignSession, built from the Context given to the constructor, and returns that session's
 * result unchanged. Validation, state flags and error codes all live in the session. Callers of
 * this class therefore follow the session's order: set the business and server certificate, add a
 * user sign, show the board, then generate.
 */
package cn.veltanix.sign.android.api.sign;

import android.content.Context;

import cn.veltanix.sign.android.api.Interface.IDataSignAPI;
import cn.veltanix.sign.android.api.Interface.OnTrustSignResultListener;
import cn.veltanix.sign.android.api.domain.EvidenceType;

/**
 * 
 * 手写SDK接口具体实现，负责用户交互相关的方法实现
 *
 */
public final class DataSignAPIImpl implements IDataSignAPI {

	/**
	 * 实例
	 */
	private DataSignSession impl;
	
	private static int SUCCESS;
	/**
	 * 未初始化错误码
	 */
	private static int ERR_NOT_INITIALIZED = 140101;
	/**
	 * 业务流水号为空错误码
	 */
	private static int ERR_BUSINESS_MISSING = 140201;
	/**
	 * 业务流水号长度错误码
	 */
	private static int ERR_BUSINESS_LENGTH = 140202;
	/**
	 * 服务器证书为空错误码
	 */
	private static int ERR_SERVER_CERT_MISSING = 140301;
	/**
	 * 服务器证书无效错误码
	 */
	private static int ERR_SERVER_CERT_INVALID = 140302;
	/**
	 * 签名配置未找到错误码
	 */
	private static int ERR_SIGN_CONFIG_NOT_FOUND = 140401;
	/**
	 * 签名窗口忙错误码
	 */
	private static int ERR_SIGN_BOARD_BUSY = 140402;
	/**
	 * 签名配置无效错误码
	 */
	private static int ERR_SIGN_CONFIG_INVALID = 140403;
	/**
	 * 签名上下文为空错误码
	 */
	private static int ERR_SIGN_CONTEXT_MISSING = 140404;
	/**
	 * 签名实现类失败错误码
	 */
	private static int ERR_SIGN_RUNNER_FAILED = 140405;
	/**
	 * 签名实现类为空错误码
	 */
	private static int ERR_SIGN_RUNNER_MISSING = 140406;
	/**
	 * 签名取消错误码
	 */
	private static int ERR_SIGN_CANCELLED = 140407;
	/**
	 * 签名超时错误码
	 */
	private static int ERR_SIGN_TIMEOUT = 140408;
	/**
	 * 证据内容为空错误码
	 */
	private static int ERR_EVIDENCE_MISSING = 140501;
	/**
	 * 证据类型为空错误码
	 */
	private static int ERR_EVIDENCE_EMPTY = 140502;
	/**
	 * 证据类型无效错误码
	 */
	private static int ERR_EVIDENCE_INVALID = 140503;
	/**
	 * 鉴权方式无效错误码
	 */
	private static int ERR_ID_METHOD_INVALID = 140602;
	/**
	 * 签名配置单位失败错误码
	 */
	private static int ERR_UNIT_SIGN_MISSING = 140701;
	/**
	 * 签名配置用户失败错误码
	 */
	private static int ERR_USER_SIGN_MISSING = 140801;
	/**
	 * 原始凭证为空错误码
	 */
	private static int ERR_ORIGINAL_MISSING = 140901;
	/**
	 * 原始凭证无效错误码
	 */
	private static int ERR_ORIGINAL_INVALID = 140902;
	
	/**
	 * 私有构造函数
	 */
	private DataSignAPIImpl(Context context) {
		// The session constructor clears the board resource caches and logs any missing
		// permissions, so creating this object has those side effects.
		this.impl = new DataSignSession(context);
	}
	
	
	/**
	 * 增加一个电子证据
	 * 
	 */
	@Override
	public final int addTEvidence(int signIndex, byte[] evidenceContent, EvidenceType evidenceType) {
		// Returns ERROR_WRONG_SIGNINDEX when no user record has this index and
		// ERROR_ADD_EVIDENCE_NULL_CONTENT for null or empty content. Otherwise it returns the
		// record's own result.
		return this.impl.addEvidence(signIndex, evidenceContent, evidenceType);
	}
	
	/**
	 * 增加一个电子证据中的某个身份验证方式
	 */
	@Override
	public final int addTIdentificationMethod(int signIndex, int identificationType, byte[] paras) {
		return this.impl.addIdentificationMethod(signIndex, identificationType, paras);
	}

	
	/**
	 * 增加单位章
	 * 
	 */
	@Override
	public final int addTUnitSign(UnitSignConfig unitConfig) {
		return this.impl.addUnitSign(unitConfig);
	}
	
	/**
	 * 增加用户签名
	 */
	@Override
	public final int addTUserSign(UserSignConfig userConfig) {
		return this.impl.addUserSign(userConfig);
	}
	
	/**
	 * 反初始化
	 */
	@Override
	public final void finalizeTAPI() {
		// After this call, every guarded session method returns ERROR_API_NOT_INITED, and no
		// method here turns the session back on.
		this.impl.finalizeApi();
	}
	
	/**
	 * 生成TrustSign协议package
	 */
	@Override
	public final Object genTEncData() { 
		// Returns null when isReadyToGen reports a nonzero code or when building the encrypted
		// request throws; otherwise returns the request JSON string.
		return this.impl.genEncData();
	}
	
	@Override
	public final String getVersion() {
		return this.impl.getVersion();
	}

	@Override
	public final int isReadyToGen() {
		// Returns 0 when ready; otherwise returns the code of the first failing check, tested in
		// order: initialized, business, server certificate, signed user record.
		return this.impl.isReadyToGen();
	}
	
	@Override
	public final void resetTAPI() {
		this.impl.reset();
	}
	
	@Override
	public final void setContext(Context context) {
		this.impl.setContext(context);
	}
	
	/**
	 * 设置签名监听器
	 */
	@Override
	public final void setOnTrustSignResultListener(OnTrustSignResultListener listener) {
		// resetTAPI and finalizeTAPI both clear the listener, so it must be set again after
		// either.
		this.impl.setListener(listener);
	}

	/**
	 * 设置业务标识
	 */
	@Override
	public final int setTBusiness(String business) {
		// Accepts only a string of exactly 16 characters.
		return this.impl.setBusiness(business);
	}
	
	
	@Override
	public final int setTOriginal(byte[] orig) {
		return this.impl.setOriginal(orig);
	}
	
	/**
	 * 设置服务器证书
	 */
	@Override
	public final int setTServerCert(String serverCertBase64)
	{
		return this.impl.setServerCert(serverCertBase64);
	}
	
	/**
	 * @see IDataSignAPI#showTSignBoard
	 */
	@Override
	public final int showTSignBoard(int index) {
		// Returns ERROR_DIALOG_IS_REPEAT_CALL while a board from an earlier call is still open.
		return this.impl.showSignBoard(index);
	}
}
