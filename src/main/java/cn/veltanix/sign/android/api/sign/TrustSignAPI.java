/*
 * Exposes the ITrustSignAPI calls as a thin facade over one TrustSignCore created per instance.
 * Every setting, evidence item and signer added through one object therefore lives in that
 * object's engine, apart from other instances. Each method forwards to the engine and returns its
 * int result unchanged; resetTAPI forwards to resetState and finalizeTAPI to release. The
 * constants below list numeric codes grouped by area, such as 1202xx for business keys and 1209xx
 * for the server certificate, with 0 for success.
 */
package cn.veltanix.sign.android.api.sign;

import android.content.Context;

import cn.veltanix.sign.android.api.Interface.ITrustSignAPI;
import cn.veltanix.sign.android.api.Interface.OnTrustSignResultListener;
import cn.veltanix.sign.android.api.domain.EvidenceType;

/**
 * 签名引擎的实现类。该类实现了{@link ITrustSignAPI}的所有接口，用于处理签名业务。
 * 该类是一个可以被多次实例化的对象，每个实例化对象独立的处理与用户相关的签名请求。
 */
public class TrustSignAPI implements ITrustSignAPI {
	private TrustSignCore engine;
	
	/**
	 * 构造函数。
	 * @param context 应用程序的上下文，用于启动TrustSDK的Activity。
	 */
	public TrustSignAPI(Context context){
		// The context is handed to the engine at once, and setContext can replace it later.
		engine = new TrustSignCore(context);
	}
	
	@Override
	public int setTBusiness(String secKey) {
		// The business key is passed to the engine as its secret key.
		return engine.setSecretKey(secKey);
	}

	@Override
	public int setTServerCert(String cert) {
		// The server certificate text is given to the engine as its public key.
		return engine.setPublicKey(cert);
	}
	
	@Override
	public Object genTEncData() {
		// Returns whatever the engine builds as sign data, typed only as Object.
		return engine.getSignData();
	}

	@Override
	public int setTOriginal(OriginalConfig original) {
		return engine.setOriginalConfig(original);
	}

	@Override
	public int addTEvidence(int index, byte[] content, EvidenceType type) {
		return engine.addEvidence(index, content, type);
	}

	@Override
	public int addTIdentificationMethod(int type, int index, byte[] content) {
		// The first two arguments are swapped here: the public order is type then index, while the
		// engine takes index then type.
		return engine.addIdentification(index, type, content);
	}

	@Override
	public int addTUnitSign(UnitSignConfig unitSign) {
		return engine.addUnitConfig(unitSign);
	}

	@Override
	public int addTUserSign(UserSignConfig userSign) {
		return engine.addUserConfig(userSign);
	}

	@Override
	public int isReadyToGen() {
		// Readiness is decided entirely by the engine.
		return engine.checkReadiness();
	}
	
	@Override
	public void resetTAPI() {
		engine.resetState();
	}

	@Override
	public String getVersion() {
		// This is a fixed string that is not read from the engine, so it is the same before and
		// after finalizeTAPI.
		return "TrustSign_Android_API_1.1.02329";
	}
	
	@Override
	public void finalizeTAPI() {
		engine.release();
	}

	@Override
	public void setContext(Context context) {
		engine.setContext(context);
	}

	@Override
	public int showTSignBoard(int index) {
		// Opens the signing board for the given sign index through the engine.
		return engine.startSign(index);
	}

	@Override
	public void setOnTrustSignResultListener(OnTrustSignResultListener listener) {
		// The listener is stored in the engine, not in this object.
		engine.setResultListener(listener);
	}
	
	/** 签名成功 **/
	public static final int SUCCESS = 0;
	
	/**  == start 设置证书相关错误码 == **/
	/** 签名引擎没有初始化。请重新初始化签名引擎并再次设置服务器证书后再尝试生成签名包。**/
	public static final int ERROR_API_NOT_INITED = 120101;
	
	/**  == start 业务编号相关错误码 == **/
	/** 业务编号非法。请检查业务编号再重试。 **/
	public static final int ERROR_ILLEGAL_BUSINESS = 120201;
	/** 业务编号为空。请检查业务编号再重试。 **/
	public static final int ERROR_NULL_BUSINESS = 120202;
	
	/**  == start 签名原文相关错误码 == **/
	/** 签名原文为空。请设置签名原文再重试。 **/
	public static final int ERROR_NULL_ORIGINAL_CONTENT = 120301;
	/** 签名原文已经存在。请不要重复设置签名原文。 **/
	public static final int ERROR_ORIGINAL_ALREADY_SET = 120302;
	
	
	/**  == start 增加电子物证相关错误码 == **/
	/** 生成签名前不可以添加签名数据。请重置签名数据再添加证据。**/
	public static final int ERROR_SIGNATURE_HAVE_CONTENT = 120501;
	/** 增加的证据内容为空。请再次检查数据再重试。 **/
	public static final int ERROR_ADD_EVIDENCE_NULL_CONTENT = 120502;
	/** 增加的证据非法。请检查证据类型再重试。 **/
	public static final int ERROR_ADD_EVIDENCE_WRONG_TYPE = 120503;
	
	/**  == start 生成签名包相关错误码 == **/
	/** 必须设置单位印章或用户签名才可以生成签名包。请先设置单位印章或用户签名再尝试生成数字签名包。**/
	public static final int ERROR_SIGNATURE_CONFIG_NULL_SIGNER = 120401;
	/** 缺少签名规则。请先设置单位印章或用户签名再尝试生成数字签名包。**/
	public static final int ERROR_SIGNATURE_CONFIG_NULL_SIGNRULE = 120402;
	/** 用户正在操作，请勿重复调用。**/
	public static final int ERROR_DIALOG_IS_REPEAT_CALL = 120403;
	/** 内存空间不足。 **/
	public static final int ERROR_OUT_OF_MEMORY = 120404;
	/** 签署位置与现有位置有冲突。 **/
	public static final int ERROR_SIGNATURE_CONFIG_WRONG_INDEX = 120405;
	/** 签名位置非法。 **/
	public static final int ERROR_WRONG_SIGNINDEX = 120406;
	/** 请添加证件内容。 **/
	public static final int ERROR_ADD_IDENTIFICATION_NULL_CONTENT = 120407;
	/** 相机权限被拒绝。 **/
	public static final int ERROR_CAMERA_PERMISSIONDENIED = 120408;
	
	
	/**  == start 增加签名和印章相关错误码 == **/
	/** 生成签名前不能添加空的签名或者印章数据。请检查签名或印章数据再重试。**/
	public static final int ERROR_GENREQUEST_NULL_SIGN = 120602;
	
	/**  == start 增加照片类电子物证相关错误码 == **/
	/** 电子物证索引号不正确('encode':120801)。 **/
	public static final int ERROR_ADDPHOTO_WRONG_INDEX = 120801;
	
	
	/**  == start 设置印章相关错误码 == **/
	/** 印章信息有误，请检查。 **/
	public static final int ERROR_ILLEGAL_CACHET = 120701;
	

	/**  == start  设置服务器证书相关错误码 == **/
	/**证书为空。请设置证书再重试。**/
	public static final int ERROR_NULL_SERVERCERT=120901;
	/**证书无效。请检查证再重试。**/
	public static final int ERROR_WRONG_SERVERCERT=120902;
	/**签名板空间不足。**/
	public static final int ERROR_WRONG_SIGNIMG_BOARD=120903;
}
