/*
 * Receives events from the board opened by DataSignSession.showSignBoard and writes their outcome
 * into that session's package fields. runner and started are cleared on close, on cancel or after
 * a successful confirm, so the board can be opened again. The session's SignResult collects the
 * evidence picture and the signature before it goes to the listener. The static helpers build the
 * encrypted sign request and encrypt snapshot scripts with the same steps as SignUtils.
 */
package cn.veltanix.sign.android.api.sign;

import android.graphics.Bitmap;
import android.util.Base64;

import cn.veltanix.sign.android.api.domain.EvidenceType;
import cn.veltanix.sign.android.api.domain.SignatureType;
import cn.veltanix.sign.android.api.exceptions.TLogUtils;
import cn.veltanix.sign.android.api.sign.view.dialog.SignCallback;
import cn.veltanix.sign.android.api.sign.crypto.ByteCodec;
import cn.veltanix.sign.android.api.sign.crypto.CryptoUtil;
import cn.veltanix.sign.android.api.sign.bean.signature.Digest;
import cn.veltanix.sign.android.api.sign.bean.signature.FormInfo;
import cn.veltanix.sign.android.api.sign.bean.signature.GenTrust;
import cn.veltanix.sign.android.api.sign.bean.signature.Snapshot;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * 签名窗体回调接口的类型
 *
 */
public class SignCallbackImpl implements SignCallback {
	
	/**
	 * 会话实例
	 */
	private DataSignSession owner;
	
	/**
	 * 签名索引
	 */
	private int signIndex;
	
	public SignCallbackImpl() {
	}
	
	/**
	 * 构造方法，必须传入绑定的签名会话
	 * @param owner 绑定的签名会话
	 * @param signIndex 签名索引
	 */
	SignCallbackImpl(DataSignSession owner, int signIndex) {
		this.owner = owner;
		this.signIndex = signIndex;
	}
	
	@Override
	public void onClose() {
		//设置空，则下次要重行展示签名面板
		this.owner.runner = null;
		this.owner.started = false;
	}

	/**
	 * Writes into the result that showSignBoard created for this opening; it reaches the listener
	 * with the next successful confirm.
	 */
	@Override
	public void onEvidencePicture(byte[] picture) {
		//保存结果图片
		this.owner.result.setEviPic(picture);
	}
	
	@Override
	public void onConfirm() {
		//签名窗体已释放时不处理
		if(this.owner.runner == null) {
			return;
		}
		
		final UserSignConfig config = this.owner.currentConfig;
		
		try {
			// The bitmap is scaled by the config's getSignImgRadio and compressed to PNG. Setting
			// the image is what makes isReadyToGen and buildSignRequest treat this record as
			// signed.
			Bitmap bitmap =  this.owner.runner.getScaledBitmap(config.getSignImgRadio());
			byte[] png = TrustSignCore.compressPng(bitmap);
				
			// 将签名图片存入签名记录
			config.setImage( png);
			
			//添加手写笔迹证据
			CryptoUtil.init();
			// The same PNG is also stored as handwriting evidence, encoded by CryptoUtil.
			config.addEvidence( -2, CryptoUtil.encodeEvidence(png), EvidenceType.TYPE_HANDWRITE);			
			
			// 执行成功回调
			if (this.owner.listener != null) {
				this.owner.result.setSignIndex(signIndex);
				this.owner.result.setSignType(SignatureType.SIGN_TYPE_DATASIGN);
				this.owner.result.setResultCode(0);
				this.owner.result.setSignPic(png);
				// Track points go into the result only when the config records them; afterwards
				// they are cleared from the config.
				if(config.isTrackRecording())this.owner.result.setPointStack(config.getTrackData());//点阵堆栈
				
				this.owner.listener.onSignResult(this.owner.result);
			}
			
			// 完成后，清理上下文
			config.setTrackData(null);
			// Cleanup runs only after a successful confirm. On any Throwable, runner and started
			// keep their values, so the board still counts as open.
			bitmap.recycle();
			this.owner.runner = null;
			this.owner.started = false;
		} catch (Throwable e) {
			String msg = e.getMessage();
			if(msg != null) {
				TLogUtils.e("TrustSign",msg);
			}
			
			// Only OutOfMemoryError is reported to the listener; other errors are only logged.
			if(e instanceof OutOfMemoryError) {
				if(this.owner.listener != null) {
					this.owner.result.setSignIndex(this.signIndex);
					this.owner.result.setSignType(SignatureType.SIGN_TYPE_DATASIGN);
					this.owner.result.setResultCode(TrustSignAPI.ERROR_OUT_OF_MEMORY);
					this.owner.listener.onSignResult(this.owner.result);
				}
			}
		}
	}

	@Override
	public void onCancel() {
		// Cleared before the listener is notified, so a call to showSignBoard from onCancel passes
		// the started check.
		this.owner.runner = null;
		this.owner.started = false;
		
		if(this.owner.listener != null) {
			this.owner.listener.onCancel(this.signIndex, SignatureType.SIGN_TYPE_DATASIGN);
		}
	}
	
	/**
	 * 生成签名请求的JSON字符串
	 */
	public static String buildSignRequest(SignRequestData session)
	{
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
			ArrayList<SignRecord> _sign = (ArrayList<SignRecord>) sign.clone();
			// The copy is iterated while unsigned records are removed from the list getUserSigns
			// returned. Removal therefore does not disturb the loop, but that list itself loses
			// those records.
			for (final SignRecord userConfig : _sign) {
				if (userConfig.getImage() == null || userConfig.getImage().equals(""))
					sign.remove(userConfig);
			}
			
			form.UserSign = sign;
			gt.SignReq = Base64.encodeToString(
					CryptoUtil.encryptData(form.getJsonStr().getBytes("UTF-8"), appKey), Base64.NO_WRAP);
			
			gt.SignReqDig = new Digest();
			gt.SignReqDig.Alg = "CRC32";
			// The CRC32 covers the Base64 text of SignReq, not the raw ciphertext.
			gt.SignReqDig.Value = CryptoUtil.crc32(gt.SignReq.getBytes());
			
			return gt.getJsonStr();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	public static void setSnapshotScript(final UserSignConfig config,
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
	 * Returns null only from the catch, which does not run in practice because Java always
	 * supports the ASCII charset.
	 */
	public static String encodeScript(final String script) {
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
}
