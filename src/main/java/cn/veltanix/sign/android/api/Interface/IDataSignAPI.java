/*
 * Declares the steps of a sign session: setting the business, server certificate and original
 * data, adding evidence, identification methods and unit or user signatures, a readiness check,
 * package generation, reset and finalize, a sign board and a result listener. Unlike
 * ITrustSignAPI, setTOriginal takes raw bytes and addTIdentificationMethod takes the sign index
 * first.
 */
package cn.veltanix.sign.android.api.Interface;

import android.content.Context;

import cn.veltanix.sign.android.api.domain.EvidenceType;
import cn.veltanix.sign.android.api.sign.UnitSignConfig;
import cn.veltanix.sign.android.api.sign.UserSignConfig;

public interface IDataSignAPI {
	int setTBusiness(String business);

	int setTServerCert(String serverCertBase64);

	Object genTEncData();

	int setTOriginal(byte[] orig);

	int addTEvidence(int signIndex, byte[] evidenceContent, EvidenceType evidenceType);

	int addTIdentificationMethod(int signIndex, int identificationType, byte[] paras);

	int addTUnitSign(UnitSignConfig unitConfig);

	int addTUserSign(UserSignConfig userConfig);

	int isReadyToGen();

	void resetTAPI();

	String getVersion();

	void finalizeTAPI();

	void setContext(Context context);

	int showTSignBoard(int index);

	void setOnTrustSignResultListener(OnTrustSignResultListener listener);
}
