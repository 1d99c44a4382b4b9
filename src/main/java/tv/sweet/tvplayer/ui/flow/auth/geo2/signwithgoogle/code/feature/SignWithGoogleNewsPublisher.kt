/*
 * Maps effects to news: Initializing publishes Initialize, and LoadedGoogleCode or HttpFailed
 * publishes FinishLoading. CodeStatusFailed, SuccessfullySigned and FailedLoading publish nothing,
 * so each poll result passes without news.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.State

class SignWithGoogleNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        is Effect.LoadedGoogleCode,
        is Effect.HttpFailed -> News.FinishLoading
        else -> null
    }
}
