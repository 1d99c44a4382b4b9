package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature

import b8.c_2
import kotlinx.coroutines.CoroutineExceptionHandler
import reactive.b
import timber.log.Timber
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import w3.a_2

class SignMethodsActor(
    private val getAuthMethods: AvailableMethodsProvider
) : (SignMethodsFeature.State, SignMethodsFeature.Action) -> c_2<out SignMethodsFeature.Effect> {
    // Loads the methods in a coroutine; any failure becomes a FailedLoading effect
    private fun getAvailableMethods(type: SignType): c_2<SignMethodsFeature.Effect> =
        b<SignMethodsFeature.Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // getOrThrow turns a failed result into a throw, so a failed load never emits
            // LoadedAvailableMethods.
            send(SignMethodsFeature.Effect.LoadedAvailableMethods(signType = type, authMethods = getOrThrow(getAuthMethods.availableMethods())))
        }.D {
            // The sign type is carried on the failure effect as well as on success.
            SignMethodsFeature.Effect.FailedLoading(signType = type)
        }.B(a_2.a.b())

    /**
     * Only LoadAvailableMethods starts a load. Execute emits a single Initializing effect right
     * away and does no loading.
     */
    override fun invoke(
        state: SignMethodsFeature.State,
        action: SignMethodsFeature.Action
    ): c_2<out SignMethodsFeature.Effect> = when (action) {
        is SignMethodsFeature.Action.LoadAvailableMethods -> getAvailableMethods(action.signType)

        is SignMethodsFeature.Action.Execute -> c_2.w(
            when (val wish = action.wish) {
                is SignMethodsFeature.Wish.Initialize -> SignMethodsFeature.Effect.Initializing(signType = wish.singType)
            }
        )
    }
}
