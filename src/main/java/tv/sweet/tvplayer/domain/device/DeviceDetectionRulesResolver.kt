/*
 * Defers a Koin lookup of the device detection rules use case until it is first needed, forwarding
 * the optional parameters.
 */
package tv.sweet.tvplayer.domain.device

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.mp.KoinPlatformTools
import tv.sweet.core.domain.device.GetDeviceDetectionRulesUseCase

/**
 * Resolves GetDeviceDetectionRulesUseCase from Koin on the first read of value. Later reads reuse
 * it within this instance.
 */
internal class DeviceDetectionRulesResolver(parameters: ParametersDefinition?) : KoinComponent {
	private val valueDelegate = lazy(KoinPlatformTools.defaultLazyMode()) {
		// The lookup has no qualifier; a missing definition fails on the first read, not at
		// construction.
		getKoin().get<GetDeviceDetectionRulesUseCase>(null, parameters)
	}
	/**
	 * Exposed as Any?, so callers cast it back to the use case type.
	 */
	public val value: Any?
		get() = valueDelegate.value
}
