/*
 * Fetches the web-side configuration from the UI service; each instance owns its own client, and
 * this class itself does no caching.
 */
package tv.sweet.core.domain.billing.rocket

import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.api.dto.uiService.FrontendConfigDTO

/**
 * The configuration of the application's web side (payment page, start page, ...).
 */
internal class GetFrontendConfigUseCase {
    private val uiServiceClient = UiServiceClient()

    suspend operator fun invoke(): FrontendConfigDTO = uiServiceClient.frontendConfig()
}
