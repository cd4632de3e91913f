package cn.veltanix.sign.android.api.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Debug;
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

import java.io.ByteArrayOutputStream;
import java.security.PublicKey;
import java.util.ArrayList;

/**
 * The core class of TrustSign, responsible for all operations about configurations and signature.
 */
public class TrustSignCore {

	static final String TAG = "TrustSign";

	private Context context;							// the context
	private ConfigHolder configHolder;					// config data holder
	SignboardResources environment;					// environment
	OnTrustSignResultListener resultListener;			// result listener
	SignDialogApi signProcessor;				// signature processor
	boolean signing = false;							// signing or not

	private boolean initialized = false;				// initialized or not
	private boolean keyConfigured = false;				// signing key configured or not
	private boolean publicKeySet = false;

	UserSignConfig currentConfig = null;				// the UserSignConfig being signed currently
	SignResult currentResult = null;					// the Result being signed currently

	private String sessionId;

	/**
	 * @Description	计算bitmap所需的字节数
	 */
	public static long estimateBitmapBytes(long expectWidth, long expectHeight, Bitmap.Config config) {
		int bytesUsedPerPixel = config == Bitmap.Config.RGB_565 ? 2 : 4;
		return expectWidth * expectHeight * bytesUsedPerPixel;
	}

	/**
	 * @Description		生成缩略图
	 * 每次将宽度减半，直到不大于maxSize，据此确定采样率
	 * @param maxSize 生成图片的边长上限
	 * @param data 原图片byte[]形式
	 * @return 缩放之后的图片
	 */
	private static Bitmap decodeSampledBitmap(int maxSize, Object data) {

		// get the dimension from the bitmap
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		if (data instanceof byte[]) {
			byte[] byteData = (byte[]) data;
			BitmapFactory.decodeByteArray(byteData, 0, byteData.length, options);
		}

		int width = options.outWidth;
		int height = options.outHeight;
		int sampleSize = 1;
		while (true) {
			if ((width /= 2) <= maxSize) {
				break;
			}
			sampleSize = 2 * sampleSize;
		}
		options.inJustDecodeBounds = false;
		options.inDither = false;
		options.inSampleSize = sampleSize;
		options.inScaled = false;
		Bitmap bitmap = null;
		if (data instanceof byte[]) {
			byte[] byteData = (byte[]) data;
			bitmap = BitmapFactory.decodeByteArray(byteData, 0, byteData.length, options);
		}
		return bitmap;
	}

