/*
 * Turns Facebook sign-in effects into one-off news: Initializing starts the loading phase, and
 * either outcome of the code request ends it.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.State

class SignWithFacebookNewsPublisher : (Action, Effect, State) -> News? {
    /**
     * A failed load also gives FinishLoading, so the loading phase closes either way; status
     * checks and a successful sign-in publish nothing.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        is Effect.LoadedFacebookCode,
        is Effect.FailedLoading -> News.FinishLoading
        else -> null
    }
}
