/*
 * Finds the user's currency by matching the currency id from user info against the list of
 * available currencies.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.domain.billing.GetCurrenciesUseCase
import tv.sweet.core.domain.entity.billing.Currency

class GetUserCurrencyUseCase {

    private val getCurrenciesUseCase = GetCurrenciesUseCase()
    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(): Currency? {
        val currencies = getCurrenciesUseCase()
        // An empty list returns null without the user info lookup; null also comes back when no
        // currency id matches.
        return if (currencies.isEmpty()) {
            null
        } else {
            val currencyId = getUserInfoUseCase().currencyId
            currencies.find { it.id == currencyId }
        }
    }

}
