/*
 * Keeps the state of one signing session and enforces the order of its steps. The setters fill a
 * SignSession and raise the businessSet and keySet flags, and addUserSign and addEvidence attach
 * data to records found by sign index. showSignBoard opens a board for one record and hands a
 * SignCallbackImpl this object, which writes runner, started and result back as the user acts.
 * isReadyToGen checks the flags and whether any record holds an image, and genEncData only builds
 * the encrypted request once that check passes. reset clears data but keeps the session usable;
 * finalizeApi turns it off.
 */
package cn.veltanix.sign.android.api.sign;

import android.content.Context;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Toast;

import cn.veltanix.sign.android.api.Interface.OnTrustSignResultListener;
import cn.veltanix.sign.android.api.cache.SignboardResources;
import cn.veltanix.sign.android.api.domain.EvidenceType;
import cn.veltanix.sign.android.api.domain.SignResult;
import cn.veltanix.sign.android.api.domain.SignatureType;
import cn.veltanix.sign.android.api.exceptions.TLogUtils;
import cn.veltanix.sign.android.api.sign.board.api.SignDialogApi;
import cn.veltanix.sign.android.api.sign.crypto.ByteCodec;
import cn.veltanix.sign.android.api.sign.crypto.CryptoUtil;
import cn.veltanix.sign.android.api.sign.bean.signature.Digest;
import cn.veltanix.sign.android.api.sign.bean.signature.FormInfo;
import cn.veltanix.sign.android.api.sign.bean.signature.GenTrust;
import cn.veltanix.sign.android.api.sign.bean.signature.Snapshot;

import java.io.UnsupportedEncodingException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 
 * 电子签名实现类，负责流程控制，以及对电子签名对象的维护
 *
 */
public class DataSignSession {

	/**
	 * 会话信息
	 */
	SignSession session;
	
	/**
	 * 应用上下文
	 */
	Context context;
	
	private int lastError;
	
	/**
	 * 标记当前API对象是否初始化完成
	 */
	boolean initialized;

	/**
	 * 标记当前API对象是否设置了业务流水号
	 */
	boolean businessSet;
	
	private String businessId;
	/**
	 * 标记当前API对象是否设置了服务器证书
	 */
	boolean keySet;
	
	/**
	 * 签名板是否已经启动
	 */
	boolean started;
	
	/**
	 * 签名结果回调接口
	 */
	OnTrustSignResultListener listener;
	
	/**
	 * 打开签名窗体
	 */
	SignDialogApi runner;
	
	/**
	 * 签名配置
	 */
	UserSignConfig currentConfig;
	
	/**
	 * 权限检查与缓存管理
	 */
	SignboardResources sdk;
	
	/**
	 * 签名结果
	 */
	SignResult result;
	
	/**
	 * Leaves every field at its default, so initialized is false and methods that check it return
	 * ERROR_API_NOT_INITED.
	 */
	public DataSignSession() {
	}
	
	
	/**
	 * 构造函数
	 * 
	 * @param context 应用上下文
	 */
	protected DataSignSession(Context context) {
		super();
		started = false;
		initialized = false;
		businessSet = false;
		keySet = false;
		currentConfig = null;
		result = null;
		this.context = context;
		this.session = new SignSession();
		
		//检查权限
		this.sdk = SignboardResources.getInstance(context);
		this.sdk.clearCaches();//清理现场
		
		ArrayList<String> perms = this.sdk.findMissingPermissions();
		// A null or empty list means nothing is missing. Otherwise the banner is logged, and the
		// permission lines are also saved through TLogUtils.saveLog.
		if (perms != null && perms.size() != 0) {
			TLogUtils.w("TrustSign", "--------------------------------------------------------");
			TLogUtils.w("TrustSign", String.format(
					"%-55s|\n", "| DataSignAPI requires permissions:"));
			TLogUtils.w("TrustSign", String.format(
					"%-55s|\n", "| (lack of any one of those may cause function loss)"));
			TLogUtils.w("TrustSign", "--------------------------------------------------------");
			String msg = "";
			// %-55s left-justifies each entry in a 55-character field, so the trailing bar lines
			// up with the banner rows. Each entry ends with a newline, so msg becomes one
			// multi-line block.
			for(String p: perms) {
				msg += String.format(
						"%-55s|\n", "| " + p);
			}
			TLogUtils.w("TrustSign",msg);
			TLogUtils.w("TrustSign","--------------------------------------------------------");
			TLogUtils.saveLog(msg, true);
		}
		
		// Set only after the permission check; missing permissions produce warnings but never stop
		// initialization.
		this.initialized = true;
	}
	
