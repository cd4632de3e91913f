/*
 * Adapts a ConfigHolder to SignRequestData through an anonymous class and hands it to
 * SignUtils.buildSignRequest, returning that call's result. Each getter reads the holder when it
 * is called, not when the adapter is created.
 */
package cn.veltanix.sign.android.api.sign;

import java.security.PublicKey;
import java.util.ArrayList;

/** Builds the encrypted sign package (GenTrust JSON) from a TrustSignCore's configuration. */
final class SignDataBuilder {

	static Object build(final ConfigHolder holder) {
		return SignUtils.buildSignRequest(new SignRequestData() {
			public PublicKey getPublicKey() { return holder.getPublicKey(); }

			// The business value reported here is the holder's getSecret().
			public String getBusiness() { return holder.getSecret(); }

			public OriginalConfig getOriginal() { return holder.getOriginalConfig(); }

			public ArrayList<UnitSignConfig> getUnitSigns() { return holder.getUnitConfigs(); }

			// Each call copies getSignRecords into a new list, so changes to the returned list do
			// not reach the holder.
			public ArrayList<SignRecord> getUserSigns() { return new ArrayList<SignRecord>(holder.getSignRecords()); }
		});
	}
}