    /**
	 * bitmap --> byte[]
	 * @Description			压缩图片
	 * @param quality 图片的质量
	 * @param bitmap 待压缩图片
	 * @return 压缩后的图片
	 */
	private static byte[] compressJpeg(int quality, Bitmap bitmap) {

		if (bitmap == null) {
			return null;
		}

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			baos.flush();
			baos.close();
			return baos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * bitmap --> PNG byte[]
	 */
	public static byte[] compressPng(Bitmap bitmap) {

		if (bitmap == null) {
			return null;
		}

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
			baos.flush();
			baos.close();
			return baos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

    /**
     *  Bitmap size(bytes)
	 */
	private static long estimateBitmapSize(Bitmap bitmap) {
		return estimateBitmapBytes(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
	}

    /**
     * @Description	创建bitmap时，确认是否不会内存溢出
     */
	private static boolean canAllocateBitmap(long ExpWidth, long expHeight, Bitmap.Config config) {
		long expect = estimateBitmapBytes(ExpWidth, expHeight, config);
		long available = getAvailableMemory();
		return expect < available;
	}
	
	/**
	 * get sdk version
	 * @return current sdk version.
	 */
	protected static String getVersion() {
		return "TrustSign_Android_API_1.1.02329";
	}

	public TrustSignCore() {
	}
	
	/**
	 * Constructs a TrustSignCore object and checks the permissions TrustSign needs.
	 * @param context the current Activity
	 */
	protected TrustSignCore(Context context) {
		
		// local variables
		this.context = context;
		
		// initialization
		configHolder = new ConfigHolder();
		environment = SignboardResources.getInstance(context);
		environment.clearCaches();
		
		// Check whether TrustSign has the permissions it needs.
		ArrayList<String> missingPermissions = environment.findMissingPermissions();
			
		// Output a hint while missing any permission.
		if (missingPermissions != null && missingPermissions.size() != 0) {
			
			TLogUtils.w(TAG, "--------------------------------------------------------");
			TLogUtils.w(TAG, String.format("%-55s|\n", "| TrustSignAPI requires permissions:"));
			TLogUtils.w(TAG, String.format("%-55s|\n", "| (lack of any one of those may cause function loss)"));
			TLogUtils.w(TAG, "--------------------------------------------------------");
			
			String log = "";
			for (String permission : missingPermissions) {
				log += String.format("%-55s|\n", "| " + permission);
			}
			
			TLogUtils.w(TAG, log);
			TLogUtils.w(TAG, "--------------------------------------------------------");
			TLogUtils.saveLog(log, true);
		}
		
		// set initialization flag to true while the initialization finishes
		initialized = true;
	}

	/**
	 * Sets the initial public key and derives the token from it.
	 * @param publicKey initial public key
	 * @return result code
	 */
	protected final int setPublicKey(String publicKey) {

		CryptoUtil.init();

		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;

		if (publicKey == null || "".equals(publicKey))
			return TrustSignAPI.ERROR_NULL_SERVERCERT;

		try {
			PublicKey key = CryptoUtil.toPublicKey(ByteCodec.decode(publicKey.getBytes()));

			String md5 = CryptoUtil.digest(ByteCodec.encode(publicKey));

			configHolder.setPublicKey(key);
			configHolder.setToken(md5);

			publicKeySet = true;
		} catch (Exception e) {
			e.printStackTrace();
			return TrustSignAPI.ERROR_WRONG_SERVERCERT;
		}

		return 0;
	}

	/**
	 * Sets the original configuration for signature.
	 * @param newConfig original configuration
	 * @return result code
	 */
	protected final int setOriginalConfig(OriginalConfig newConfig) {
		
		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		
		if (newConfig == null) return TrustSignAPI.ERROR_NULL_ORIGINAL_CONTENT;
		
		configHolder.setOriginalConfig(newConfig);
		return 0;
	}

	/**
	 * Sets the secret key for signature.
	 * @param secret secret key
	 * @return result code
	 */
	protected final int setSecretKey(String secret) {
		
		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		
		if (secret == null || secret.equals("")) return TrustSignAPI.ERROR_NULL_BUSINESS;
		
		if (secret.length() != 16) return TrustSignAPI.ERROR_ILLEGAL_BUSINESS;
		
		configHolder.setSecret(secret);
		keyConfigured = true;
		return 0;
	}

    /**
     * @Description		获得sdk进行签字所需的信息
     * @return
     */
    protected final Object getSignData(){

    	if (checkReadiness() != 0) return null;

        return SignDataBuilder.build(configHolder);
    }

	/**
	 * Adds the user config for signature.
	 * @param signRecord user config
	 * @return result code
	 */
	protected final int addUserConfig(UserSignConfig signRecord) {
		
		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		
		if (signRecord.getSigner() == null) return TrustSignAPI.ERROR_SIGNATURE_CONFIG_NULL_SIGNER;
		
		if (signRecord.getSignRule() == null) return TrustSignAPI.ERROR_SIGNATURE_CONFIG_NULL_SIGNRULE;
		
		if (signRecord.getSignBoardHeight() < 10 || signRecord.getSignBoardWidth() < 10 ||
				signRecord.getSignAreaWidth() < 10 || signRecord.getSignAreaHeight() < 10){
			return TrustSignAPI.ERROR_WRONG_SIGNIMG_BOARD;
		}

        //to override sign record with the same sign area and sign type
        ArrayList<SignRecord> signRecords = configHolder.getSignRecords();
        int recordSize = signRecords.size();
        for (int i = 0; i < recordSize; i++) {
            if (signRecords.get(i).getSignIndex() == signRecord.getSignIndex() && signRecords.get(i).getSignType() == signRecord.getSignType()) {
                signRecords.set(i, signRecord);
                return 0;
            }
        }

        configHolder.getSignRecords().add(signRecord);
		return 0;
	}

	/**
	 * Adds a unit config for signature.
	 * @param unitConfig the unit config to add
	 * @return result code
	 */
	protected final int addUnitConfig(UnitSignConfig unitConfig) {
		
		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		
		if (unitConfig == null) return TrustSignAPI.ERROR_ILLEGAL_CACHET;
		configHolder.getUnitConfigs().add(unitConfig);
		return 0;
	}
	
	/**
	 * Adds the Identification to snapshot.
	 * @param signIndex	sign area index
	 * @param signType  sign type
	 * @param Identification	identification info
	 * @return result code
	 */
	protected final int addIdentification(int signIndex, int signType, byte[] Identification){
		
		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		
		SignRecord signRecord = null;
        for (SignRecord item : configHolder.getSignRecords()) {
            if (item.getSignIndex() == signIndex) {
                signRecord = item;
                break;
            }
        }
		if (signRecord == null) {
		    return TrustSignAPI.ERROR_WRONG_SIGNINDEX;
        }
		
		if (Identification == null || Identification.length <= 0) {
		    return TrustSignAPI.ERROR_ADD_IDENTIFICATION_NULL_CONTENT;
        }

		return signRecord.addIdentification(signType, Base64.encodeToString(Identification, Base64.NO_WRAP));

	}
	
	/**
	 * Adds the Evidence to snapshot.
	 * @param signIndex	sign area index
	 * @param Evidence	evidence data
	 * @return result code
	 */
	protected final int addEvidence(int signIndex, byte[] Evidence, EvidenceType type){
		
		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		
		SignRecord signRecord = null;
        for (SignRecord item : configHolder.getSignRecords()) {
            if (item.getSignIndex() == signIndex) {
                signRecord = item;
                break;
            }
        }
		if (signRecord == null) {
            return TrustSignAPI.ERROR_WRONG_SIGNINDEX;
        }

		if (Evidence == null || Evidence.length <= 0) {
            return TrustSignAPI.ERROR_ADD_EVIDENCE_NULL_CONTENT;
        }

		CryptoUtil.init();

		return signRecord.addEvidence(0, CryptoUtil.encodeEvidence(Evidence), type);

	}
	
	/**
	 * Starts the signing for a sign record.
	 * @param signIndex the index of the sign area to sign
	 * @return result code
	 */
	protected final int startSign(int signIndex) {
		
		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		if (signing) return TrustSignAPI.ERROR_DIALOG_IS_REPEAT_CALL;
		
		currentConfig = null;
        for (SignRecord item : configHolder.getSignRecords()) {
            if (item.getSignIndex() == signIndex && item.getSignType() == 1) {
                //is user sign record
                currentConfig = (UserSignConfig) item;
                break;
            }
        }

        if (currentConfig == null) return TrustSignAPI.ERROR_WRONG_SIGNINDEX;

        if (currentConfig.getCustomSignView() != null) {
            signProcessor = currentConfig.getCustomSignView();
        } else {
            signProcessor = new SignDialog(context, currentConfig, environment);
        }

        currentResult = new SignResult();
		try {
			signProcessor.show();
		} catch (Throwable e) {
			String error = e.getMessage();
			if (error != null) {
                TLogUtils.e(TAG, error);
            }
			if (e instanceof NoClassDefFoundError) {
				Toast toast = Toast.makeText(context, "没有检测到拍照签名所用的插件包", Toast.LENGTH_SHORT);
			    toast.setGravity(Gravity.CENTER, 0, 0);
			    toast.show();
			}
			if (e instanceof OutOfMemoryError && resultListener != null) {
                currentResult.setSignIndex(signIndex);
				currentResult.setSignType(SignatureType.SIGN_TYPE_SIGN);
				currentResult.setResultCode(TrustSignAPI.ERROR_OUT_OF_MEMORY);
				resultListener.onSignResult(currentResult);
			}
			return TrustSignAPI.ERROR_OUT_OF_MEMORY;
		}
		signProcessor.setCallback(new SignCallbackAdapter(this, signIndex));
		signing = true;

		return 0;
	}
	
	/**
	 * Sets the result listener for signature results.
	 * @param resultListener result listener for signature
	 */
	protected final void setResultListener(OnTrustSignResultListener resultListener) {
		this.resultListener = resultListener;
	}
	
	/**
	 * Sets the context for signature.
	 * @param context context for signature
	 */
	protected final void setContext(Context context) {
		if (context != null) {
			this.context = context;
			environment.updateContext(context);
		}
	}
	
	/**
	 * Resets the states of the current instance.
	 */
	protected final void resetState() {
		
		keyConfigured = false;
		publicKeySet = false;
		configHolder.clear();
		environment.clearCaches();
		currentConfig = null;
		resultListener = null;
	}
	
	/**
	 * Releases the instance.
	 */
	protected final void release() {
		
		initialized = false;
		keyConfigured = false;
		publicKeySet = false;
		configHolder.clear();
		environment.release();
		currentConfig = null;
		resultListener = null;
		context = null;

		if (environment != null) {
			environment.release();
		}
	}
	
	/**
	 * Checks if the signature data is ready issued.
	 * @return result code
	 */
	protected final int checkReadiness() {
		
		// judge if the TrustSignCore has been initialized or not
		if (!initialized) return TrustSignAPI.ERROR_API_NOT_INITED;
		
		// judge if the AES key has been configured or not
		if (!keyConfigured) return TrustSignAPI.ERROR_NULL_BUSINESS;

		// judge if the public key has been set or not
		if (!publicKeySet) return TrustSignAPI.ERROR_WRONG_SERVERCERT;

		// judge if the selected sign record is valid or not
		boolean isUserConfigValid = false;
        ArrayList<SignRecord> configList = configHolder.getSignRecords();
        for (int i = 0; i < configList.size(); i++) {
            SignRecord userConfig = configList.get(i);
            if (userConfig instanceof UserSignConfig && userConfig.getImage() != null
                    && !"".equals(userConfig.getImage())) {
                //User signature record has image
                isUserConfigValid = true;
            }
        }
		if (!isUserConfigValid) return TrustSignAPI.ERROR_GENREQUEST_NULL_SIGN;

		return 0;
	}

	/** get an available memory heap */
	public static long getAvailableMemory() {
		long maxHeap = Runtime.getRuntime().maxMemory();
		long used = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
		return maxHeap - used;
	}
}
