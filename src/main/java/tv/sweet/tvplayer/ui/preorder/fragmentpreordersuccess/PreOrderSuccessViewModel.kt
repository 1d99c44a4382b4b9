/*
 * Turns the success arguments into two display strings, reading resources through the application
 * rather than a view.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.preorder.common.PreOrderSuccessPurchaseByState
import tv.sweet.tvplayer.ui.preorder.common.formatReleaseDate

/**
 * The texts of the pre-order success screen.
 */
class PreOrderSuccessViewModel(application: Application) : AndroidViewModel(application) {

    fun getTitle(args: PreOrderSuccessArgs): String {
        val res = getApplication<Application>().resources
        // A quality exists only for a Money purchase; in any other case it is null and becomes an
        // empty string.
        val quality = (args.preOrderSuccessPurchaseByState as? PreOrderSuccessPurchaseByState.Money)?.videoQualityName
        // trim removes blanks left at either end when an empty name or quality fills a slot at the
        // end of the string.
        return res.getString(R.string.pre_order_success_title, args.movieName.orEmpty(), quality.orEmpty()).trim()
    }

    fun getSubtitle(args: PreOrderSuccessArgs): String {
        val res = getApplication<Application>().resources
        // Null, zero and negative dates all choose the text without a date. For example, 0 gives
        // the no-date text and 1700000000 gives a formatted date.
        val releaseDate = args.releaseDate?.takeIf { it > 0 }
        return if (releaseDate == null) {
            res.getString(R.string.pre_order_success_subtitle_no_date, args.userEmail.orEmpty())
        } else {
            res.getString(R.string.pre_order_success_subtitle, formatReleaseDate(releaseDate), args.userEmail.orEmpty())
        }
    }
}
