package tv.sweet.core.provider.entity

/**
 * Who the visitor is to the user authorization service: an id that stays the same for the device.
 */
data class VisitorInfo(
    val visitorId: String,
)
