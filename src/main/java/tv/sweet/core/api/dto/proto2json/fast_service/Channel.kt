/*
 * Serializable channel model; JSON names such as icon_url map to camelCase properties, and the
 * nested ads list decodes to empty when it is absent.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class Channel(
    @SerialName("id")
    val id: Int = 0,
    @SerialName("title")
    val title: String = "",
    @SerialName("icon_url")
    val iconUrl: String = "",
    @SerialName("ads")
    val ads: List<Ad> = emptyList()
)
