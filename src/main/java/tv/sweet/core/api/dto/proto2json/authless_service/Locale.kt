package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.Serializable

/**
 * A language the application can be shown in.
 */
@Serializable
data class Locale(
    val id: Int = 0,
    val title: String = "",
    val code: String = "",
)
