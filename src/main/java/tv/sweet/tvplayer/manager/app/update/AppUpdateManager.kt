/*
 * Opens the store URL from ConstFlavors with a view intent. NEW_TASK lets any context start it,
 * not only an activity. When no app can open the link, the failure is logged and nothing else
 * happens.
 */
package tv.sweet.tvplayer.manager.app.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber
import tv.sweet.tvplayer.ConstFlavors

/**
 * Sends the user to where this build is updated: the app's store page.
 */
object AppUpdateManager {
    fun updateApp(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ConstFlavors.APPLICATION_URL_IN_GOOGLE_PLAY))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
