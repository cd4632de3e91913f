package cn.veltanix.sign.android.api.sign;

import android.util.Base64;

import cn.veltanix.sign.android.api.domain.EvidenceType;
import cn.veltanix.sign.android.api.sign.bean.signature.Snapshot;
import cn.veltanix.sign.android.gson.annotations.Expose;

/**
 * The base sign record class, which includes all common data for signatures.
 */
public class SignRecord {
	
	@Expose
	private String CertOID;					// certificate ID
	@Expose
	private int SignType;					// sign type, see getSignType()
	@Expose
	private Snapshot Snapshot;				// signature snapshot
	@Expose
	private SignRule SignRule;				// signing rule
	@Expose
	private Signer Signer;					// signer
	@Expose
	private String Image;					// sign image, Base64 encoded
	@Expose
	private String Format;					// sign image format

    @Expose
    private String FPImage;					// fingerprint image
	@Expose
    private String FPFormat;				///指纹的格式
	
	private int signIndex;					// index of the sign area

    private final String IMAGE_FORMAT_PNG;
    private String trackData;

	public SignRecord() {

        IMAGE_FORMAT_PNG = "image/png";
		CertOID = "";
		Snapshot = new Snapshot();
		Image = "";
		Format = IMAGE_FORMAT_PNG;
		FPImage = "";
		FPFormat = "";
		trackData = null;
	}

	/**
	 * Gets the sign type of the sign record.
	 * 
	 * @return the sign type
	 */
	protected final int getSignType() { return SignType;  }

	/**
	 * Gets the index of the sign area in which the sign record is.
	 * 
	 * @return the index of sign areas in which the sign record is
	 */
	protected final int getSignIndex() { return signIndex;  }

	/**
	 * Gets the sign rule which is used for signature.
	 * 
	 * @return the sign rule
	 */
	protected final SignRule getSignRule() { return SignRule;  }

	/**
	 * Gets the signer of signature.
	 * 
	 * @return the signer
	 */
	protected final Signer getSigner() { return Signer;  }

	/**
	 * Gets the SignatureSnapshot of the sign record, which contains all identifications and evidences.
	 * 
	 * @return a SignatureSnapshot corresponding to this signature
	 * @see Snapshot
	 */
	protected final Snapshot getSnapshot() { return Snapshot;  }

	/**
	 * Gets the sign image of the sign record that is corresponding to the sign-action.
	 * 
	 * @return the string format of sign image
	 */
	protected final String getImage() { return Image; }

	protected final String getTrackData(){ return trackData; }

	/**
	 * Adds the data of an evidence into snapshot.
	 * 
	 * @param signType the evidence is defined by who in the signature system
	 * @param data the data of the evidence
	 * @param cerType type of the evidence
	 * @return error code, 0 indicates success
	 */
	protected final int addEvidence(int signType, String data, EvidenceType cerType) {
		
		if (Snapshot == null) Snapshot = new Snapshot();
		Snapshot.addEvidence(signType, data, cerType);
		return 0;
	}
	
	/**
	 * Adds the data of an identification into snapshot.
	 * 
	 * @param signType the identification is defined by who in the signature system
	 * @param md5 the encoded identification
	 * @return error code, 0 indicates success
	 */
	protected final int addIdentification(int signType, String md5) {
		
		if (Snapshot == null) Snapshot = new Snapshot();
		Snapshot.addIdentification(signType, md5);
		return 0;
	}

	private void setSnapshot(Snapshot snapshot) {
		Snapshot = snapshot;
	}

	private void setCertOID(String certOID) {
		CertOID = certOID;
	}
	
	protected final void setSignType(int signType) { this.SignType = signType; }

	protected final void setSignRule(SignRule signRule){

		SignRule = new SignRule();

		if (signRule instanceof SignRule.KWRule) {
			SignRule.KWRule rule = (SignRule.KWRule) signRule;
			SignRule.setKWRule(rule);
        } else if (signRule instanceof SignRule.XYZRule) {
			SignRule.XYZRule rule = (SignRule.XYZRule) signRule;
			SignRule.setXYZRule(rule);
		} else if (signRule instanceof SignRule.SeverConfigRule){
			SignRule.SeverConfigRule rule = (SignRule.SeverConfigRule) signRule;
			SignRule.setServerConfigRule(rule);
		}
	}

	protected final void setSigner(Signer signer) { this.Signer = signer;  }

	protected final void setSignIndex(int signIndex) { this.signIndex = signIndex;  }

	protected final void setImage(byte[] img){

		if (img == null) return;
		Image = Base64.encodeToString(img, Base64.NO_WRAP);
        Format = IMAGE_FORMAT_PNG;
    }

	protected final void setTrackData(String trackData){ this.trackData = trackData; }
}
