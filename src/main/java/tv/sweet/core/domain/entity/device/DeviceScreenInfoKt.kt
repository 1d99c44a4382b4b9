/*
 * Converts screen info both ways between the domain DeviceScreenInfo and the API
 * DeviceInfo.DeviceScreenInfo.
 */
@file:JvmName("DeviceScreenInfoKt")

package tv.sweet.core.domain.entity.device

/**
 * Width and height pass through as they are; only the aspect ratio needs an enum mapper.
 */
internal fun DeviceScreenInfo.toApiDeviceScreenInfo(): tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceScreenInfo =
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceScreenInfo(
        width = width,
        height = height,
        aspectRatio = aspectRatio.toApiAspectRatioEnum()
    )

internal fun tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceScreenInfo.toDomainDeviceScreenInfo(): DeviceScreenInfo =
    DeviceScreenInfo(
        width = width,
        height = height,
        aspectRatio = aspectRatio.toDomainAspectRatioEnum()
    )
