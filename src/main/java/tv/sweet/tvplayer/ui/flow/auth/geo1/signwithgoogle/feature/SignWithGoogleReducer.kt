/*
 * Maps each SignWithGoogleFeature effect onto the next SignWithGoogleFeature state, copying the
 * effect's payload fields into the matching state. The incoming state is never consulted, so the
 * result depends only on the effect received.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature

class SignWithGoogleReducer :
    (SignWithGoogleFeature.State, SignWithGoogleFeature.Effect) -> SignWithGoogleFeature.State {

    /**
     * The when is an exhaustive expression over the effect types, so a new Effect subtype fails to
     * compile until it is mapped here.
     */
    override fun invoke(
        state: SignWithGoogleFeature.State,
        effect: SignWithGoogleFeature.Effect
    ): SignWithGoogleFeature.State =
        when (effect) {
            is SignWithGoogleFeature.Effect.LoadedGoogleCode -> SignWithGoogleFeature.State.LoadedGoogleCode(
                effect.authCode,
                effect.qrCode,
                effect.deviceCode,
                effect.interval
            )
            SignWithGoogleFeature.Effect.Initializing -> SignWithGoogleFeature.State.Initial
            is SignWithGoogleFeature.Effect.CodeStatusFailed -> SignWithGoogleFeature.State.CodeStatusFailed(
                effect.deviceCode,
                effect.interval
            )
            is SignWithGoogleFeature.Effect.SuccessfullySigned -> SignWithGoogleFeature.State.SuccessfullySigned(
                effect.credentials,
                effect.userName,
                effect.photoUrl,
                effect.isNewUser
            )
            is SignWithGoogleFeature.Effect.FailedLoading -> SignWithGoogleFeature.State.OnError(effect.throwable)
        }
}
