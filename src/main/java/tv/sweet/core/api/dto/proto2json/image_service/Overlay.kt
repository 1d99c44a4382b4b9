/*
 * Serializable overlay record with a TypeEnum kind, an id, a title and nested Text entries;
 * omitted fields decode to their defaults, with type falling back to CHANNEL.
 */
package tv.sweet.core.api.dto.proto2json.image_service

import kotlinx.serialization.Serializable

@Serializable
data class Overlay(
    val type: TypeEnum = TypeEnum.entries.first(),
    val id: Int = 0,
    val text: List<Text> = listOf(),
    val title: String = "",
) {
    @Serializable
    enum class TypeEnum {
        CHANNEL,
        OWNER,
        TEXT,
        QUALITY,
        WATERMARK,
        DISCOUNT
    }
}
