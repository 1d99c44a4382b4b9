/*
 * Binding adapters that set the trailer focus listeners on the movie header and on collection
 * rows.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.trailer

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Focus on the movie header keeps its trailer playing.
 */
@BindingAdapter("movieInfoHeaderFocusListener")
fun View.setMovieInfoHeaderFocusListener(enabled: Boolean) {
    // With false, the view keeps its current listener. With true, the new listener replaces any
    // earlier one, since a view holds only one focus listener.
    if (enabled) onFocusChangeListener = TrailerFocusListenerForHeaderItem()
}

/**
 * Focus on the collections below the header lets the trailer go.
 */
@BindingAdapter("movieInfoCollectionFocusListener")
fun View.setMovieInfoCollectionFocusListener(enabled: Boolean) {
    if (enabled) onFocusChangeListener = TrailerFocusListenerForCollectionItem()
}
