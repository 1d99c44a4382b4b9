/*
 * Lists the domain outcomes of using an auth code, serialized by constant name.
 */
package tv.sweet.core.domain.entity.signin

import kotlinx.serialization.Serializable

@Serializable
enum class UseAuthCodeResultEnum {
    OK,
    AUTH_CODE_INVALID,
    FORBIDDEN,
}
