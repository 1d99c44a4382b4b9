/*
 * Finds a tariff by its own id, fetching the whole tariff list through GetTariffsUseCase on every
 * call.
 */
package tv.sweet.core.domain.billing.legacy

import tv.sweet.core.api.dto.proto2json.billing_service.Tariff

class GetTariffByTariffIdUseCase {
    private val getTariffsUseCase: GetTariffsUseCase = GetTariffsUseCase()

    suspend operator fun invoke(tariffId: Int): Tariff? {
        val tariffList = getTariffsUseCase()
        // Returns null when no id matches; the first match in list order wins.
        return tariffList.firstOrNull { it.id == tariffId }
    }
}
