/*
 * Maps each permission to the manifest string that PermissionManager checks and requests.
 */
package tv.sweet.tvplayer.manager.permission

import android.Manifest

/**
 * The runtime permissions the app asks for.
 */
enum class Permission(val manifestPermission: String) {
    RecordAudio(Manifest.permission.RECORD_AUDIO)
}
