/*
 * Declares the MVICore feature for phone sign-in. wishToAction wraps every Wish in Action.Execute
 * for the actor. The reducer folds the actor's effects into State, starting from Initial, and the
 * post-processor and news publisher also see each step. Because the message types are sealed, the
 * actor's when branches must cover every subclass.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature

import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.signup.SetPhoneResult
import com.badoo.mvicore.feature.BaseFeature

class SignWithPhoneFeature(
    actor: SignWithPhoneActor,
    reducer: SignWithPhoneReducer,
    postProcessor: SignWithPhonePostProcessor,
    newsPublisher: SignWithPhoneNewsPublisher
) : BaseFeature<SignWithPhoneFeature.Wish, SignWithPhoneFeature.Action, SignWithPhoneFeature.Effect, SignWithPhoneFeature.State, SignWithPhoneFeature.News>(
    initialState = SignWithPhoneFeature.State.Initial,
    wishToAction = { Action.Execute(it) },
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    sealed class State {
        object Initial : State()
        data class LoadedGeoInfo(val geoInfo: GeoInfo) : State()
        /**
         * A null result means setting the phone failed, and phoneNumber is still kept.
         */
        data class LoadedSetPhoneResult(val result: SetPhoneResult?, val phoneNumber: String) : State()
        object Finished : State()
    }

    sealed class Wish {
        data class SetPhone(val number: String) : Wish()
        object Initialize : Wish()
        object Finish : Wish()
    }

    sealed class Action {
        /**
         * wishToAction never produces this action, since it wraps every wish in Execute.
         */
        object LoadGeoInfo : Action()
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        data class LoadedGeoInfo(val geoInfo: GeoInfo) : Effect()
        data class LoadedSetPhoneResult(val result: SetPhoneResult?, val phoneNumber: String) : Effect()
        /**
         * In the actor, this effect is emitted only when the geo lookup fails.
         */
        object FailedLoading : Effect()
        object Initializing : Effect()
        object Finishing : Effect()
    }

    // One-off events for listeners, kept separate from State.
    sealed class News {
        object Initialize : News()
        object Finish : News()
    }
}
