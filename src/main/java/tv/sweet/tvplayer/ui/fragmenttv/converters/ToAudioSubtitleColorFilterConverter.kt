/*
 * Maps list visibility to a tint for the audio/subtitles button.
 */
package tv.sweet.tvplayer.ui.fragmenttv.converters

import android.graphics.ColorFilter
import android.view.View
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.common.menuadapter.ColorResToColorFilterStore

/**
 * The tint of the audio/subtitles button: highlighted while its list is open.
 */
class ToAudioSubtitleColorFilterConverter(
    private val colorFiltersStore: ColorResToColorFilterStore,
) {
    /**
     * An open list gives the tertiary text colour and a closed one the primary. The store turns
     * the resource into a filter using the view's context.
     */
    fun convert(view: View, isListVisible: Boolean): ColorFilter = colorFiltersStore.getFilter(
        view.context,
        if (isListVisible) R.color.color_text_tertiary else R.color.color_text_primary
    )
}
