/*
 * A status poll request carrying the sign-in code, empty by default.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.Serializable

@Serializable
data class GetStatusRequest(
    val code: String = "",
)
