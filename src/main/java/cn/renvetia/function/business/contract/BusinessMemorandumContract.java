/*
 * Declares a presenter that receives the Intent returned from file picking.
 */
package cn.renvetia.function.business.contract;

import android.content.Intent;

public interface BusinessMemorandumContract {

    interface Presenter {
        void takeFileReturn(Intent data);
    }
}
