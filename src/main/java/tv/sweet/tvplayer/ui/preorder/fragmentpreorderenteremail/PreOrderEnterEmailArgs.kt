package tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailButtonState
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailInitialState

/**
 * The movie a release notice (or a pre-order) is asked for, its release date (epoch seconds, 0 when
 * unknown), the e-mail known so far, and how the screen starts and labels its button.
 */
@Parcelize
data class PreOrderEnterEmailArgs(
    val movieId: Int,
    val releaseDate: Long,
    val email: String?,
    val initialState: PreOrderEnterEmailInitialState,
    val buttonState: PreOrderEnterEmailButtonState
) : Parcelable
