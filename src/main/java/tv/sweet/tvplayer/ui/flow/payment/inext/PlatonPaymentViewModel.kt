/*
 * Bridges PlatonPaymentFeature to the UI. PlatonPaymentUiStateTransformer maps the feature's
 * states to PlatonPaymentUiState, which reaches accept on the main thread. A ModelWatcher then
 * splits each state into the paymentFlow property and the onOrderCreated flow. Failure news shows
 * an error snackbar through Router. initArguments passes the constructor's arguments and a
 * fragment on to the feature, and launchPaymentFlow sends the launch wish.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.badoo.binder.Binder
import com.badoo.binder.using
import com.badoo.mvicore.ModelWatcher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature
import tv.sweet.tvplayer.ui.flow.payment.inext.uistate.PlatonPaymentUiState
import tv.sweet.tvplayer.ui.flow.payment.inext.uistate.PlatonPaymentUiStateTransformer

class PlatonPaymentViewModel(
    private val arguments: PlatonPaymentArguments,
    private val feature: PlatonPaymentFeature
): ViewModel(), Consumer<PlatonPaymentUiState> {

    private val binder = Binder()

    /**
     * Starts at null, so collectors see no order until a state carries createdOrderData.
     */
    private val _onOrderCreated: MutableStateFlow<CommonCreateOrderResult.Created?> = MutableStateFlow(null)
    val onOrderCreated: StateFlow<CommonCreateOrderResult.Created?> = _onOrderCreated

    private val newsListener = Consumer<PlatonPaymentFeature.News> { news ->
        when (news) {
            is PlatonPaymentFeature.News.Failure -> {
                Router.showSnackBar(R.string.oops_something_went_wrong, R.color.color_text_error)
            }
        }
    }

    /**
     * Each watch callback runs for the first state and after that only when its field differs from
     * the one before, so repeated states do not reassign paymentFlow.
     */
    private val uiStateWatcher = ModelWatcher.Builder<PlatonPaymentUiState>().apply {
        watch(PlatonPaymentUiState::paymentFlow) { paymentFlow ->
            this@PlatonPaymentViewModel.paymentFlow = paymentFlow
        }
        watch(PlatonPaymentUiState::createdOrderData) { createdOrderData ->
            _onOrderCreated.value = createdOrderData
        }
    }.build()

    /**
     * Written by the watcher above, so it stays null until a UI state has been delivered.
     */
    var paymentFlow: PaymentFlow? = null

    init {
        // Wire the feature's states and news to this view model
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature to this@PlatonPaymentViewModel using PlatonPaymentUiStateTransformer())
            bind(feature.news to newsListener)
        }
    }

    fun initArguments(fragment: Fragment) {
        feature.accept(PlatonPaymentFeature.Wish.InitArguments(arguments, fragment))
    }

    fun launchPaymentFlow() {
        feature.accept(PlatonPaymentFeature.Wish.LaunchPaymentFlow)
    }

    override fun accept(state: PlatonPaymentUiState) {
        uiStateWatcher(state)
    }
}
