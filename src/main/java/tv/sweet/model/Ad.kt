package tv.sweet.model

/**
 * One live ad: its VAST tag address.
 */
data class Ad(
    val tag: String,
)
