package cn.veltanix.sign.android.api.sign;

import java.security.PublicKey;
import java.util.ArrayList;

/**
 * The holder class of configuration parameters.
 */
final class ConfigHolder {
	
	private OriginalConfig originalConfig;				// original file config
	private ArrayList<SignRecord> signRecords;			// list for all sign records in which it includes user sign records to be rendered and
	// non-user sign records to be added or already rendered, also including those only have identifications and evidences.
	private ArrayList<UnitSignConfig> unitConfigs;		// unit config list
	private String secret;								// signature key
	private String token;								// token
	private PublicKey publicKey;

	protected ConfigHolder() {
		signRecords = new ArrayList<SignRecord>();
		unitConfigs = new ArrayList<UnitSignConfig>();
	}

    protected final PublicKey getPublicKey() {
        return publicKey;
    }

    protected final void setOriginalConfig(OriginalConfig newConfig) { this.originalConfig = newConfig;  }

    protected final void setToken(String token) { this.token = token; }

    protected final void setPublicKey(PublicKey key) { this.publicKey = key; }

    protected final OriginalConfig getOriginalConfig() { return originalConfig;  }

	protected final void setSecret(String secret) { this.secret = secret; }

    protected final String getSecret() { return secret;  }

	protected final ArrayList<SignRecord> getSignRecords() { return signRecords;  }

	protected final ArrayList<UnitSignConfig> getUnitConfigs() { return unitConfigs; }

	private String getToken() { return token;  }

	protected final void clear() {
		signRecords.clear();
		unitConfigs.clear();
		secret = null;
		publicKey = null;
		token = null;
	}
}
