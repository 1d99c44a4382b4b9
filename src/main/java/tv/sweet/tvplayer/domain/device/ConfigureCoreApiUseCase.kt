/*
 * Passes the caller's Context straight to CoreApiConfigurator.configure and keeps no state of its
 * own between calls.
 */
package tv.sweet.tvplayer.domain.device

import android.content.Context
import tv.sweet.tvplayer.core.CoreApiConfigurator

/**
 * Sets up the core API for this device at application start.
 */
class ConfigureCoreApiUseCase(private val coreApiConfigurator: CoreApiConfigurator) {
    operator fun invoke(context: Context) {
        coreApiConfigurator.configure(context)
    }
}
