/*
 * A one-time token response. An absent "result" becomes OK, the first entry, and token stays
 * empty.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.Serializable

@Serializable
data class CreateOneTimeTokenResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    val token: String = "",
) {
    @Serializable
    enum class ResultEnum {
        OK,
        ERROR,
    }
}
