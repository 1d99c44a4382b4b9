/*
 * Builds protobuf sign-in requests for Facebook and Google, each carrying the device info. The two
 * Google overloads fill different fields of the same message. One sets only the authorization
 * code, and the other sets only the refresh and ID tokens.
 */
package tv.sweet.tvplayer.operations

import tv.sweet.device.Device.DeviceInfo
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleRequest

/**
 * Builds the requests of the sign-in service.
 */
object SigninOperations {

    /**
     * The token goes into the request exactly as given; nothing checks it here.
     */
    fun getFacebookRequest(accessToken: String, deviceInfo: DeviceInfo): FacebookRequest =
        FacebookRequest.newBuilder()
            .setAccessToken(accessToken)
            .setDevice(deviceInfo)
            .build()

    /**
     * Signs in with the authorization code Google gave the app.
     */
    fun getGoogleRequest(code: String, deviceInfo: DeviceInfo): GoogleRequest =
        GoogleRequest.newBuilder()
            .setCode(code)
            .setDevice(deviceInfo)
            .build()

    /**
     * Signs in with the tokens Google gave after the device-code flow.
     */
    fun getGoogleRequest(refreshToken: String, idToken: String, deviceInfo: DeviceInfo): GoogleRequest =
        GoogleRequest.newBuilder()
            .setRefreshToken(refreshToken)
            .setIdToken(idToken)
            .setDevice(deviceInfo)
            .build()
}
