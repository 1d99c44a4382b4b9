/*
 * Keeps no state; only formats a release date through formatReleaseDate, which uses the device's
 * time zone.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import tv.sweet.tvplayer.ui.preorder.common.formatReleaseDate

class PreOrderEmailSuccessViewModel(application: Application) : AndroidViewModel(application) {

    fun releaseDateToString(releaseDate: Long): String = formatReleaseDate(releaseDate)
}
