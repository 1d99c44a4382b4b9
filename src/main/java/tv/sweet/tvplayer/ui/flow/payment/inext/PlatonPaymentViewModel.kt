package tv.sweet.tvplayer.ui.flow.payment.inext

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import g8.d_2

import n9.E_2
import n9.G_2
import n9.w_2

import p3.f_2

import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature
import tv.sweet.tvplayer.ui.flow.payment.inext.uistate.PlatonPaymentUiState
import tv.sweet.tvplayer.ui.flow.payment.inext.uistate.PlatonPaymentUiStateTransformer

import v3.c_2

class PlatonPaymentViewModel(
    private val arguments: PlatonPaymentArguments,
    private val feature: PlatonPaymentFeature
): ViewModel(), d_2<PlatonPaymentUiState> {

    private val binder = p3.d_2()

    /**
     * Starts as null and is then assigned from each createdOrderData callback, so collectors see
     * null until a callback supplies an order.
     */
    private val _onOrderCreated: w_2<CommonCreateOrderResult.Created?> = G_2.a(null)
    val onOrderCreated: E_2<CommonCreateOrderResult.Created?> = _onOrderCreated

    /**
     * Every Failure news shows the same generic error snackbar, and no other news type is handled.
     */
    private val newsListener = d_2<PlatonPaymentFeature.News>() { news ->
        when (news) {
            is PlatonPaymentFeature.News.Failure -> {
                Router.showSnackBar(R.string.oops_something_went_wrong, R.color.color_text_error)
            }
        }
    }

    private val uiStateWatcher = c_2.a_2<PlatonPaymentUiState>().apply {
        a(PlatonPaymentUiState::paymentFlow) { paymentFlow ->
            this@PlatonPaymentViewModel.paymentFlow = paymentFlow
        }
        a(PlatonPaymentUiState::createdOrderData) { createdOrderData ->
            _onOrderCreated.value = createdOrderData
        }
    }.b()

    /**
     * Null until the paymentFlow callback of uiStateWatcher assigns it.
     */
    var paymentFlow: PaymentFlow? = null

    init {
        // Wire the feature's states and news to this view model
        binder.h(w3.a_2.a.b()) {
            b(f_2.c(feature to this@PlatonPaymentViewModel, PlatonPaymentUiStateTransformer()))
            a(feature.news to newsListener)
        }
    }

    fun initArguments(fragment: Fragment) {
        feature.accept(PlatonPaymentFeature.Wish.InitArguments(arguments, fragment))
    }

    fun launchPaymentFlow() {
        feature.accept(PlatonPaymentFeature.Wish.LaunchPaymentFlow)
    }

    /**
     * Each PlatonPaymentUiState is passed to uiStateWatcher, whose callbacks keep paymentFlow and
     * onOrderCreated in step with the state.
     */
    override fun accept(state: PlatonPaymentUiState) {
        uiStateWatcher.c(state)
    }
}
