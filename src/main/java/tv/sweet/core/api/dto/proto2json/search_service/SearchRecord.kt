/*
 * Describes one search result as a JSON-serializable record, mapping the snake_case keys in the
 * JSON to camelCase properties through SerialName.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.SerialName

/**
 * Only type, id and text have no defaults, so decoding fails when any of them is missing; every
 * other key may be absent and becomes zero or empty.
 */
@kotlinx.serialization.Serializable
data class SearchRecord (
    val type: RecordTypeEnum,
    val id: Int,
    @SerialName("sub_id")
    val subId: Int = 0,
    val text: String,
    val subtext: String = "",
    @SerialName("time_start")
    val timeStart: Long = 0L,
    @SerialName("time_stop")
    val timeStop: Long = 0L,
    @SerialName("image_url")
    val imageUrl: String = "",
    val slug: String = "",
    @SerialName("availability_info")
    val availabilityInfo: String = "",
    @SerialName("availability_info_color")
    val availabilityInfoColor: String = ""
)
