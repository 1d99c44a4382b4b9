package tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailInitialState
import tv.sweet.tvplayer.ui.preorder.common.PreOrderSuccessPurchaseByState

/**
 * A paid pre-order: the movie, the e-mail the release is announced to, the release date (epoch
 * seconds) and how it was paid.
 */
@Parcelize
data class PreOrderSuccessArgs(
    val movieId: Int,
    val movieName: String?,
    val userEmail: String?,
    val releaseDate: Long?,
    val preOrderEnterEmailInitialState: PreOrderEnterEmailInitialState,
    val preOrderSuccessPurchaseByState: PreOrderSuccessPurchaseByState
) : Parcelable
