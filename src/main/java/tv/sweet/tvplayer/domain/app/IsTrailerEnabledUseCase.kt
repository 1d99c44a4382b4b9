/*
 * Holds an IsWeakDeviceUseCase given at construction and declares no members of its own.
 */
package tv.sweet.tvplayer.domain.app

import tv.sweet.tvplayer.domain.device.IsWeakDeviceUseCase

class IsTrailerEnabledUseCase(private val isWeakDevice: IsWeakDeviceUseCase)
