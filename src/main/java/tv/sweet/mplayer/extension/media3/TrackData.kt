/*
 * Bundles one track's format with whether it is supported and whether it is selected.
 */
package tv.sweet.mplayer.extension.media3

import androidx.media3.common.Format

internal data class TrackData(
    val format: Format,
    val isSupported: Boolean,
    val isSelected: Boolean
)
