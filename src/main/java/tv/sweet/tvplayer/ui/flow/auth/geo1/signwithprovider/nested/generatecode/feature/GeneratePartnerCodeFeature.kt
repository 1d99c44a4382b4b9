/*
 * Wires the partner-code screen's MVICore feature. A Wish is wrapped in Action.Execute, and the
 * actor produces effects from it and the current state. The reducer turns LoadedSignCode or
 * FailedLoading into the matching State. Only a loaded code publishes news, and the post-processor
 * adds no follow-up action.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.Wish

/**
 * Фича экрана генерации кода для привязки провайдера
 */
class GeneratePartnerCodeFeature(
    actor: GeneratePartnerCodeActor,
    reducer: GeneratePartnerCodeReducer,
    postProcessor: GeneratePartnerCodePostProcessor,
    newsPublisher: GeneratePartnerCodeNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {
    sealed class Wish {
        /**
         * Starts code generation for the given DeviceInfo; its outcome can only arrive as
         * LoadedSignCode or FailedLoading.
         */
        data class GenerateSignCode(val deviceInfo: DeviceInfo) : Wish()
        /**
         * Takes the authCode shown from State.LoadedSignCode; Effect has no status-specific
         * variant for its result.
         */
        data class CheckSignStatus(val authCode: String) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        data class LoadedSignCode(val authCode: String) : Effect()
        data class FailedLoading(val throwable: Throwable) : Effect()
    }

    /**
     * Initial lasts only until the first effect; the reducer never returns to it afterwards.
     */
    sealed class State {
        object Initial : State()
        data class LoadedSignCode(val authCode: String) : State()
        data class OnError(val throwable: Throwable) : State()
    }

    /**
     * FailedLoading publishes nothing, so FinishLoading is the only news and follows only a
     * successful load.
     */
    sealed class News {
        object FinishLoading : News()
    }
}
