/*
 * Reacts to a denied permission request by showing a settings dialog over the login activity,
 * whatever request code or permissions were refused.
 */
package cn.telvobex.feep.auth.unknown

import cn.telvobex.feep.R
import cn.telvobex.feep.core.premission.FePermissions
import cn.telvobex.feep.core.premission.PermissionSettingDialog

internal class PermissionDeniedListener(private val activity: NewLoginActivity) :  FePermissions.OnRequestPermissionDeniedListener {

    override fun onRequestPermissionDenied(requestCode: Int, permissions: Array<String>, grantResults: IntArray, extra: String?) {
        // Not cancellable, so the user must pick a button: the positive one just dismisses with no
        // listener, and the neutral one opens app settings.
        PermissionSettingDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(activity.resources.getString(R.string.permission_msg_base_info))
                .setNeutralText(activity.resources.getString(R.string.permission_text_go_setting))
                .setPositiveText(activity.resources.getString(R.string.permission_text_i_know))
                .setPositiveListener(null)
                .setNeutralListener(PermissionSettingsClickListener(activity))
                .build()
                .show()
    }

}
