/*
 * Declares the same session steps as IDataSignAPI, except that the original data comes as an
 * OriginalConfig and addTIdentificationMethod takes the identification type before the index. Most
 * setup calls return an int, and genTEncData returns the generated package as an Object.
 */
package cn.veltanix.sign.android.api.Interface;

import android.content.Context;

import cn.veltanix.sign.android.api.domain.EvidenceType;
import cn.veltanix.sign.android.api.sign.OriginalConfig;
import cn.veltanix.sign.android.api.sign.UnitSignConfig;
import cn.veltanix.sign.android.api.sign.UserSignConfig;

public interface ITrustSignAPI {
	int setTBusiness(String business);

	int setTServerCert(String cert);

	Object genTEncData();

	int setTOriginal(OriginalConfig original);

	int addTEvidence(int index, byte[] content, EvidenceType type);

	int addTIdentificationMethod(int type, int index, byte[] content);

	int addTUnitSign(UnitSignConfig unitSign);

	int addTUserSign(UserSignConfig userSign);

	int isReadyToGen();

	void resetTAPI();

	String getVersion();

	void finalizeTAPI();

	void setContext(Context context);

	int showTSignBoard(int index);

	void setOnTrustSignResultListener(OnTrustSignResultListener listener);
}
