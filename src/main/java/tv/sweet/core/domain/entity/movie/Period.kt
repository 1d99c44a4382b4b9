/*
 * Holds a serializable period whose rent and watch hour counts decode as zero when absent.
 */
package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Period(
    @SerialName("id")
    val id: Int,
    @SerialName("rent_hours")
    val rentHours: Int = 0,
    @SerialName("watch_hours")
    val watchHours: Int = 0,
)
