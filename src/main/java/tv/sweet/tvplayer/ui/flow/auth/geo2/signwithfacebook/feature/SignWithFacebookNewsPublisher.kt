/*
 * Turns each effect into a one-off news event and ignores the action and state it is also given.
 * Initializing yields Initialize. A loaded Facebook code and an HTTP failure both yield Finish.
 * Every other effect yields null, so nothing is published for it.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.State

/**
 * Publishes news for effects.
 */
class SignWithFacebookNewsPublisher
    : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? {
        return when (effect) {
            Effect.Initializing -> {
                News.Initialize
            }

            is Effect.LoadedFacebookCode -> {
                News.Finish
            }

            is Effect.HttpFailed -> {
                News.Finish
            }

            else -> null
        }
    }
}
