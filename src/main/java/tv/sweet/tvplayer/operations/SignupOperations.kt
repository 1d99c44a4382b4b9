package tv.sweet.tvplayer.operations

import android.content.Context
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.tvplayer.datastore.AppDataStore

/**
 * Builds the requests of the sign-up service.
 */
object SignupOperations {
    fun getSetPhoneRequest(context: Context, phone: String, locale: String): SetPhoneRequest =
        SetPhoneRequest.newBuilder()
            .setPhone(phone)
            .setDevice(DeviceOperations.getDeviceInfo(context, AppDataStore.advertisingId))
            .setLocale(locale)
            .build()
}
