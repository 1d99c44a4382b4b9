/*
 * Data binding adapters for buttons: the banner's auto-focus and the selected state of the rating
 * and favourite buttons.
 */
package tv.sweet.tvplayer.ui.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import tv.sweet.core.domain.entity.movie.RatingEnum
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature

/**
 * The watch button of the banner on screen takes the focus when the banners may take it.
 */
@BindingAdapter("bannerCurrentPosition", "bannerPosition", "bannerAutoFocusAvailable", requireAll = false)
fun View.setCollectionsBannerButton(currentPosition: Int?, position: Int, isAutoFocusAvailable: Boolean?) {
    // With requireAll false, a missing currentPosition or auto-focus flag never requests focus.
    // The hasFocus check avoids repeated requests on rebinding.
    if (currentPosition == position && isAutoFocusAvailable == true && !hasFocus()) {
        requestFocus()
    }
}

@BindingAdapter("likeButtonState")
fun View.setLikeButtonState(state: MovieFeature.State.Loaded?) {
    // A null state, movie or rating leaves the button unselected, as null never equals LIKE.
    isSelected = state?.movie?.userRating == RatingEnum.LIKE
}

@BindingAdapter("dislikeButtonState")
fun View.setDislikeButtonState(state: MovieFeature.State.Loaded?) {
    isSelected = state?.movie?.userRating == RatingEnum.DISLIKE
}

@BindingAdapter("favouriteButtonState")
fun View.setFavouriteButtonState(state: MovieFeature.State.Loaded?) {
    // A null state, movie or flag leaves the button unselected.
    isSelected = state?.movie?.isFavorite == true
}
