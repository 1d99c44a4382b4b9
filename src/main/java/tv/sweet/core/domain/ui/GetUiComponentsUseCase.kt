/*
 * Requests UI components for the device platform type, taken from the global API configuration,
 * and returns them as a map of domain components keyed by string.
 */
package tv.sweet.core.domain.ui

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.api.dto.uiService.toPlatformDTO
import tv.sweet.core.domain.entity.ui.UiComponent
import tv.sweet.core.domain.entity.ui.toDomainUiComponentMap

class GetUiComponentsUseCase {

    private val uiServiceClient = UiServiceClient()

    suspend operator fun invoke(): Map<String, UiComponent> {
        return uiServiceClient.components(APIConfiguration.apiDeviceInfo.type.toPlatformDTO()).toDomainUiComponentMap()
    }
}
