/*
 * Drives card payment for a screen that supplies its own payment view model. createOrder copies
 * the payment details into that view model and asks it to create an order. An observer on
 * commonCreateOrderResultCreated then launches the payment flow, and its success and failure
 * callbacks lead to handleSuccessfulPurchase and handleFailedPurchase. Subclasses must call
 * addObservers only once the view exists, since both observers are bound to viewLifecycleOwner.
 * While the view model reports back as forbidden, the back key is consumed and a toast is shown
 * instead.
 */
package tv.sweet.tvplayer.ui.common.payment

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.errorToastExceptionHandler
import tv.sweet.tvplayer.extensions.silentExceptionHandler
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.autoCleared

abstract class CardPaymentBaseFragment : BaseFragment() {


    protected abstract val viewModelInstance: PaymentBaseViewModel

    private var balancePaymentUseCase: UIPaymentHandler? by autoCleared()

    /**
     * Set by createOrder and read only when the error screen is shown on failure; it lives in the
     * fragment, not the view model.
     */
    private var gotoCollectionsFragment = false

    /**
     * Keeps the last back-blocked toast so a repeated back press cancels it before showing a new
     * one, and onDestroy can cancel it.
     */
    private var backForbiddenToast: Toast? by autoCleared()

    internal fun handleFailedPurchase() {
        // With no payment flow stored there is no error screen to choose, so nothing is shown.
        if (viewModelInstance.paymentFlow == null) return
        // The four named flow types all pass the same arguments; any other flow type gets only the
        // generic error message.
        when (viewModelInstance.paymentFlow) {
            is PaymentFlow.MoviePaymentFlow -> {
                balancePaymentUseCase?.showPaymentErrorFragment(
                    viewModelInstance.baseMovie,
                    viewModelInstance.paymentFlow,
                    viewModelInstance.isPreOrder,
                    gotoCollectionsFragment,
                    viewModelInstance.cardName
                )
            }
            is PaymentFlow.SubscriptionPaymentFlow -> {
                balancePaymentUseCase?.showPaymentErrorFragment(
                    viewModelInstance.baseMovie,
                    viewModelInstance.paymentFlow,
                    viewModelInstance.isPreOrder,
                    gotoCollectionsFragment,
                    viewModelInstance.cardName
                )
            }
            is PaymentFlow.PromocodePaymentFlow -> {
                balancePaymentUseCase?.showPaymentErrorFragment(
                    viewModelInstance.baseMovie,
                    viewModelInstance.paymentFlow,
                    viewModelInstance.isPreOrder,
                    gotoCollectionsFragment,
                    viewModelInstance.cardName
                )
            }
            is PaymentFlow.BalanceToppingUpFlow -> {
                balancePaymentUseCase?.showPaymentErrorFragment(
                    viewModelInstance.baseMovie,
                    viewModelInstance.paymentFlow,
                    viewModelInstance.isPreOrder,
                    gotoCollectionsFragment,
                    viewModelInstance.cardName
                )
            }
            else -> {
                balancePaymentUseCase?.showMessageWhenError(requireActivity())
            }
        }
    }

    protected fun addObservers() {
        // Only a true value completes the purchase; false and null emissions are ignored.
        viewModelInstance.orderIsCompleted
            .observe(viewLifecycleOwner) { isCompleted ->
                if (isCompleted == true)
                    handleSuccessfulPurchase(
                        viewModelInstance.paymentFlow,
                        viewModelInstance.isPreOrder
                    )
            }

        viewModelInstance.commonCreateOrderResultCreated.observe(viewLifecycleOwner) { createOrderResult ->
            if (createOrderResult != null) {
                launchPaymentFlow(createOrderResult)
            }
        }

    }

    fun handleSuccessfulPurchase(
        paymentFlow: PaymentFlow?,
        isPreOrder: Boolean = false
    ) {
        // Pre-orders go to the pre-order success page with the flow turned into a movie offer, or
        // null when no flow was passed; every other purchase is finished by the view model.
        if (isPreOrder) {
            balancePaymentUseCase?.showMoviePreOrderOfferSuccessPage(
                if (paymentFlow != null) {
                    paymentFlow.toMovieOffer()
                } else {
                    null
                }
            )
        } else {
            viewModelInstance.handleSuccessfulPurchase(
                paymentFlow,
                silentExceptionHandler(),
                this,
                (paymentFlow as? PaymentFlow.SubscriptionPaymentFlow)?.popBackTo
            )
        }
    }

    private fun launchPaymentFlow(
        createOrderRes: CommonCreateOrderResult.Created
    ) {
        // Failures surface as error toasts; both callbacks read paymentFlow and isPreOrder from
        // the view model when they run, not when the flow is launched.
        viewModelInstance.launchPaymentFlow(
            errorToastExceptionHandler(),
            createOrderRes,
            {
                handleSuccessfulPurchase(
                    viewModelInstance.paymentFlow,
                    viewModelInstance.isPreOrder
                )
            },
            {
                handleFailedPurchase()
            }
        )
    }

    fun createOrder(
        paymentFlow: PaymentFlow,
        cardId: Int = 0,
        cardName: String = "",
        isPreOrder: Boolean = false,
        gotoCollectionsFragment: Boolean = false,
        onContinuePaymentFlow: (() -> Unit)? = null,
        analyticsData: AnalyticsData
    ) {
        // These fields must be set before createOrder runs, because the observers and callbacks
        // later read paymentFlow, isPreOrder and cardName back from the view model.
        viewModelInstance.apply {
            this.paymentFlow = paymentFlow
            this.cardId = cardId
            this.cardName = cardName
            this.isPreOrder = isPreOrder
            this.onContinuePaymentFlow = onContinuePaymentFlow
            // Inside apply the qualified this is needed so the fragment's own flag is written, not
            // a view model property.
            this@CardPaymentBaseFragment.gotoCollectionsFragment = gotoCollectionsFragment
            createOrder(
                paymentFlow,
                errorToastExceptionHandler(),
                this@CardPaymentBaseFragment,
                analyticsData
            )
        }
    }

    @SuppressLint("ShowToast")
    fun onKey(
        view: View?,
        keyCode: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // Only key-down is checked, so the matching key-up falls through and returns false without
        // a second toast.
        if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (viewModelInstance.isBackForbidden) {
                        backForbiddenToast?.cancel()
                        backForbiddenToast = Toast.makeText(
                            context,
                            R.string.payment_process_not_completed,
                            Toast.LENGTH_LONG
                        )
                        backForbiddenToast?.show()
                        // Returning true consumes the back press, so no navigation happens while
                        // payment is unfinished.
                        return true
                    }
                }
            }
        }
        // Every other key, and back when it is allowed, is left to normal handling.
        return false
    }

    override fun onDestroy() {
        // Cancels a toast that may still be showing so it does not outlive the fragment.
        backForbiddenToast?.cancel()
        super.onDestroy()
    }


}
