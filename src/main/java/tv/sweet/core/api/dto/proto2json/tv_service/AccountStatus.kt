/*
 * Serializable enum for account status; JSON stores each value as its constant name.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
enum class AccountStatus {
    UNSPECIFIED,
    ACTIVE,
    PENDING_DELETION,
    NOT_PERSISTED,
}
