/*
 * Colours a sound-track row of the picker by whether that row's track is the selected one.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.databinding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import tv.sweet.mplayer.entity.track.SoundTrack
import tv.sweet.tvplayer.R

/**
 * The chosen sound track is written in the primary colour, the others in the description colour.
 */
@BindingAdapter("soundTrack", "selectedSoundTrack")
fun TextView.setSoundTrackColor(track: SoundTrack?, selected: SoundTrack?) {
    // Tracks are compared with equals. A null track is never highlighted, even when no track is
    // selected.
    val color = if (track != null && track == selected) R.color.color_text_primary else R.color.color_text_description
    setTextColor(ContextCompat.getColor(context, color))
}
