/*
 * Carries a single email string, which decodes as empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.brilara

import kotlinx.serialization.Serializable

@Serializable
data class UserPersonalInformationRequest(
    val email: String = "",
)
