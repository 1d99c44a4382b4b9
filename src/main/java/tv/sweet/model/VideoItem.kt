package tv.sweet.model

/**
 * A video quality the user can pick: [position] is the track index in the video group (-1 for
 * automatic choice), [height] its frame height.
 */
data class VideoItem(
    val title: String,
    val position: Int,
    val height: Int?,
)
