/*
 * Holds firmware version data with its list of modules and converts it both ways to the API
 * DeviceInfo.FirmwareInfo.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo as DeviceInfoDTO

/**
 * Domain form of [DeviceInfoDTO.FirmwareInfo]. modules is empty unless given.
 */
@Serializable
public data class FirmwareInfo(
    val versionCode: Int,
    val versionString: String,
    val modules: List<FirmwareModule> = emptyList()
)

/**
 * One firmware module by name and version code; it has no mapper of its own and is converted
 * inline by the FirmwareInfo mappers.
 */
@Serializable
public data class FirmwareModule(
    val name: String,
    val versionCode: Int
)

/**
 * Modules are rebuilt one by one in the same order; an empty list gives an empty list.
 */
internal fun FirmwareInfo.toApiFirmwareInfo(): DeviceInfoDTO.FirmwareInfo = DeviceInfoDTO.FirmwareInfo(
    versionCode = versionCode,
    versionString = versionString,
    modules = modules.map { DeviceInfoDTO.FirmwareModule(name = it.name, versionCode = it.versionCode) }
)

internal fun DeviceInfoDTO.FirmwareInfo.toDomainFirmwareInfo(): FirmwareInfo = FirmwareInfo(
    versionCode = versionCode,
    versionString = versionString,
    modules = modules.map { FirmwareModule(name = it.name, versionCode = it.versionCode) }
)
