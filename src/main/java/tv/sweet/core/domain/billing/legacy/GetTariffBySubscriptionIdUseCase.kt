/*
 * Finds the tariff tied to a subscription by fetching the whole tariff list through
 * GetTariffsUseCase on every call.
 */
package tv.sweet.core.domain.billing.legacy

import tv.sweet.core.api.dto.proto2json.billing_service.Tariff

class GetTariffBySubscriptionIdUseCase {
    private val getTariffsUseCase: GetTariffsUseCase = GetTariffsUseCase()

    suspend operator fun invoke(subscriptionId: Int): Tariff? {
        val tariffList = getTariffsUseCase()
        // Returns null when no tariff lists the id; if several do, list order decides.
        return tariffList.firstOrNull { it.subscriptionId.contains(subscriptionId) }
    }
}
