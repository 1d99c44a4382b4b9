/*
 * Labelled attribute whose type is one of four constants, with text defaulting to an empty string.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.Serializable

@Serializable
data class Attribute(
    val id: Int,
    val type: TypeEnum,
    val text: String = "",
) {
    /**
     * Constants are matched by their exact names in JSON.
     */
    @Serializable
    enum class TypeEnum {
        UNKNOWN,
        PROMOTION,
        TOP_SALE,
        DISCOUNT,
    }
}
