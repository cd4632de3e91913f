/*
 * The two signature kinds a cancel reports: SIGN_TYPE_SIGN and SIGN_TYPE_DATASIGN.
 */
package cn.veltanix.sign.android.api.domain;

public enum SignatureType {
	SIGN_TYPE_SIGN, SIGN_TYPE_DATASIGN
}
