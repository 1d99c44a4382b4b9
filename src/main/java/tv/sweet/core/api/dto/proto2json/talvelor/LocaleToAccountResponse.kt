/*
 * Serializable response that reports an outcome status along with a message text.
 */
package tv.sweet.core.api.dto.proto2json.talvelor

@kotlinx.serialization.Serializable
data class LocaleToAccountResponse(
    val status: StatusEnum = StatusEnum.STATUS_UNSPECIFIED,
    val message: String = ""
) {

    @kotlinx.serialization.Serializable
    enum class StatusEnum {
        /**
         * Default status used when the field is absent from decoded input.
         */
        STATUS_UNSPECIFIED,
        STATUS_SUCCESS,
        STATUS_FAILED,
        ;
    }
}
