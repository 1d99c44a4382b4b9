package tv.sweet.tvplayer.api.amedia

/**
 * A new session of the Amedia API (Gson).
 */
data class InitResponse(val session_id: String = "")

/**
 * The playable stream address for a movie link (Gson).
 */
data class AmediaResponse(val url: String = "")
