package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods

import androidx.lifecycle.MutableLiveData
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.domain.entity.auth.AuthMethodEnum
import tv.sweet.core.domain.entity.auth.OAuthProviderEnum
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.model.SignMethod
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.viewdata.SignMethodViewData
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

/**
 * List order is email, app, Google, phone, Facebook; the first entry added gets initial focus.
 */
class SignMethodsProvider {

    fun provideSignMethods(
        availableMethods: AvailableMethodsProvider.AvailableMethods,
        isRegularGoogle: Boolean,
        signType: SignType,
        focusedMethod: MutableLiveData<SignMethod>
    ): List<MultiValuesRecyclerViewData> {
        val items = mutableListOf<MultiValuesRecyclerViewData>()

        // Any other sign type, such as registration, never shows app, phone or Facebook.
        val isAuthorization = signType == SignType.SIGN_TYPE_AUTHORIZATION
        // visible email method if it was found in available auth methods
        // or if it is authorization/signIn
        if (availableMethods.methods.contains(AuthMethodEnum.EMAIL) || isAuthorization) {
            items.add(SignMethodViewData(SignMethod.SIGN_METHOD_EMAIL, focusedMethod, isRegularGoogle, signType))
        }
        // visible app method if it is authorization
        if (isAuthorization) {
            items.add(SignMethodViewData(SignMethod.SIGN_METHOD_APP, focusedMethod, isRegularGoogle, signType))
        }
        // visible google method if it was found in available auth methods
        // or if it is authorization/signIn
        if (availableMethods.providers.contains(OAuthProviderEnum.GOOGLE) || isAuthorization) {
            items.add(SignMethodViewData(SignMethod.SIGN_METHOD_GOOGLE, focusedMethod, isRegularGoogle, signType))
        }
        // visible phone method for authorization
        if (availableMethods.methods.contains(AuthMethodEnum.OTP) && isAuthorization || isAuthorization) {
            items.add(SignMethodViewData(SignMethod.SIGN_METHOD_PHONE, focusedMethod, isRegularGoogle, signType))
        }
        // visible facebook method for authorization
        if (availableMethods.providers.contains(OAuthProviderEnum.FACEBOOK) && isAuthorization || isAuthorization) {
            items.add(SignMethodViewData(SignMethod.SIGN_METHOD_FACEBOOK, focusedMethod, isRegularGoogle, signType))
        }

        // Every item is a SignMethodViewData, so the cast holds. An empty list sets focus to null.
        // Example: registration without EMAIL but with GOOGLE focuses Google.
        val authProvider = items.firstOrNull() as SignMethodViewData?
        focusedMethod.value = authProvider?.item

        return items
    }
}
