/*
 * Picks how a new card is paid for from the fetched user info, either returning the choice or
 * running the matching callback.
 */
package tv.sweet.tvplayer.domain.payment.availablemethods

import timber.log.Timber
import tv.sweet.core.domain.user.GetUserInfoUseCase

class GetNewCardPaymentMethodUseCase(
    private val getUserInfoUseCase: GetUserInfoUseCase,
) {
    suspend operator fun invoke(): PaymentMethod.NewCard {
        val userInfo = getUserInfoUseCase()
        Timber.d("userInfo=$userInfo")
        // Geo zone 2 pays through Adyen, every other zone through the web form
        return if (userInfo.geoZoneId == 2) PaymentMethod.NewCard.ADYEN else PaymentMethod.NewCard.WEB_FORM
    }
    
    suspend operator fun invoke(
        onAdyen: suspend () -> Unit, 
        onWebForm: suspend () -> Unit
    ) {
        // Calls the no-argument invoke, so user info is fetched again on each call, then runs only
        // the callback that matches the result.
        when (invoke()) {
            PaymentMethod.NewCard.ADYEN -> onAdyen()
            PaymentMethod.NewCard.WEB_FORM -> onWebForm()
        }
    }
}
