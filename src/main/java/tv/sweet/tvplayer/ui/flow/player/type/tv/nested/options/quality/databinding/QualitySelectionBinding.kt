/*
 * Data binding adapter that colours a quality label depending on whether its track is the selected
 * one.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.databinding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import tv.sweet.mplayer.entity.track.QualityTrack
import tv.sweet.tvplayer.R

/**
 * The chosen quality is written in the primary colour, the others in the description colour.
 */
@BindingAdapter("qualityTrack", "selectedQualityTrack")
fun TextView.setQualityTrackColor(track: QualityTrack?, selected: QualityTrack?) {
    // A null track never counts as chosen, so a null track with a null selection still gets the
    // description colour. The match uses QualityTrack's equals.
    val color = if (track != null && track == selected) R.color.color_text_primary else R.color.color_text_description
    setTextColor(ContextCompat.getColor(context, color))
}
