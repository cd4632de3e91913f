/*
 * Sends any dismissal of a dialog window that still has this listener attached to the owning
 * SignDialog's cancel, so the callback hears it.
 */
package cn.veltanix.sign.android.api.sign;

import android.content.DialogInterface;

 final  class DismissListener implements DialogInterface.OnDismissListener {
    private SignDialog owner;

    DismissListener(SignDialog owner){
        this.owner=owner;
    }
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.cancel();
    }
}
