package tv.sweet.tvplayer.ui.fragmenttv

/** A failed request of the TV screen: the text to show, and the generic text it falls back to. */
data class ErrorData(
    val message: String,
    val defaultMessage: String,
)
