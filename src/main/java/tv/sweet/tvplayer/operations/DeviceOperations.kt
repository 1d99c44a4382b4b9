/*
 * Collects hardware, software and identity details of the running device and packs them into a
 * device description. It produces either a domain DeviceInfo entity (getCoreApiDeviceInfo) or a
 * protobuf Device.DeviceInfo message (getDeviceInfo). Both paths draw on the same sources: display
 * metrics for size and aspect ratio, Build fields for vendor, model, SDK level and hardware,
 * ActivityManager for total memory, the package version, a Widevine probe, and an identity pair
 * that getMacAndUuid picks from the MAC address, ANDROID_ID and a stored random UUID. The Widevine
 * result and the MAC lookup method are kept in object-wide state, so later calls can skip repeated
 * probing.
 */
package tv.sweet.tvplayer.operations

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics

import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.UnsupportedDrmException

import timber.log.Timber

import tv.sweet.core.domain.entity.application.ApplicationInfo
import tv.sweet.core.domain.entity.device.AspectRatioEnum
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.device.DeviceScreenInfo
import tv.sweet.core.domain.entity.device.FirmwareInfo
import tv.sweet.core.domain.entity.device.NetworkConnectionTypeEnum
import tv.sweet.core.domain.entity.device.SupportedDRM
import tv.sweet.core.domain.entity.device.SystemInfo
import tv.sweet.device.Device
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.extensions.bytesToGigabytes
import tv.sweet.utils.AppConstants

import java.util.UUID

object DeviceOperations {
    /**
     * Cached Widevine probe result: null until isWidevineSupported completes a probe, then reused
     * for the life of the process.
     */
    private var isWidevineSupported: Boolean? = null

    /**
     * Single shared instance, so the MAC lookup method it remembers carries over between calls
     * from both device-info builders.
     */
    private val macAddressDataSource = MACAddressDataSource()

    private fun getCoreApiAspectRatio(widthPixels: Int, heightPixels: Int): AspectRatioEnum {
        // Guards the division below, so a zero height reports unknown instead of dividing by zero.
        if (heightPixels == 0) return AspectRatioEnum.AR_UNKNOWN

        // Width divided by height, times 100, truncated. For example, 1920x1080 gives 177
        // (AR_16_9) and 1080x1920 gives 56 (AR_9_16). Any ratio not listed, such as 1024x768
        // giving 133, falls to AR_UNKNOWN.
        val aspectRatio = (widthPixels / heightPixels.toFloat() * 100).toInt()
        return when (aspectRatio) {
            42 -> AspectRatioEnum.AR_9_21
            46 -> AspectRatioEnum.AR_18_39
            50 -> AspectRatioEnum.AR_9_18
            56 -> AspectRatioEnum.AR_9_16
            61 -> AspectRatioEnum.AR_8_13
            75 -> AspectRatioEnum.AR_3_4
            177 -> AspectRatioEnum.AR_16_9
            else -> AspectRatioEnum.AR_UNKNOWN
        }
    }


    /**
     * Domain firmware record: the fixed version code 223 plus the package versionName from
     * getVersion.
     */
    private fun getCoreApiFirmware(context: Context): FirmwareInfo {
        return tv.sweet.core.domain.entity.device.FirmwareInfo(
            versionCode = 223,
            versionString = getVersion(context)
        )
    }

    private fun getCoreApiScreenInfo(context: Context): DeviceScreenInfo {
        val displayMetrics = context.resources.displayMetrics

        return DeviceScreenInfo(
            width = displayMetrics.widthPixels,
            height = displayMetrics.heightPixels,
            aspectRatio = getCoreApiAspectRatio(displayMetrics)
        )
    }

    /**
     * Public entry point for the aspect ratio of the current display, using the same ratio table
     * as the screen info.
     */
    fun getCoreApiAspectRatio(context: Context): AspectRatioEnum {
        val displayMetrics = context.resources.displayMetrics
        return getCoreApiAspectRatio(displayMetrics)
    }


