/*
 * Turns each effect into news for the feature: Initializing publishes Initialize, and every other
 * effect publishes Finish, so this publisher never returns null.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature

class SignWithGoogleNewsPublisher :
    (SignWithGoogleFeature.Action, SignWithGoogleFeature.Effect, SignWithGoogleFeature.State) -> SignWithGoogleFeature.News? {
    override fun invoke(
        action: SignWithGoogleFeature.Action,
        effect: SignWithGoogleFeature.Effect,
        state: SignWithGoogleFeature.State
    ): SignWithGoogleFeature.News? =
        when (effect) {
            is SignWithGoogleFeature.Effect.Initializing -> SignWithGoogleFeature.News.Initialize
            else -> SignWithGoogleFeature.News.Finish
        }
}
