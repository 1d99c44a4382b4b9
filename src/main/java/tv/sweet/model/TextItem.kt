package tv.sweet.model

/**
 * A subtitles track the user can pick: [position] is the index of its group among the text groups,
 * -1 for no subtitles.
 */
data class TextItem(
    val title: String,
    val position: Int,
)
