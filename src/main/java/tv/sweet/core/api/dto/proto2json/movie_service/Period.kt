/*
 * Holds an id with rent_hours and watch_hours counts, each defaulting to 0 when absent from the
 * JSON.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Period(
    val id: Int,
    @SerialName("rent_hours")
    val rentHours: Int = 0,
    @SerialName("watch_hours")
    val watchHours: Int = 0,
)
