package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The configuration the server gives before sign-in: whether the application may be used without signing in, the page it then starts on and the address of the payment page.
 */
@Serializable
data class FrontendConfigDTO(
    @SerialName("is_unauthorized_side_enabled") val isUnauthorizedSideEnabled: Boolean = false,
    @SerialName("startup_page") val startupPage: String? = null,
    @SerialName("payment_url") val paymentUrl: String? = null,
)
