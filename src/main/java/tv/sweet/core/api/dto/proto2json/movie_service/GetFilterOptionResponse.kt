/*
 * Models a filter-option reply; absent JSON keys decode to status OK and a null option.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GetFilterOptionResponse (
    @SerialName("status") val status: ResultEnum = ResultEnum.OK,
    @SerialName("filter_option") val filterOption: FilterOption? = null
)
{
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Matches the JSON string "NoAuth".
         */
        @SerialName("NoAuth") NO_AUTH,
    }
}
