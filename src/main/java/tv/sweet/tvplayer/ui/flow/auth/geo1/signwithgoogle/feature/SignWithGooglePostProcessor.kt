/*
 * Chains actions after effects: only Initializing triggers a follow-up GetSignCode action, which
 * starts loading the device code, while every other effect returns null and adds no action.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature

class SignWithGooglePostProcessor :
    (SignWithGoogleFeature.Action, SignWithGoogleFeature.Effect, SignWithGoogleFeature.State) -> SignWithGoogleFeature.Action? {
    override fun invoke(
        action: SignWithGoogleFeature.Action,
        effect: SignWithGoogleFeature.Effect,
        state: SignWithGoogleFeature.State
    ): SignWithGoogleFeature.Action? =
        when (effect) {
            is SignWithGoogleFeature.Effect.Initializing -> SignWithGoogleFeature.Action.GetSignCode
            else -> null
        }
}
