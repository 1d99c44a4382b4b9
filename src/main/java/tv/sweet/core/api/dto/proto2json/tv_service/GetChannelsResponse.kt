/*
 * Models a channel-list response for kotlinx.serialization, mapping snake_case JSON keys to
 * properties and defaulting every field except status, so absent keys decode to empty lists or
 * strings.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status has no default, so decoding fails when its key is missing.
 */
@Serializable
public data class GetChannelsResponse(
    @SerialName("status") val status: ResultEnum,
    @SerialName("list") val list: List<Channel> = emptyList(),
    @SerialName("offsets") val offsets: List<TimeOffset> = emptyList(),
    @SerialName("categories") val categories: List<Category> = emptyList(),
    @SerialName("list_hash") val listHash: String = "",
    @SerialName("list_id_hash") val listIdHash: String = "",
    @SerialName("epg_url") val epgUrl: String = "",
    @SerialName("epg_preview_image_url_path") val epgPreviewImageUrlPath: String = "",
    @SerialName("epg_preview_ext_image_url_path") val epgPreviewExtImageUrlPath: String = "",
    @SerialName("epg_by_country_date_url") val epgByCountryDateUrl: String = "",
) {
    @Serializable
    public enum class ResultEnum {
        OK,
        /**
         * Reads and writes "NoAuth" instead of the constant name, while OK keeps its own name.
         */
        @SerialName("NoAuth") NO_AUTH
    }
}
