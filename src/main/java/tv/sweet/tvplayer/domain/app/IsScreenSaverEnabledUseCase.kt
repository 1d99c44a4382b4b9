/*
 * Reports whether the screen saver is enabled; it returns false for every context.
 */
package tv.sweet.tvplayer.domain.app

import android.content.Context
import tv.sweet.tvplayer.domain.device.IsWeakDeviceUseCase

class IsScreenSaverEnabledUseCase(private val isWeakDevice: IsWeakDeviceUseCase) {

    operator fun invoke(context: Context): Boolean {
        return false
    }
}
