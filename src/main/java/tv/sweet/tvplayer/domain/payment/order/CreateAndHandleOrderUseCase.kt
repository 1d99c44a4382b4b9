/*
 * Creates a payment order through CreateOrderUseCase and turns the outcome into a result for the
 * caller or a UI reaction on the given fragment. The three public overloads differ only in what
 * the order is built from: a movie offer, a subscription offer or legacy params. Each one forwards
 * the gift flag and analytics data, then passes the order result to the private mapper.
 */
package tv.sweet.tvplayer.domain.payment.order

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.order.CreateOrderResult
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams
import tv.sweet.core.domain.payment.order.CreateOrderUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleErrorUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflictresolvable.CrossSubscriptionConflictResolvableActivity

class CreateAndHandleOrderUseCase (
    private val createOrderUseCase: CreateOrderUseCase,
    private val handleHasCrossSubscriptionConflictUseCase: HandleHasCrossSubscriptionConflictUseCase,
    private val handleErrorUseCase: HandleErrorUseCase
) {
    /**
     * The conflict activity is started for result from the fragment, so its outcome goes back to
     * that fragment and is not returned from this use case.
     */
    private fun handleCreateOrderResultHasCrossSubscriptionConflictAndCanCancel(fragment: Fragment) {
        Timber.d("handleCreateOrderResultHasCrossSubscriptionConflictAndCanCancel")
        CrossSubscriptionConflictResolvableActivity.startActivityForResult(fragment)
    }

    suspend operator fun invoke(
        fragment: Fragment,
        offer: CommonMovieOffer,
        sendToGiftedUserId: Boolean = false,
        analyticsData: AnalyticsData
    ): CreateAndHandleOrderResult? {
        // This value goes to the two-argument private invoke, so it is a CreateOrderResult. It
        // cannot reach the LegacyOrderParams overload, because that overload has no default for
        // analyticsData.
        val orderParams = createOrderUseCase.invoke(offer, asGift = sendToGiftedUserId, analyticsData=analyticsData)
        return invoke(fragment, orderParams)
    }

    suspend operator fun invoke(
        fragment: Fragment,
        offer: CommonSubscriptionOffer,
        sendToGiftedUserId: Boolean = false,
        analyticsData: AnalyticsData
    ): CreateAndHandleOrderResult? {
        val orderParams = createOrderUseCase.invoke(offer, asGift = sendToGiftedUserId, analyticsData=analyticsData)
        return invoke(fragment, orderParams)
    }

    suspend operator fun invoke(
        fragment: Fragment,
        orderParams: LegacyOrderParams,
        sendToGiftedUserId: Boolean = false,
        analyticsData: AnalyticsData
    ): CreateAndHandleOrderResult? {
        val createOrdeResult = createOrderUseCase.invoke(orderParams, asGift = sendToGiftedUserId, analyticsData= analyticsData)
        return invoke(fragment, createOrdeResult)
    }

    /**
     * Returns non-null only for Created, which carries the order result, and for Completed. Every
     * conflict and error case is handled on the fragment and yields null, so callers should treat
     * null as already handled.
     */
    private fun invoke(fragment: Fragment, createOrderResult: CreateOrderResult): CreateAndHandleOrderResult? {
        Timber.d("createOrderResult=$createOrderResult")
        return when(createOrderResult) {
            is CreateOrderResult.Created -> {
                CreateAndHandleOrderResult.Created(createOrderResult.result)
            }
            // Completed and CrossSystemSubscriptionConflict are matched as single values, not by
            // type.
            CreateOrderResult.Completed -> {
                CreateAndHandleOrderResult.Completed
            }
            is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict -> {
                handleCreateOrderResultHasCrossSubscriptionConflictAndCanCancel(fragment)
                null
            }
            // A conflict that cannot be resolved goes to its own handler instead of opening the
            // conflict activity.
            CreateOrderResult.CrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictUseCase(fragment)
                null
            }
            is CreateOrderResult.Error -> {
                handleErrorUseCase(fragment, createOrderResult.message)
                null
            }
        }
    }
}
