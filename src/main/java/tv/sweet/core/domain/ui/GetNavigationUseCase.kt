package tv.sweet.core.domain.ui

import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.domain.entity.ui.Navigation
import tv.sweet.core.domain.entity.ui.toDomainNavigation

class GetNavigationUseCase {
    private val uiServiceClient = UiServiceClient()

    /**
     * Fetches and maps on every call, and nothing is cached here.
     */
    suspend operator fun invoke() = uiServiceClient.navigation().toDomainNavigation()
}
