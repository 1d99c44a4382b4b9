/*
 * Serializable result defaulting to OK, with authentication null when absent.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service

import kotlinx.serialization.Serializable

@Serializable
internal data class GetResponse(
    val result: ResultEnum = ResultEnum.OK,
    val authentication: Authentication? = null
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Encoded as NO_AUTH, not NoAuth.
         */
        NO_AUTH,
    }
}
