/*
 * Packages the document to be signed for serialization. The constructor validates the bytes,
 * computes their hash through CryptoUtil, and stores a type code plus a Base64 copy of the content
 * in the field that matches the format. HTML input must first pass a case-insensitive pattern
 * search or construction fails; PDF input is accepted without inspection. A protected constructor
 * covers a raw data form with type code 4. Fields marked @Expose form the serialized shape.
 */
package cn.veltanix.sign.android.api.sign;

import android.util.Base64;

import cn.veltanix.sign.android.api.domain.OriginalType;
import cn.veltanix.sign.android.api.sign.crypto.ByteCodec;
import cn.veltanix.sign.android.gson.annotations.Expose;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 签名的原文类型
 */
public class OriginalConfig {
    @Expose
    private int OriginalType;
    private String originalHash;
    @Expose
    private String HtmlData;
    @Expose
    private String PDFData;
    @Expose
    private String Data;
    @Expose
    private Payload XMLNode;

    /**
     *
     * 构造函数
     * @param type			    签名的原文类型(html或pdf)
     * @param contentBuffer       签名原文
     */
    public OriginalConfig(OriginalType type,byte[] contentBuffer) {
        // Null or empty content is rejected before any hashing work.
        if(contentBuffer == null || contentBuffer.length == 0) {
            throw new IllegalArgumentException("OriginalConfig constructor parameter invalid");
        }
        // The crypto helper is initialised on every construction, before the hash is computed.
        cn.veltanix.sign.android.api.sign.crypto.CryptoUtil.init();
        this.originalHash = cn.veltanix.sign.android.api.sign.crypto.CryptoUtil.computeHash(contentBuffer);

        // the enum is referenced by its full name because the field OriginalType hides the type name here
        if(type == cn.veltanix.sign.android.api.domain.OriginalType.ORIGINAL_TYPE_HTML) {
            // The bytes are decoded with the platform default charset only to run the HTML check;
            // the stored Base64 is made from the original bytes.
            String htmlString = new String(contentBuffer);
            if(this.isHtmlContent(htmlString)) {
                this.OriginalType = type.getOriginalType();
                this.HtmlData = Base64.encodeToString(contentBuffer, Base64.NO_WRAP);
            }else {
            	throw new IllegalArgumentException("OriginalConfig constructor parameter invalid");
            }
        }else if(type == cn.veltanix.sign.android.api.domain.OriginalType.ORIGINAL_TYPE_PDF) {
            this.OriginalType = type.getOriginalType();
            this.PDFData = Base64.encodeToString(contentBuffer, Base64.NO_WRAP);
        }
    }

    protected OriginalConfig(byte[] stringBuffer) {
    	if(stringBuffer == null || stringBuffer.length == 0) {
    		throw new IllegalArgumentException("OriginalConfig constructor parameter invalid");
    	}
    	// Type code 4 has no OriginalType constant, and its content goes into Data instead of the
    	// HTML or PDF field.
    	this.OriginalType = 4;
    	cn.veltanix.sign.android.api.sign.crypto.CryptoUtil.init();
    	this.originalHash = cn.veltanix.sign.android.api.sign.crypto.CryptoUtil.computeHash(stringBuffer);
    	this.Data = Base64.encodeToString(stringBuffer, Base64.NO_WRAP);
    }

    private static boolean matchesPattern(String pattern, String htmlString) {
        Pattern testPattern =  Pattern.compile( pattern, Pattern.CASE_INSENSITIVE );
        Matcher matcher = testPattern.matcher(htmlString);
        // find succeeds if the pattern matches anywhere in the text, not only across the whole
        // string.
        return matcher.find();
    }

    private String getOriginalHash() {
        return this.originalHash;
    }

    private boolean isHtmlContent(String htmlString) {
        // The pattern is kept encoded, decoded by ByteCodec on each call, and then compiled afresh
        // in matchesPattern.
        byte[] decodeBytes = ByteCodec.decode("PC8/XHcrKChccytcdysoXHMqPVxzKig/OiIuKj8ifCcuKj8nfFtcXiciPlxzXSspKT8pK1xzKnxccyopLz8+");
        return OriginalConfig.matchesPattern(new String(decodeBytes),htmlString);
    }

    final class Payload implements Serializable {
        private static final long serialVersionUID = -1031136544507814433L;
        @Expose
        private String label;
        @Expose
        private String value;

        private Payload(String label, String value) {
        }
    }
}
