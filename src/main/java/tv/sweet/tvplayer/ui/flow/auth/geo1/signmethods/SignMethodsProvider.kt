/*
 * Turns the server's available auth methods into the list of rows shown on the sign-in screen.
 * Rows come in a fixed order: Google, email, Facebook, phone, app, then provider. Each is included
 * only if its condition holds. The app row is always added, so the list is never empty.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods

import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.domain.entity.auth.AuthMethodEnum
import tv.sweet.core.domain.entity.auth.OAuthProviderEnum
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.model.SignMethod
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.viewdata.SignMethodViewData
import tv.sweet.tvplayer.utils.flavor.FlavorManager

class SignMethodsProvider {

    fun provideSignMethods(availableMethods: AvailableMethodsProvider.AvailableMethods): List<MultiValuesRecyclerViewData> {
        val list = mutableListOf<MultiValuesRecyclerViewData>()
        // Social logins need both the server listing the provider and the build flavor allowing
        // social auth. If either fails, the row is left out.
        if (availableMethods.providers.contains(OAuthProviderEnum.GOOGLE) &&
            FlavorManager.isSocialAuthMethodAvailable()
        )
            list.add(
                SignMethodViewData(
                    SignMethod.SIGN_METHOD_GOOGLE
                )
            )
        if (AuthMethodEnum.EMAIL in availableMethods.methods)
            list.add(
                SignMethodViewData(
                    SignMethod.SIGN_METHOD_EMAIL
                )
            )
        if (availableMethods.providers.contains(OAuthProviderEnum.FACEBOOK) &&
            FlavorManager.isSocialAuthMethodAvailable()
        )
            list.add(
                SignMethodViewData(
                    SignMethod.SIGN_METHOD_FACEBOOK
                )
            )
        // For example, providers {FACEBOOK}, methods {OTP}, social allowed and partnerId 0 give
        // the rows Facebook, phone and app.
        if (AuthMethodEnum.OTP in availableMethods.methods)
            list.add(
                SignMethodViewData(
                    SignMethod.SIGN_METHOD_PHONE
                )
            )
        // Added with no condition, so at least this row is always shown.
        list.add(SignMethodViewData(SignMethod.SIGN_METHOD_APP))
        // A partnerId of zero means no partner is set, so the provider row is left out.
        if (AppDataStore.partnerId != 0)
            list.add(SignMethodViewData(SignMethod.SIGN_METHOD_PROVIDER))
        return list
    }

}
