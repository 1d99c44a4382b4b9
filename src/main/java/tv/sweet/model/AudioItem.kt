package tv.sweet.model

/**
 * A sound track the user can pick: [position] is the index of its group among the audio groups.
 */
data class AudioItem(
    val title: String,
    val position: Int,
)