    private fun getCoreApiAspectRatio(displayMetrics: DisplayMetrics): AspectRatioEnum {
        return getCoreApiAspectRatio(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * Runs the Widevine probe, or reuses its cached answer.
     */
    private fun getCoreApiSupportedDrm(): SupportedDRM {
        return SupportedDRM(
            widevineModular = isWidevineSupported()
        )
    }

    /**
     * The core-api path always reports NCT_UNKNOWN, while getDeviceInfo reads
     * AppConstants.networkConnectionType.
     */
    private fun getCoreApiSystemInfo(context: Context): SystemInfo {
        val memoryInfo = getMemoryInfo(context)
        return SystemInfo(
            networkConnectionType = NetworkConnectionTypeEnum.NCT_UNKNOWN,
            osVersion = Build.VERSION.SDK_INT.toString(),
            totalMemory = getTotalMemory(memoryInfo),
            hardware = Build.HARDWARE
        )
    }

    /**
     * Returns the builder without building it; the outer setFirmware accepts the builder form of
     * the protobuf message.
     */
    private fun getFirmware(versionCode: Int, versionString: String): Device.DeviceInfo.FirmwareInfo.Builder {
        return Device.DeviceInfo.FirmwareInfo
            .newBuilder()
            .setVersionCode(versionCode)
            .setVersionString(versionString)
    }

    /**
     * Picks the identifiers to report, in priority order. Both are returned when the MAC is valid
     * and ANDROID_ID is non-empty and differs from the rejected constant. Otherwise ANDROID_ID
     * alone is returned when it differs from that constant. Otherwise the MAC alone is returned
     * when valid, and failing that a random UUID persisted by getUuid. For example, an invalid MAC
     * with ANDROID_ID equal to the constant ends in the stored random UUID.
     */
    private fun getMacAndUuid(context: Context): Pair<String?, String?>{
        val mac = getMAC(context)
        var uuid = getUUID(context)
        return if (macAddressDataSource.isMacValid(mac) && uuid.isNotEmpty() && uuid != "9774d56d682e549c") Pair(mac, uuid)
        else if (uuid != "9774d56d682e549c") Pair(null, uuid)
        else if (macAddressDataSource.isMacValid(mac)) Pair(mac, null)
        else {
            // Only reached when ANDROID_ID equals the rejected value and no valid MAC was found.
            uuid = getUuid(context)
            Pair(null, uuid)
        }
    }

    private fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo {
        val memoryInfo = ActivityManager.MemoryInfo()

        // A failed cast yields null, which skips the query and leaves the MemoryInfo with its
        // default fields, so memory is reported from those defaults.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        activityManager?.getMemoryInfo(memoryInfo)

        return memoryInfo
    }

    private fun getSupportedDRM(isWidevineSupported: Boolean): Device.DeviceInfo.SupportedDRM {
        return Device.DeviceInfo.SupportedDRM.newBuilder()
            .setWidevineModular(isWidevineSupported)
            .build()
    }

    private fun getSystemInfo(networkConnectionType: Device.DeviceInfo.NetworkConnectionType, memoryInfo: ActivityManager.MemoryInfo): Device.DeviceInfo.SystemInfo {
        return Device.DeviceInfo.SystemInfo.newBuilder()
            .setNetworkConnectionType(networkConnectionType)
            .setOsVersion(Build.VERSION.SDK_INT.toString())
            .setTotalMemory(getTotalMemory(memoryInfo))
            .setHardware(Build.HARDWARE)
            .build()
    }

    /**
     * Converts MemoryInfo.totalMem from bytes with the shared bytesToGigabytes helper; both
     * device-info paths report memory this way.
     */
    private fun getTotalMemory(memoryInfo: ActivityManager.MemoryInfo): Int {
        return bytesToGigabytes(memoryInfo.totalMem)
    }

    /**
     * Builds the domain-model description. Unlike getDeviceInfo, it replaces a missing mac, uuid
     * or advertisingId with an empty string and uses the core-api flavour constants for type,
     * subtype and application type.
     */
    fun getCoreApiDeviceInfo(context: Context, advertisingId: String?): DeviceInfo {
        // mac and uuid may each be null
        val macAndUuid = getMacAndUuid(context)
        val mac = macAndUuid.first
        val uuid = macAndUuid.second

        return DeviceInfo(
            type = ConstFlavors.deviceTypeCoreApi,
            mac = mac ?: "",
            firmware = getCoreApiFirmware(context),
            subType = ConstFlavors.deviceSubTypeCoreApi,
            model = Build.MODEL,
            uuid = uuid ?: "",
            screenInfo = getCoreApiScreenInfo(context),
            application = ApplicationInfo(
                applicationType = ConstFlavors.applicationTypeCoreApi
            ),
            vendor = Build.MANUFACTURER,
            supportedDrm = getCoreApiSupportedDrm(),
            systemInfo = getCoreApiSystemInfo(context),
            advertisingId = advertisingId ?: ""
        )
    }

    /**
     * Builds the protobuf description with the non-core flavour constants and the network
     * connection type held in the app's AppConstants.
     */
    fun getDeviceInfo(context: Context, advertisingId: String?): Device.DeviceInfo {
        val versionName = getVersion(context)
        val macAndUuid = getMacAndUuid(context)
        val mac = macAndUuid.first
        val uuid = macAndUuid.second

        val isWidevineSupported = isWidevineSupported()

        val deviceType = ConstFlavors.deviceType
        val deviceSubType = ConstFlavors.deviceSubType
        val vendor = Build.MANUFACTURER
        val model = Build.MODEL

        // Fully qualified because the imported AppConstants (tv.sweet.utils) is a different
        // object; that one supplies the DRM callback.
        val networkConnectionType = tv.sweet.tvplayer.AppConstants.networkConnectionType
        val memoryInfo = getMemoryInfo(context)

        val deviceInfo_temp = Device.DeviceInfo.newBuilder()
        // Protobuf string setters reject null with a NullPointerException, so absent identifiers
        // are left unset rather than assigned.
        if (mac != null) deviceInfo_temp.mac = mac
        if (uuid != null) deviceInfo_temp.uuid = uuid
        if (advertisingId != null) deviceInfo_temp.advertisingId = advertisingId

        return deviceInfo_temp
            .setApplication(getApplicationInfo())
            .setFirmware(getFirmware(223, versionName))
            .setType(deviceType)
            .setSubType(deviceSubType)
            .setVendor(vendor)
            .setModel(model)
            .setSupportedDrm(getSupportedDRM(isWidevineSupported))
            .setSystemInfo(getSystemInfo(networkConnectionType, memoryInfo))
            .build()
    }

    /**
     * Delegates to the shared data source, which either reuses the last MAC lookup method or runs
     * the full fallback chain.
     */
    fun getMAC(context: Context): String = macAddressDataSource.getMacAddress(context)

    /**
     * Reads Settings.Secure.ANDROID_ID through the application context; any exception is logged
     * and turned into an empty string.
     */
    fun getUUID(context: Context): String {
        return try {
            Settings.Secure.getString(
                context.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            Timber.e(e)
            String()
        }
    }

    /**
     * Returns the app-generated UUID stored under "uuid" in AuthorizationPreferences. On first use
     * it creates and saves one, so the value stays the same across launches while app data is
     * kept.
     */
    fun getUuid(context: Context): String {
        val preferences: SharedPreferences =
            context.getSharedPreferences("AuthorizationPreferences", Context.MODE_PRIVATE)
        return preferences.getString("uuid", null) ?: run {
            // Generate and save a random UUID
            val randomUuid = UUID.randomUUID().toString()
            val editor = preferences.edit()
            editor.putString("uuid", randomUuid)
            // apply writes asynchronously, so the freshly generated value is returned directly
            // rather than read back.
            editor.apply()
            randomUuid
        }
    }

    /**
     * Returns the installed package's versionName, or an empty string when it is null or the
     * package lookup fails.
     */
    fun getVersion(context: Context): String {
        return try {
            context.applicationContext.packageManager.getPackageInfo(
                context.applicationContext.packageName,
                0
            ).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
            ""
        }
    }

    /**
     * OptIn is required because the Media3 DRM session manager APIs used in the probe are marked
     * unstable.
     */
    @OptIn(UnstableApi::class)
    fun isWidevineSupported(): Boolean {
        // Once a probe has completed, later calls return its answer without probing again.
        if (isWidevineSupported != null) return isWidevineSupported!!

        var isWidevineSupported = true
        try {
            val drmLicenseUrl = ""
            val drmScheme = C.WIDEVINE_UUID

            // Probe: builds a single-session DRM manager for the Widevine scheme with the
            // framework MediaDrm provider and an empty license URL. Only an
            // UnsupportedDrmException counts as unsupported; any other exception propagates and
            // nothing is cached.
            DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmScheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setMultiSession(false)
                .build(AppConstants.createMediaDrmCallback(drmLicenseUrl))
        } catch (e: UnsupportedDrmException) {
            isWidevineSupported = false
        }
        // The this qualifier targets the object field, which the local variable of the same name
        // shadows.
        this.isWidevineSupported = isWidevineSupported

        return isWidevineSupported
    }
}
