/*
 * A domain copy of the UTM parameters, kept apart from the API type used in sign-up requests.
 */
package tv.sweet.core.domain.auth

import tv.sweet.core.api.dto.userAuthService.signup.UtmParameters as ApiUtmParameters

/**
 * Where the user came from, as the UTM parameters of the link that brought them.
 */
data class UtmParameters(
    val source: String = "",
    val medium: String = "",
    val campaign: String = "",
    val term: String = "",
    val content: String = "",
)

/**
 * Copies field by field, so a new field needs a line here too.
 */
fun UtmParameters.toApiUtmParameters(): ApiUtmParameters = ApiUtmParameters(
    source = source,
    medium = medium,
    campaign = campaign,
    term = term,
    content = content,
)
