/*
 * Holds the per-build constants: store links, app name, domain, package and self-update settings.
 * It also holds the device and application type identifiers, each given twice: once with the
 * Device and Application types and once with the core-domain enums.
 */
package tv.sweet.tvplayer

import tv.sweet.application.Application
import tv.sweet.core.domain.entity.application.ApplicationTypeEnum
import tv.sweet.core.domain.entity.device.DeviceSubTypeEnum
import tv.sweet.core.domain.entity.device.DeviceTypeEnum
import tv.sweet.device.Device

class ConstFlavors {

	companion object {

		const val APPLICATION_URL_IN_GOOGLE_PLAY = "market://details?id=com.example.nimbus.tvplayer"
		const val APP_NAME_URI = "nimbus-tv.example"
		const val MOBILE_APPLICATION_URL_IN_GOOGLE_PLAY = "market://details?id=com.example.nimbus.player"
		const val APP_NAME = "Nimbus"
		const val DOMAIN_ROOT = "tvservice.example"
		const val ONLY_GOOGLE = true
		const val PACKAGE = "tv.sweet.tvplayer"

		const val VERSION_URL = "/nimbusplayer3/new_nimbus_tv_tv_version.json"
		const val UPDATE_FROM_OUR_SERVER = false
		const val apkName = "nimbus_tv_our_server.apk"
		/**
		 * Exposed as a static getter for Java callers. The other vals are reached from Java only
		 * through Companion.
		 */
		@JvmStatic
		val APPLICATION_TYPE = Application.ApplicationInfo.ApplicationType.AT_TRINITY_Player
		val deviceType = Device.DeviceInfo.DeviceType.DT_AndroidTV
		val deviceSubType = Device.DeviceInfo.DeviceSubType.DST_Unknown

		/**
		 * Describe the same device and application identity as the values above, using the
		 * core-domain enums, so both sets must change together.
		 */
		val deviceTypeCoreApi = DeviceTypeEnum.DT_ANDROID_TV
		val deviceSubTypeCoreApi = DeviceSubTypeEnum.DST_UNKNOWN
		val applicationTypeCoreApi = ApplicationTypeEnum.AT_TRINITY_PLAYER
	}
}
