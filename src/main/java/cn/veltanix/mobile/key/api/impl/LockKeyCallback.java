/*
 * Handles the service's reply to a wrong-PIN report and ends the controller's current operation
 * with an error code chosen from that reply. finish is shared: it sends the code to the
 * controller's callback method that matches operationType.
 */
package cn.veltanix.mobile.key.api.impl;

import android.app.Activity;

import cn.veltanix.okgo.callback.AbsCallback;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

import org.json.JSONObject;

/** The service has noted the wrong PIN: the operation ends with 135006 if it locked the key, else 135004. */
class LockKeyCallback extends AbsCallback<String> {
    final PinInputController controller;

    LockKeyCallback(PinInputController controller, Activity activity) {
        this.controller = controller;
    }

    static void finish(PinInputController c, int code) {
        // No callback means the code is dropped.
        if (c.callback == null) return;
        switch (c.operationType) {
            case SIGNATURE: c.callback.onSignComplete(code, null); break;
            case DECRYPT: c.callback.onDecryptComplete(code, null); break;
            case DELETE: c.callback.onDeleteComplete(code); break;
            case GENERATE: c.callback.onGenerateComplete(code); break;
            // MODIFY reaches this default branch and ends in onModifyComplete.
            default: c.callback.onModifyComplete(code);
        }
    }

    @Override
    public String convertSuccess(Response response) {
        return response.body;
    }

    @Override
    public void onSuccess(String body, Call call, Response response) {
        JSONObject data = null;
        try {
            data = new JSONObject(body).optJSONObject("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unparsable body or a missing data object counts as not locked, so only a lockState of
        // "1" gives 135006.
        finish(controller, data != null && "1".equals(data.optString("lockState")) ? 135006 : 135004);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // A failed request ends with 135007 whatever the lock state.
        finish(controller, 135007);
    }
}
