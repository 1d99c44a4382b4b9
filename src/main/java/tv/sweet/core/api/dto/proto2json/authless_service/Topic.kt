/*
 * Serializable topic record of two strings, both empty by default; the add date is read and
 * written under the add_date key.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Topic(
    /**
     * название топика
     */
    val name: String = "",
    /**
     * дата добавления
     */
    @SerialName(value = "add_date")
    val addDate: String = "",
)
