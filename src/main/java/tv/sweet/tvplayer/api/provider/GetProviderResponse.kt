package tv.sweet.tvplayer.api.provider

/**
 * The caller's IP address and its network owner (Gson).
 */
data class GetProviderResponse(
    val ip: String = "",
    val name_ripe: String = ""
)
