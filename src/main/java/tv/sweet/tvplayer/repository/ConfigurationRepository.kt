/*
 * Keeps a map of currencies keyed by id that starts empty and is filled once, by a coroutine the
 * constructor starts on the IO dispatcher; readers see either the empty map or the whole loaded
 * one.
 */
package tv.sweet.tvplayer.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.billing.GetCurrenciesUseCase
import tv.sweet.core.domain.entity.billing.Currency

/**
 * The older screens' configuration: the currencies of the movie configuration by id, loaded in
 * the background when the repository is made; empty until they arrive or when loading fails.
 */
class ConfigurationRepository {

    @Volatile
    var currencies: Map<Int, Currency> = emptyMap()
        private set

    init {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // associateBy keeps the last currency when two share an id.
                currencies = GetCurrenciesUseCase()().associateBy { it.id }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }
}
