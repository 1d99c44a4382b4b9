/*
 * Reply with a required status and a voucher list that defaults to empty.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMyVouchersResponse(
    val status: ResultEnum,

    val vouchers: List<Voucher> = emptyList()
) {
    /**
     * Constants match the JSON names OK, NoAuth and NoVouchersFound.
     */
    @Serializable
    enum class ResultEnum {
        @SerialName("OK")
        OK,
        @SerialName("NoAuth")
        NO_AUTH,
        @SerialName("NoVouchersFound")
        NO_VOUCHERS_FOUND
    }
}
