package tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The movie whose release notice was ordered, and its release date (epoch seconds).
 */
@Parcelize
data class PreOrderEmailSuccessArgs(
    val releaseDate: Long,
    val movieId: Int
) : Parcelable
