/*
 * Supplies two fixed lists: the interface languages and the payment methods to offer. Languages
 * are built from the string resources of the given Context and vary with a build-flavor flag.
 * Payment methods depend on a single suspend call to IsGooglePlayBillingUsedUseCase.
 */
package tv.sweet.tvplayer.repository

import android.content.Context
import android.content.res.Resources

import androidx.annotation.StringRes

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.authless_service.AuthlessServiceOuterClass.Locale
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.operations.FlavorOperations

class ResourceProjectRepository @Inject constructor(
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase
) {
    /**
     * Every locale built here gets id 1, so entries differ only by code and title. The title is
     * resolved through the Context's current resource configuration.
     */
    private fun buildLocaleWithCode(
            resources: Resources,
            code: String,
            @StringRes titleRes: Int
    ): Locale {
        return Locale.newBuilder()
                .setId(1)
                .setCode(code)
                .setTitle(resources.getString(titleRes))
                .build()
    }

    fun getLanguages(context: Context): List<Locale> {
        val resources: Resources = context.resources

        // When the FlavorOperations flag is set, the list has two entries, uk then en. Otherwise
        // it has three: uk, ru and en.
        return if (FlavorOperations.isVodafoneAppType) {
            listOf(
                    buildLocaleWithCode(resources, "uk", R.string.uk),
                    buildLocaleWithCode(resources, "en", R.string.en)
            )
        } else {
            listOf(
                    buildLocaleWithCode(resources, "uk", R.string.uk),
                    buildLocaleWithCode(resources, "ru", R.string.ru),
                    buildLocaleWithCode(resources, "en", R.string.en)
            )
        }
    }

    /**
     * The two outcomes are exclusive. A true result from the use case yields only GooglePlay, and
     * a false one yields Card followed by QrCode.
     */
    suspend fun getPaymentMethods(): List<PaymentMethod> {

        val paymentMethod: MutableList<PaymentMethod> = mutableListOf()

        try {

            val googlePlayUsed: Boolean = isGooglePlayBillingUsedUseCase.invoke()

            if (googlePlayUsed) {
                paymentMethod.add(PaymentMethod.GooglePlay)
            }

            if (!googlePlayUsed) {
                paymentMethod.add(PaymentMethod.Card)
                paymentMethod.add(PaymentMethod.QrCode)
            }

        } catch (e: Exception) {
            // If the use case throws, nothing has been added yet, so the error is logged and an
            // empty list is returned.
            Timber.e("Unexpected error occurred", e)
        }
        return paymentMethod
    }
}
