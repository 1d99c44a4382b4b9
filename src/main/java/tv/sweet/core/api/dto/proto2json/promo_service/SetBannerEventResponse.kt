/*
 * Holds the JSON reply to a banner event report, whose status decodes as OK when absent.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SetBannerEventResponse(
    val status: ResultEnum = ResultEnum.OK,
) {
    @Serializable
    public enum class ResultEnum {
        OK,

        /**
         * Read and written as NoAuth.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
