/*
 * A server flag on the navigation; resetNavigationState is false when the key is absent.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NavigationOverrideDTO(
    @SerialName("reset_navigation_state") val resetNavigationState: Boolean = false,
)
