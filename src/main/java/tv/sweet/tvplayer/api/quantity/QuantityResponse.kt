package tv.sweet.tvplayer.api.quantity

/**
 * How many channels and movies the service offers, as display texts (Gson).
 */
data class QuantityResponse(
    val channels_quantity: String = "",
    val movies_quantity: String = "",
)
