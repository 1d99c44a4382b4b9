/*
 * Result codes, serialized by constant name because no SerialName overrides them.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
enum class ResultEnum {
    RESULT_UNSPECIFIED, RESULT_OK, RESULT_PROFILE_NOT_FOUND, RESULT_MAX_PROFILES_COUNT_REACHED,
}
