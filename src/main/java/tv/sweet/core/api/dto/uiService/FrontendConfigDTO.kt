package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The configuration the server gives before sign-in: whether the application may be used without signing in.
 */
@Serializable
data class FrontendConfigDTO(
    @SerialName("is_unauthorized_side_enabled") val isUnauthorizedSideEnabled: Boolean = false,
)
