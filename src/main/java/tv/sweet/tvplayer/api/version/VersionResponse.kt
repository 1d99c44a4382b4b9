package tv.sweet.tvplayer.api.version

/**
 * The app versions published on the update server (Gson).
 */
data class VersionResponse(
    val current: String = "",
    val minimum_required: String = ""
)
