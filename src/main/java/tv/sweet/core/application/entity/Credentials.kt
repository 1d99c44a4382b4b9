package tv.sweet.core.application.entity

import kotlinx.serialization.Serializable

/**
 * Tokens of a signed-in session; expiresIn is the access token's lifetime in seconds.
 */
@Serializable
public data class Credentials(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int
)
