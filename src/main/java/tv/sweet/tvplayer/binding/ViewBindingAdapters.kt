/*
 * Decides whether the recommendations panel is shown, from several player flags bound at once.
 * requireAll false lets a layout bind any subset of the attributes, and unbound ones arrive as
 * null.
 */
package tv.sweet.tvplayer.binding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The recommendations under the movie player show while the credits run, when they are on and
 * no controls, menus or episode list are over the picture.
 */
@BindingAdapter(
    value = [
        "isRecommendationsVisible", "isVisibleWatchCredits", "disableControls", "isVisibleControls",
        "isVisibleAudiosTexts", "isVisibleVideos", "isVisibleSeries"
    ],
    requireAll = false
)
fun View.isRecommendationsVisible(
    isRecommendationsVisible: Boolean?,
    isVisibleWatchCredits: Boolean?,
    disableControls: Boolean?,
    isVisibleControls: Boolean?,
    isVisibleAudiosTexts: Boolean?,
    isVisibleVideos: Boolean?,
    isVisibleSeries: Boolean?
) {
    // A null flag counts as false. The two enabling flags must be true and every blocking flag
    // anything but true. For example, all null gives GONE, and true, true with the rest null gives
    // VISIBLE.
    val visible = isRecommendationsVisible == true && isVisibleWatchCredits == true &&
        disableControls != true && isVisibleControls != true && isVisibleAudiosTexts != true &&
        isVisibleVideos != true && isVisibleSeries != true
    visibility = if (visible) View.VISIBLE else View.GONE
}
