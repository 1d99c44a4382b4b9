/*
 * Serializable model of one ad with an id, a tag and a type; any JSON key left out decodes to its
 * declared default.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class Ad(
    @SerialName("id")
    val id: Int = 0,
    @SerialName("tag")
    val tag: String = "",
    @SerialName("type")
    val type: TypeEnum = TypeEnum.entries.first()
) {

    @kotlinx.serialization.Serializable
    enum class TypeEnum {
        /**
         * This entry is declared first, so TypeEnum.entries.first() makes it the default type of
         * an Ad.
         */
        UNSPECIFIED,
        GOOGLE,
        ADMIXER
    }
}
