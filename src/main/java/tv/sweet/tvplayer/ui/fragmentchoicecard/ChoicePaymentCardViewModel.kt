/*
 * Holds the saved-card screen's data on top of the shared payment view model: the card list is
 * pushed in by the screen, and user info is fetched on demand by loadUserInfo. Both are exposed as
 * LiveData for the fragment to observe.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.api.cardlist.CardListResponse
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.common.payment.PaymentBaseViewModel

/**
 * The saved-card payment screen: the user's cards (handed over by the payment-method screen) and
 * the user's info, whose geo zone picks the web form or Adyen for a new card.
 */
class ChoicePaymentCardViewModel(
    launchSavedCardPaymentFlowUseCase: LaunchSavedCardPaymentFlowUseCase,
    createAndHandleOrderUseCase: CreateAndHandleOrderUseCase,
    handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    billingState: BillingState,
    application: Application
) : PaymentBaseViewModel(
    launchSavedCardPaymentFlowUseCase,
    createAndHandleOrderUseCase,
    handleSuccessfulPurchaseUseCase,
    billingState,
    application
) {
    private val getUserInfoUseCase = GetUserInfoUseCase()

    val userInfo = MutableLiveData<UserInfo?>()

    private val _cardListResponse = MutableLiveData<CardListResponse?>()
    val cardListResponse: LiveData<CardListResponse?> = _cardListResponse

    /**
     * Uses setValue, so it must be called on the main thread; null clears the list.
     */
    fun setCardListResponse(response: CardListResponse?) {
        _cardListResponse.value = response
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels it. Cancellation is rethrown so
     * it is not logged as an error; any other failure is logged and leaves userInfo as it was.
     */
    fun loadUserInfo() {
        viewModelScope.launch {
            try {
                userInfo.postValue(getUserInfoUseCase())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