	/**
	 * 生成签名请求的JSON字符串
	 */
	public static final String buildSignRequest(SignSession session)
	{
		CryptoUtil.init();
		GenTrust gt = new GenTrust();
		FormInfo form = new FormInfo();
		
		try {
			// A new key is generated for every request and decoded to raw bytes. The form is
			// encrypted with it, and the key itself travels only in SessionKey, encrypted with the
			// public key stored by setServerCert.
			byte[] appKey = ByteCodec.decode(CryptoUtil.generateKey(24));

			gt.Version = "1.0";
			gt.SessionKey = ByteCodec.encode(CryptoUtil.encryptKey(appKey, session.getPublicKey()));

			form.Channel = session.getBusiness();
			form.OriginalData = session.getOriginal();
			form.UnitSign = session.getUnitSigns();
			ArrayList<SignRecord> sign = session.getUserSigns();
			
			// 很蛋疼，SIGN的unsigned数据不能上传
			@SuppressWarnings("unchecked")
			ArrayList<SignRecord> _sign = (ArrayList<SignRecord>) sign.clone();
			for (final SignRecord userConfig : sign) {
				// A record counts as signed only when it has a non-empty image, which onConfirm
				// sets. For example, two records of which only one was confirmed leave one entry
				// in UserSign.
				if (userConfig.getImage() == null || userConfig.getImage().equals(""))
					_sign.remove(userConfig);
			}
			
			form.UserSign = _sign;
			// The form JSON is encoded as UTF-8, encrypted with the per-request key, then
			// Base64-encoded without line breaks.
			gt.SignReq = Base64.encodeToString(
					CryptoUtil.encryptData(form.getJsonStr().getBytes("UTF-8"), appKey), Base64.NO_WRAP);
			
			gt.SignReqDig = new Digest();
			gt.SignReqDig.Alg = "CRC32";
			// The CRC32 is computed over the Base64 text of SignReq, not over the raw ciphertext.
			gt.SignReqDig.Value = CryptoUtil.crc32(gt.SignReq.getBytes());
			
			return gt.getJsonStr();
		} catch (Exception ex) {
			// Any failure in key generation, encryption or JSON building yields null, which
			// genEncData passes on unchanged.
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Stores the script in the config's Snapshot after encrypting it and Base64-encoding it
	 * without wrapping. The ASCII charset is always present in Java, so the catch does not run in
	 * practice.
	 */
	private static void setSnapshotScript(final UserSignConfig config,
			final String script) {
		try {
			// 加密脚本
			Snapshot snapshot = config.getSnapshot();
			CryptoUtil.init();
			snapshot.Script = Base64.encodeToString(CryptoUtil
					.encryptScript(script.getBytes("ASCII")),
					Base64.NO_WRAP);
		} catch (UnsupportedEncodingException e) {
			// 不可能
			e.printStackTrace();
		}
	}
		
	private static String encodeScript(final String script) {
		try {
			// 加密脚本
			CryptoUtil.init();
			return Base64.encodeToString(CryptoUtil
					.encryptScript(script.getBytes("ASCII")),
					Base64.NO_WRAP);
		} catch (UnsupportedEncodingException e) {
			// 不可能
			e.printStackTrace();
		}
		return null;
	}
	
	
	protected static String getVersion() {
		return "Android_Trust_DataSign_API_1.0.02329";
	}
	
	/**
	 * Checks run in order and the first failure wins. For example, with the business set but no
	 * server certificate, the result is ERROR_WRONG_SERVERCERT even if no record is signed.
	 */
	protected int isReadyToGen() {
		// 都没有初始化
		if(!this.initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		// 是否设置了业务流水号
		if(!this.businessSet ) return TrustSignAPI.ERROR_NULL_BUSINESS;
		// 是否设置了密钥
		if(!this.keySet)return TrustSignAPI.ERROR_WRONG_SERVERCERT;
		
		ArrayList<SignRecord> box = this.session.getUserSigns();
		boolean hasUserSign = false;
		// Only UserSignConfig records with a non-empty image count, and one such record is enough.
		for(int i = 0; i<box.size(); i++) {
			SignRecord item = box.get(i);
			// 确认是否已经签名，签名数据是否正常
			if(item instanceof UserSignConfig) {
				if(item.getImage() != null && !"".equals(item.getImage())) {
					hasUserSign= true;
				}
			}	
		}
		if(!hasUserSign) {
			// 没有签名数据
			return TrustSignAPI.ERROR_GENREQUEST_NULL_SIGN;
		}
		
		return 0;
	}
	
	protected int showSignBoard(int signIndex) {
		//检查本api状态
		if(!this.initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		// started is set only after show succeeds. It is cleared by the callback's onClose,
		// onCancel or a successful onConfirm, so a second board cannot open while one is up.
		if(this.started) return TrustSignAPI.ERROR_DIALOG_IS_REPEAT_CALL;

		// 检查signIndex对应的签名配置
		this.currentConfig = null;
		ArrayList<SignRecord> box = this.session.getUserSigns();
		for (SignRecord item : box) {
			// Only the first record with this index and sign type 3 is chosen, and it is treated
			// as a UserSignConfig. A record with this index but another type gives
			// ERROR_WRONG_SIGNINDEX.
			if (item.getSignIndex() == signIndex && item.getSignType() == 3) {
				this.currentConfig = (UserSignConfig) item;
				break;
			}
		}
		if (this.currentConfig == null) {
			return TrustSignAPI.ERROR_WRONG_SIGNINDEX;
		}

		// 打开签名工具
		if (this.currentConfig.getCustomSignView() != null) {
			this.runner = this.currentConfig.getCustomSignView();
		} else {
			this.runner = new SignDialog(this.context, this.currentConfig, this.sdk);
		}
		
		//重置签名结果
		final SignDialogApi runner = this.runner;
		// A fresh result is created for each opening. The callback fills it in before passing it
		// to the listener.
		this.result = new SignResult();
		
		try {
			runner.show();
		} catch (Throwable e) {
			// Any Throwable from show ends here and is returned as ERROR_OUT_OF_MEMORY. The
			// listener is told only for OutOfMemoryError, a missing class shows a toast, and
			// started stays false.
			String msg = e.getMessage();
			if(msg != null) {
				TLogUtils.e("TrustSign",msg);
			}
			if(e instanceof NoClassDefFoundError) {
				//拍照插件不可用时exception
				Toast toast = Toast.makeText(this.context, "没有检测到拍照签名所用的插件包", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0 , 0);
				toast.show();
				
			}
			if(e instanceof OutOfMemoryError) {
				//内存不足
				if(this.listener != null) {
					this.result.setSignIndex(signIndex);
					this.result.setSignType(SignatureType.SIGN_TYPE_DATASIGN);
					this.result.setResultCode(TrustSignAPI.ERROR_OUT_OF_MEMORY);
					this.listener.onSignResult(this.result);
				}
			}
			return TrustSignAPI.ERROR_OUT_OF_MEMORY;
		}
		
		
		// The callback is attached only after show returns. It carries this session and the index
		// so its handlers can update runner, started and result.
		runner.setCallback(new SignCallbackImpl(this, signIndex));
		
		this.started = true;
		return 0;
	}
	
	/**
	 * 增加一个电子证据中的某个身份验证方式
	 */
	protected int addIdentificationMethod(int signIndex, int identificationType, byte[] paras) {
		//检查本api状态
		if(!this.initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		//检查是否有该签名配置
		ArrayList<SignRecord> box = this.session.getUserSigns();
		SignRecord toAdd = null;
		for(Iterator<SignRecord> it = box.iterator(); it.hasNext(); ) {
			SignRecord item = it.next();
			if(item.getSignIndex() == signIndex) {
				toAdd = item;
				break;
			}
		}
		// Here any record type with the index matches, unlike showSignBoard, which also requires
		// type 3.
		if(toAdd == null) return TrustSignAPI.ERROR_WRONG_SIGNINDEX;
		
		//填充方法
		String value;
		if(paras != null && paras.length >0) {
			// Parameters are stored as Base64 without line breaks; null or empty input is rejected
			// before any record changes.
			value = Base64.encodeToString(paras, Base64.NO_WRAP);
		}else {
			return TrustSignAPI.ERROR_ADD_IDENTIFICATION_NULL_CONTENT;
		}
		return toAdd.addIdentification(identificationType, value);
	}
	
	protected int addEvidence(int signIndex, byte[] evidenceContent, EvidenceType evidenceType) {
		//检查本api状态
		if(!this.initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		//检查是否有该签名配置
		ArrayList<SignRecord> box = this.session.getUserSigns();
		SignRecord toAdd = null;
		for(Iterator<SignRecord> it = box.iterator(); it.hasNext(); ) {
			SignRecord item = it.next();
			if(item.getSignIndex() == signIndex) {
				toAdd = item;
				break;
			}
		}
		if(toAdd == null) return TrustSignAPI.ERROR_WRONG_SIGNINDEX;
		
		//加密证据，打包进记录
		if(evidenceContent != null && evidenceContent.length > 0) {
			CryptoUtil.init();
			// The evidence is encoded by CryptoUtil before it is stored. 0 is passed as the first
			// argument, where onConfirm passes -2.
			return toAdd.addEvidence(0, CryptoUtil.encodeEvidence(evidenceContent), evidenceType);
		}else {
			return TrustSignAPI.ERROR_ADD_EVIDENCE_NULL_CONTENT;
		}
	}
	
	/**
	 * 增加单位章
	 */
	protected int addUnitSign(UnitSignConfig unitConfig) {
		//检查本api状态
		if(!this.initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		//必须有unitConfig
		if(unitConfig == null) return TrustSignAPI.ERROR_ILLEGAL_CACHET;
		
		//填充单位章
		this.session.getUnitSigns().add(unitConfig);
		return 0;
	}
	
	/**
	 * 增加用户手签
	 */
	protected int addUserSign(UserSignConfig userConfig) {
		//检查本api状态
		if (!this.initialized)
			return TrustSignAPI.ERROR_API_NOT_INITED;
		// A missing signer is rejected first. Then the board and area width and height must each
		// be at least 10; for example, a board 300 wide and 9 high gives
		// ERROR_WRONG_SIGNIMG_BOARD.
		if (userConfig.getSigner() == null)
			return TrustSignAPI.ERROR_SIGNATURE_CONFIG_NULL_SIGNER;
		// 检查长、宽（DP）
		if (userConfig.getSignBoardWidth() < 10
				|| userConfig.getSignBoardHeight() < 10
				|| userConfig.getSignAreaWidth() < 10f
				|| userConfig.getSignAreaHeight() < 10f)
			return TrustSignAPI.ERROR_WRONG_SIGNIMG_BOARD;

		
		//覆盖之前的或是新增
		ArrayList<SignRecord> box = this.session.getUserSigns();
		boolean covered = false;
		for(int i = 0, size = box.size(); i< size; i++) {
			// A record matching both index and sign type is replaced in place, keeping its
			// position. A record with the same index but a different type is kept, and the new
			// config is appended.
			if(box.get(i).getSignIndex() == userConfig.getSignIndex()) {
				if(box.get(i).getSignType() == userConfig.getSignType()) {
					box.set(i, userConfig);
					covered = true;
					break;
				}
			}
		}
		if(!covered) {
			box.add(userConfig);
		}
		return 0;
	}
	
	
	/**
	 * 设置业务标识
	 * 
	 * @param business 用于数字签名的业务标识，长度必须为16
	 */
	protected int setBusiness(String business) {
		//检查本api状态
		if(!this.initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		
		if(business == null || business.equals("")) {
			return TrustSignAPI.ERROR_NULL_BUSINESS;
		}
		
		// Length is counted in chars: "ABC" gives ERROR_ILLEGAL_BUSINESS, while a 16-character
		// value is stored and marks the business as set.
		if(business.length() != 16) return TrustSignAPI.ERROR_ILLEGAL_BUSINESS;
		
		this.session.setBusiness(business);
		this.businessSet = true;		
		return 0;
	}
	
	
	/**
	 * 设置原文
	 * @param innerOriginal 原文内容
	 */
	protected int setOriginal(byte[] innerOriginal) {
		//检查本api状态
		if(!this.initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		// Only null is rejected, so an empty array is accepted. The original is not part of
		// isReadyToGen's checks.
		if ( innerOriginal == null) {
			return TrustSignAPI.ERROR_NULL_ORIGINAL_CONTENT;
		}
		
		this.session.setOriginal(innerOriginal);
		return 0;
	}
	
	
	protected void setContext(Context context) {
		if(context != null) {
			this.context = context;
			// The resource helper gets the new context as well; a null context is ignored.
			this.sdk.updateContext(context);
		}
	}
	
	/**
	 * 设置签名结果的回调监听器
	 */
	protected void setListener(OnTrustSignResultListener listener) {
		this.listener = listener;
	}
	
	/**
	 * 设置服务器证书
	 */
	protected int setServerCert(String serverCertBase64)
	{
		// init runs before the initialized check, so it happens even when the call is rejected.
		CryptoUtil.init();
		//检查本api状态
		if(!this.initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		//方法参数不合法
		if(serverCertBase64 == null || "".equals(serverCertBase64)) {
			return TrustSignAPI.ERROR_NULL_SERVERCERT;
		}
		
		//解析服务器证书公钥
		try {
			// Both the key and the certificate string are derived before either is stored. A parse
			// failure therefore leaves the previous key, certificate and keySet as they were.
			final PublicKey publicKey = CryptoUtil.toPublicKey(ByteCodec.decodeBytes(serverCertBase64
					.getBytes()));
			final String signCert = CryptoUtil.encodeCertificate(ByteCodec
					.decode(serverCertBase64));
			this.session.setPublicKey(publicKey);
			this.session.setServerCert(signCert);
			
		} catch (Exception ex) {
			ex.printStackTrace();
			return TrustSignAPI.ERROR_WRONG_SERVERCERT;
		}
		
    	//成功
		this.keySet = true;
		return 0;
	}
	
	/**
	 * 生成TrustSign协议package
	 * 
	 */
	protected Object genEncData()
	{
		// Returns null rather than a code when the session is not ready; callers who need the
		// reason call isReadyToGen.
		if(this.isReadyToGen()!=0) { 
			return null;
		}
		return buildSignRequest(this.session);
	}
	
	
	/**
	 * initialized, started and runner keep their values, so the session stays usable.
	 * SignSession.clear does not touch the original set by setOriginal.
	 */
	protected void reset() {
		// 恢复状态
		this.businessSet = false;
		this.keySet = false;
		
		//恢复数据
		this.session.clear();
		this.sdk.clearCaches();
		
		// 清理状态 
		this.currentConfig = null;
		this.listener = null;
	}
	
	/**
	 * 反初始化
	 */
	protected void finalizeApi() {
		// From here on, methods guarded by initialized return ERROR_API_NOT_INITED; only the
		// constructor sets the flag to true.
		this.initialized = false;
		this.businessSet = false;
		this.keySet = false;
		
		//釋放所有的資料
		this.session.clear();
		this.sdk.release();

		this.currentConfig = null;
		this.listener = null;
		this.context = null;
		
		if(sdk != null) {
			this.sdk.release();
		}
	}
}
