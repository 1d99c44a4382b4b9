/*
 * The library's own item metadata, converted to media3's type for the item it plays.
 */
package tv.sweet.mplayer.entity.media.item

import kotlinx.serialization.Serializable

/**
 * What the player shows about the item it plays.
 */
@Serializable
data class MediaMetadata(
    val title: String? = null,
)

/**
 * A null title passes through to media3 as null.
 */
internal fun MediaMetadata.toM3MediaMetadata(): androidx.media3.common.MediaMetadata =
    androidx.media3.common.MediaMetadata.Builder()
        .setTitle(title)
        .build()
