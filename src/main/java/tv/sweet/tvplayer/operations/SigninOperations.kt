package tv.sweet.tvplayer.operations

import android.content.Context
import tv.sweet.device.Device.DeviceInfo
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeRequest
import tv.sweet.tvplayer.datastore.AppDataStore

/**
 * Builds the requests of the sign-in service.
 */
object SigninOperations {

    fun getStartRequest(deviceInfo: DeviceInfo, locale: String, type: StartRequest.Type): StartRequest =
        StartRequest.newBuilder()
            .setDevice(deviceInfo)
            .setLocale(locale)
            .setCodeType(type)
            .build()

    fun getStatusRequest(authCode: String): GetStatusRequest =
        GetStatusRequest.newBuilder()
            .setAuthCode(authCode)
            .build()

    fun getUseLoginCodeRequest(context: Context, loginCode: String): UseLoginCodeRequest =
        UseLoginCodeRequest.newBuilder()
            .setLoginCode(loginCode)
            .setDevice(DeviceOperations.getDeviceInfo(context, AppDataStore.advertisingId))
            .build()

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
