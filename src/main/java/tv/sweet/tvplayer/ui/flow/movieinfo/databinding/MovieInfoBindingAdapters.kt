/*
 * Binding adapters that turn the progress and button states into visibility, text and enabled
 * flags. A null state hides the progress and leaves the watch button disabled.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.databinding

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoButtonState
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoProgressState

/**
 * The watched part of the movie or episode, shown once there is one.
 */
@BindingAdapter("movieProgressState")
fun ProgressBar.setMovieProgressBar(state: MovieInfoProgressState?) {
    // A null state or a null progress counts as 0, which hides the bar.
    val progress = state?.currentProgress ?: 0
    this.progress = progress
    visibility = if (progress > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("episodeProgressState")
fun TextView.setEpisodeProgress(state: MovieInfoProgressState?) {
    val progress = state?.currentProgress ?: 0
    // For example, 35 shows "35%", while 0 or less clears the text.
    text = if (progress > 0) "$progress%" else null
    visibility = if (progress > 0) View.VISIBLE else View.GONE
}

/**
 * The watch button works once its state has loaded, for any movie: one not released yet leads to
 * its pre-order.
 */
@BindingAdapter("watchButtonState")
fun View.setMovieInfoWatchButtonState(state: MovieInfoButtonState?) {
    isEnabled = state != null
}

/**
 * The pre-order label shows while the movie is not released yet.
 */
@BindingAdapter("saveSaleState")
fun View.setSaveSaleView(state: MovieInfoButtonState?) {
    // Only movie.released decides here. For example, an unreleased movie shows the label as soon
    // as its button state exists.
    visibility = if (state != null && !state.movie.released) View.VISIBLE else View.GONE
}
