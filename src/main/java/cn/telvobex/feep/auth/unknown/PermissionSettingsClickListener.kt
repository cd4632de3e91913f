/*
 * When clicked, opens the system app-details settings screen for this app's package, where
 * permissions can be changed, and finishes the login activity.
 */
package cn.telvobex.feep.auth.unknown

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

internal class PermissionSettingsClickListener(private val activity: NewLoginActivity) :  View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
        activity.finish()
    }
}
