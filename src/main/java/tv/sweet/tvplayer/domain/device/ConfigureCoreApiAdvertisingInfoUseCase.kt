/*
 * Looks up the device's advertising ID info and hands it to the core API configurator.
 */
package tv.sweet.tvplayer.domain.device

import android.content.Context
import timber.log.Timber
import tv.sweet.tvplayer.core.CoreApiConfigurator

class ConfigureCoreApiAdvertisingInfoUseCase(
    private val getAdvertisingInfoUseCase: GetAdvertisingInfoUseCase,
    private val coreApiConfigurator: CoreApiConfigurator
) {

    suspend operator fun invoke(context: Context) {
        val advertisingIdInfo = getAdvertisingInfoUseCase(context)
        Timber.d("advertisingIdInfo=$advertisingIdInfo")
        // The info is null when the lookup failed, and it is passed on unchanged.
        coreApiConfigurator.configureAdvertisingInfo(advertisingIdInfo)
    }
}
