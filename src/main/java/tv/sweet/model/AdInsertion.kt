package tv.sweet.model

/**
 * The ads a live stream may show in its ad breaks, in order.
 */
data class AdInsertion(
    val ads: List<Ad>,
    val version: String,
)
