/*
 * Static helpers that build the encrypted sign request for a SignRequestData and encrypt snapshot
 * scripts. buildSignRequest generates a fresh key and encrypts it with the session's public key.
 * It then encrypts the form JSON with that key and adds a CRC32 over the Base64 payload, returning
 * null on any exception.
 */
package cn.veltanix.sign.android.api.sign;

import android.util.Base64;

import cn.veltanix.sign.android.api.sign.crypto.ByteCodec;
import cn.veltanix.sign.android.api.sign.crypto.CryptoUtil;
import cn.veltanix.sign.android.api.sign.bean.signature.Digest;
import cn.veltanix.sign.android.api.sign.bean.signature.FormInfo;
import cn.veltanix.sign.android.api.sign.bean.signature.GenTrust;
import cn.veltanix.sign.android.api.sign.bean.signature.Snapshot;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * 签名请求工具类
 *
 */
public final class SignUtils {
	
	/**
	 * 构建签名请求数据
	 * @param session 签名请求数据来源
	 * @return 签名请求数据字符串
	 */
	public static final String buildSignRequest(SignRequestData session) {
		CryptoUtil.init();
		GenTrust gt = new GenTrust();
		FormInfo form = new FormInfo();
		
		try {
			byte[] appKey = ByteCodec.decode(CryptoUtil.generateKey(24));

			gt.Version = "1.0";
			gt.SessionKey = ByteCodec.encode(CryptoUtil.encryptKey(appKey, session.getPublicKey()));

			form.Channel = session.getBusiness();
			form.OriginalData = session.getOriginal();
			form.UnitSign = session.getUnitSigns();
			ArrayList<SignRecord> sign = session.getUserSigns();
			
			// 很蛋疼，SIGN的unsigned数据不能上传
			@SuppressWarnings("unchecked")
			ArrayList<SignRecord> sign_clone = (ArrayList<SignRecord>) sign.clone();
			// The copy is iterated and unsigned records are removed from the list getUserSigns
			// returned, so that list itself loses records without an image.
			for (final SignRecord userConfig : sign_clone) {
				if (userConfig.getImage() == null || userConfig.getImage().equals(""))
					sign.remove(userConfig);
			}
			
			form.UserSign = sign;
			gt.SignReq = Base64.encodeToString(
					CryptoUtil.encryptData(form.getJsonStr().getBytes("UTF-8"), appKey), Base64.NO_WRAP);
			
			gt.SignReqDig = new Digest();
			gt.SignReqDig.Alg = "CRC32";
			// The checksum is taken over the Base64 text of SignReq.
			gt.SignReqDig.Value = CryptoUtil.crc32(gt.SignReq.getBytes());
			
			return gt.getJsonStr();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 设置快照脚本
	 * @param config 签名配置
	 * @param script 脚本内容
	 */
	public static final void setSnapshotScript(final UserSignConfig config,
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
	
	/**
	 * 加密脚本并进行BASE64编码
	 * @param script 待编码的数据
	 * @return 编码后的数据
	 */
	public static final String encodeScript(final String script) {
		try {
			// 加密脚本
			CryptoUtil.init();
			// Returns the Base64 of the encrypted ASCII bytes without line breaks. The null below
			// is reached only through the catch, which Java's built-in ASCII support keeps from
			// running.
			return Base64.encodeToString(CryptoUtil
					.encryptScript(script.getBytes("ASCII")),
					Base64.NO_WRAP);
		} catch (UnsupportedEncodingException e) {
			// 不可能
			e.printStackTrace();
		}
		return null;
	}
}
