/*
 * Describes the MVICore feature behind phone sign-in: each Wish is wrapped in Action.Execute and
 * run by SignWithPhoneActor, whose Effects the reducer turns into State. It covers loading geo
 * info with a country-code table, resolving a country against that table, and sending the number
 * with SignIn, which CodeReceived answers. The post-processor chains nothing, and news is
 * published only for Initializing and Finishing.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.entity.geo.Country
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Wish

class SignWithPhoneFeature(
    actor: SignWithPhoneActor,
    reducer: SignWithPhoneReducer,
    postProcessor: SignWithPhonePostProcessor,
    newsPublisher: SignWithPhoneNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {
    sealed class Wish {
        object Initialize : Wish()
        object Finish : Wish()
        object LoadGeoInfo : Wish()
        /**
         * Finds the country the typed digits (code and number together) belong to.
         */
        data class LoadCountryByCode(val phoneNumber: String, val countryCodes: Map<Int, Country>) : Wish()
        data class SignIn(val phoneNumber: String) : Wish()
    }

    sealed class Action {
        /**
         * The only action; every action reaching the actor is a wrapped wish.
         */
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        object Finishing : Effect()
        /**
         * countryCodes has the same Map<Int, Country> type that LoadCountryByCode takes.
         */
        data class LoadedGeoInfo(val geoInfo: GeoInfo, val countryCodes: Map<Int, Country>) : Effect()
        /**
         * country is nullable, so the screen must handle a lookup with no result.
         */
        data class LoadedCountry(val country: Country?) : Effect()
        data class CodeReceived(val smsDelay: Int?) : Effect()
        /**
         * Auth errors and transport errors stay apart and lead to separate states, OnError and
         * OnHttpError.
         */
        data class FailedLoading(val exception: AuthException) : Effect()
        data class HttpFailed(val throwable: Throwable) : Effect()
    }

    sealed class State {
        object Initial : State()
        object Finish : State()
        data class LoadedGeoInfo(val geoInfo: GeoInfo, val countryCodes: Map<Int, Country>) : State()
        data class LoadedCountry(val country: Country?) : State()
        data class CodeReceived(val smsDelay: Int?) : State()
        data class OnError(val exception: AuthException) : State()
        data class OnHttpError(val throwable: Throwable) : State()
    }

    /**
     * Initialize marks the start of loading and FinishLoading its end.
     */
    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
