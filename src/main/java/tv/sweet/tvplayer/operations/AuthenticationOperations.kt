package tv.sweet.tvplayer.operations

import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import tv.sweet.device.Device.DeviceInfo

/**
 * Builds the requests of the authentication service.
 */
object AuthenticationOperations {
    fun getGetAvailableMethodsRequest(deviceInfo: DeviceInfo): GetAvailableMethodsRequest =
        GetAvailableMethodsRequest.newBuilder()
            .setDevice(deviceInfo)
            .build()
}
