/*
 * Fetches salutations from the UI service client and maps the response into the domain Salutations
 * type.
 */
package tv.sweet.core.domain.ui

import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.domain.entity.ui.Salutations
import tv.sweet.core.domain.entity.ui.toDomainSalutations

class GetSalutationsUseCase {

    private val uiServiceClient = UiServiceClient()

    suspend operator fun invoke(): Salutations {
        return uiServiceClient.salutations().toDomainSalutations()
    }
}
