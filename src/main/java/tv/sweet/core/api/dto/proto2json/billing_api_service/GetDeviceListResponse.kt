/*
 * Serializable device-list response holding a result status, DeviceExtended entries and a count;
 * missing fields decode as unknown, empty or zero.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
public data class GetDeviceListResponse (
    val result: ResultEnum = ResultEnum.RESULT_UNKNOWN,
    val devices: List<DeviceExtended> = listOf(),
    val count: Int = 0
) {
    @Serializable
    public enum class ResultEnum {
        /**
         * Used when the result field is absent.
         */
        RESULT_UNKNOWN,
        RESULT_SUCCESS,
        RESULT_ERROR,
    }
}
