package cn.veltanix.sign.android.api.sign;

import java.security.PublicKey;
import java.util.ArrayList;

/** The data a sign request is built from. */
interface SignRequestData {
	PublicKey getPublicKey();

	String getBusiness();

	OriginalConfig getOriginal();

	ArrayList<UnitSignConfig> getUnitSigns();

	ArrayList<SignRecord> getUserSigns();
}
