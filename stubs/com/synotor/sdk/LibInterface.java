/* Stand-in for the Bluetooth door SDK (com.synotor.sdk): the result of a door command. */
package com.synotor.sdk;

import android.os.Bundle;

public class LibInterface {
    public interface ManagerCallback {
        void setResult(int code, Bundle bundle);
    }
}
