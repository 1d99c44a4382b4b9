/*
 * Defers a Koin lookup of the fallback rules use case until it is first needed, passing the
 * optional injection parameters along.
 */
package tv.sweet.tvplayer.domain.device

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.mp.KoinPlatformTools
import tv.sweet.core.domain.device.GetDeviceDetectionFallbackRulesUseCase

/**
 * Resolves GetDeviceDetectionFallbackRulesUseCase from Koin on the first read of value. Later
 * reads reuse it within this instance.
 */
internal class DeviceDetectionFallbackRulesResolver(parameters: ParametersDefinition?) : KoinComponent {
	/**
	 * defaultLazyMode gives the platform's default thread-safety; the lookup uses no qualifier,
	 * and parameters may be null.
	 */
	private val valueDelegate = lazy(KoinPlatformTools.defaultLazyMode()) {
		getKoin().get<GetDeviceDetectionFallbackRulesUseCase>(null, parameters)
	}
	/**
	 * Typed as Any?, so callers must cast it back to use it.
	 */
	public val value: Any?
		get() = valueDelegate.value
}
