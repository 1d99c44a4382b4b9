/*
 * Serializable enum of two Google sign-in kinds, encoded by constant name.
 */
package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.Serializable

@Serializable
enum class GoogleAuthType {
    REGULAR,
    QR_CODE
}
