package tv.sweet.core.domain.entity.device

import tv.sweet.core.domain.entity.application.toApiApplicationInfo
import tv.sweet.core.domain.entity.application.toDomainApplicationInfo

/**
 * Copies each field onto the API DTO. Nullable nested objects stay null rather than being
 * defaulted, and enums go through their own mappers.
 */
public fun DeviceInfo.toApiDeviceInfo(): tv.sweet.core.api.dto.proto2json.device.DeviceInfo {
    return tv.sweet.core.api.dto.proto2json.device.DeviceInfo(
        type = type.toApiDeviceTypeEnum(),
        mac = mac,
        firmware = firmware?.toApiFirmwareInfo(),
        subType = subType.toApiDeviceSubTypeEnum(),
        model = model,
        uuid = uuid,
        screenInfo = screenInfo?.toApiDeviceScreenInfo(),
        application = application?.toApiApplicationInfo(),
        vendor = vendor,
        supportedDrm = supportedDrm?.toApiSupportedDRM(),
        guid = guid,
        system = system,
        systemInfo = systemInfo?.toApiSystemInfo(),
        isNotSupported4K = isNotSupported4K,
        advertisingId = advertisingId
    )
}
/**
 * This is the inverse of toApiDeviceInfo. A field added to DeviceInfo must be mapped in both
 * functions, or it is lost on a round trip.
 */
public fun tv.sweet.core.api.dto.proto2json.device.DeviceInfo.toDomainDeviceInfo(): DeviceInfo {
    return DeviceInfo(
        type = type.toDomainDeviceTypeEnum(),
        mac = mac,
        firmware = firmware?.toDomainFirmwareInfo(),
        subType = subType.toDomainDeviceSubTypeEnum(),
        model = model,
        uuid = uuid,
        screenInfo = screenInfo?.toDomainDeviceScreenInfo(),
        application = application?.toDomainApplicationInfo(),
        vendor = vendor,
        supportedDrm = supportedDrm?.toDomainSupportedDRM(),
        guid = guid,
        system = system,
        systemInfo = systemInfo?.toDomainSystemInfo(),
        isNotSupported4K = isNotSupported4K,
        advertisingId = advertisingId
    )
}
