/*
 * Decides whether a subtitle format carries the forced flag and whether forced subtitles go with a
 * given audio format. Languages are compared only by the part before the first '-' or '_',
 * ignoring case.
 */
package tv.sweet.utils

import androidx.media3.common.C
import androidx.media3.common.Format

/**
 * Track format checks of the legacy player.
 */
object TrackFormatUtils {

    fun isSubtitlesForced(format: Format): Boolean =
        (format.selectionFlags and C.SELECTION_FLAG_FORCED) != 0

    /**
     * Forced subtitles belong to a sound track when they share its language (the primary subtag,
     * so "en" matches "en-US").
     */
    fun isForcedSubtitlesMatchAudio(audioFormat: Format, subtitlesFormat: Format): Boolean {
        if (!isSubtitlesForced(subtitlesFormat)) return false
        // An audio format with no language never matches, even when the subtitles have no language
        // either.
        val audioLanguage = audioFormat.language?.primaryLanguage() ?: return false
        return audioLanguage == subtitlesFormat.language?.primaryLanguage()
    }

    /**
     * For example "EN_gb" and "en-US" both become "en".
     */
    private fun String.primaryLanguage(): String = substringBefore('-').substringBefore('_').lowercase()
}
