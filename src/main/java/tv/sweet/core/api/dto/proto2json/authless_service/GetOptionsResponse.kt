/*
 * Option answer. status reads OK when absent, and "NoAuth" maps to NO_AUTH. options falls back to
 * an empty map, so callers need no null check.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Named settings the server gives the application.
 */
@Serializable
data class GetOptionsResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val options: Map<String, String> = emptyMap(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
