/*
 * Small billing use cases: the billing id, the choice between the legacy and rocket branches, the
 * configured currencies, and the formatting of price amounts. GetBillingUseCase is the switch the
 * other billing files call to pick an implementation.
 */
@file:JvmName("BillingUseCasesKt")

package tv.sweet.core.domain.billing

import java.util.Locale
import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.billing.Currency
import tv.sweet.core.extension.PrimitivesKt
import tv.sweet.core.provider.billing.BillingIdProvider

/**
 * The billing the user's account is kept in, from the "billing_id" claim of the access token.
 */
class GetBillingIdUseCase : BillingIdProvider {
    operator fun invoke(): Int = getBillingId()
}

/**
 * Picks what fits the user's billing: the rocket billing (billing id 2) or the legacy one.
 */
class GetBillingUseCase {
    private val getBillingIdUseCase = GetBillingIdUseCase()

    /**
     * Only the chosen lambda runs, and any id other than 2 takes the legacy one.
     */
    operator fun <T> invoke(legacy: () -> T, rocket: () -> T): T =
        if (getBillingIdUseCase() == ROCKET_BILLING_ID) rocket() else legacy()

    companion object {
        const val ROCKET_BILLING_ID = 2
    }
}

/**
 * The currencies the movie configuration knows.
 */
class GetCurrenciesUseCase {
    private val getConfigurationUseCase = GetConfigurationUseCase()

    suspend operator fun invoke(): List<Currency> = getConfigurationUseCase().currencies
}

/**
 * A price amount as shown: whole amounts without decimals, others with two.
 */
class FormatPriceAmountUseCase {
    /**
     * For example, 5.0 % 1.0 is 0.0, which gives "5", while 4.5 gives "4.50". Locale.US keeps the
     * dot as the decimal separator whatever the device locale is.
     */
    operator fun invoke(amount: Double): String =
        if (amount % 1.0 == 0.0) amount.toLong().toString() else String.format(Locale.US, "%.2f", amount)

    operator fun invoke(amount: Float): String = invoke(PrimitivesKt.toExactDouble(amount))
}
