/*
 * Domain outcomes of using a registration code, serialized under their constant names.
 */
package tv.sweet.core.domain.entity.samsung

import kotlinx.serialization.Serializable

@Serializable
enum class UseRegistrationCodeEnum {
    OK,
    REGISTRATION_CODE_INVALID,
    FORBIDDEN,
}
