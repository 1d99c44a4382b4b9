/*
 * Drives the payment screen as an mvicore feature, where each wish is wrapped in Action.Execute
 * and handed to PlatonPaymentActor, and the reducer folds the resulting effects into State. The
 * post-processor chains the follow-up steps: initializing arguments triggers CreateOrder, and a
 * created order triggers LaunchPaymentFlow. Failure effects surface to subscribers as
 * News.Failure.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext.feature

import androidx.fragment.app.Fragment
import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments

class PlatonPaymentFeature(
    actor: PlatonPaymentActor
) : BaseFeature<PlatonPaymentFeature.Wish, PlatonPaymentFeature.Action, PlatonPaymentFeature.Effect, PlatonPaymentFeature.State, PlatonPaymentFeature.News>(
    initialState = State(),
    wishToAction = { Action.Execute(it) },
    actor = actor,
    reducer = PlatonPaymentReducer(),
    postProcessor = PlatonPaymentPostProcessor(),
    newsPublisher = PlatonPaymentNewsPublisher()
) {

    // Holds the arguments and host fragment set at init, and the order result once it is created;
    // each field stays null until its effect arrives.
    data class State(
        val arguments: PlatonPaymentArguments? = null,
        val fragment: Fragment? = null,
        val createdOrderData: CommonCreateOrderResult.Created? = null
    )

    sealed class Wish {
        data class InitArguments(
            val arguments: PlatonPaymentArguments,
            val fragment: Fragment
        ) : Wish()

        data object LaunchPaymentFlow : Wish()
    }

    // CreateOrder and LaunchPaymentFlow come only from the post-processor, and wishes reach the
    // actor only through Execute.
    sealed class Action {
        data class Execute(val wish: Wish) :
            Action()

        data object LaunchPaymentFlow :
            Action()

        data object CreateOrder : Action()
    }

    sealed class Effect {
        data class InitializeArguments(
            val arguments: PlatonPaymentArguments,
            val fragment: Fragment
        ) : Effect()

        data class OrderCreation(val result: CommonCreateOrderResult.Created) :
            Effect()

        data object Failure : Effect()

        data object OrderCompletion : Effect()
    }

    sealed class News {
        data object Failure : News()
    }
}
