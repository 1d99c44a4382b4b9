package tv.sweet.core.api.dto.userAuthService.signup

import kotlinx.serialization.Serializable

/**
 * Where the user came from, as the UTM parameters of the link that brought them.
 */
@Serializable
data class UtmParameters(
    val source: String = "",
    val medium: String = "",
    val campaign: String = "",
    val term: String = "",
    val content: String = "",
)
