package tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature

import b8.c_2
import kotlinx.coroutines.CoroutineExceptionHandler
import reactive.e_2
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.controller.signup.SignupByPhoneController
import tv.sweet.core.util.getOrThrow
import w3.a_2
import X8.p_2

/**
 * Turns each wish into a stream of effects. Backend calls go through signByPhone, and login goes
 * through applicationController.
 */
class EnterCodeActor(
    private val signByPhone: SignupByPhoneController,
    private val applicationController: ApplicationController
) : p_2<EnterCodeFeature.State, EnterCodeFeature.Action, c_2<out EnterCodeFeature.Effect>> {

    /**
     * Initialize and Finish only echo an effect. The other wishes call the backend or authorize.
     */
    override fun invoke(
        state: EnterCodeFeature.State,
        action: EnterCodeFeature.Action
    ): c_2<out EnterCodeFeature.Effect> = when (action) {
        is EnterCodeFeature.Action.Execute -> when (val wish = action.wish) {
            EnterCodeFeature.Wish.Initialize -> {
                c_2.w(EnterCodeFeature.Effect.Initializing)
            }
            EnterCodeFeature.Wish.Finish -> {
                c_2.w(EnterCodeFeature.Effect.Finishing)
            }
            is EnterCodeFeature.Wish.Authorize -> {
                authorize(wish.accessToken, wish.refreshToken, wish.expiresIn)
            }
            is EnterCodeFeature.Wish.CheckCode -> {
                checkCode(wish.number, wish.code)
            }
            is EnterCodeFeature.Wish.ResendCode -> {
                resendCode(wish.number)
            }
        }
    }

    private fun checkCode(
        number: String,
        code: Int
    ): c_2<EnterCodeFeature.Effect> {
        // Exceptions are only logged at debug level. The block below supplies the effect used for
        // a failed request.
        return e_2.b<EnterCodeFeature.Effect>(CoroutineExceptionHandler { ctx, throwable ->
            Timber.d(throwable)
        }) {
            // getOrThrow makes a failed call throw here instead of emitting a result.
            val result = signByPhone.setCode(number = number, code = code).getOrThrow()
            k(EnterCodeFeature.Effect.LoadedCheckCodeResult(result))
        }.D {
            // A null result, which the view model shows as the generic error.
            EnterCodeFeature.Effect.LoadedCheckCodeResult(null)
        }.B(a_2.a.b())
    }

    private fun resendCode(number: String): c_2<EnterCodeFeature.Effect> {
        return e_2.b<EnterCodeFeature.Effect>(CoroutineExceptionHandler { ctx, throwable ->
            Timber.d(throwable)
        }) {
            // As in checkCode, a failure throws here, and the block below supplies a null result.
            val result = signByPhone.setPhone(number = number).getOrThrow()
            k(EnterCodeFeature.Effect.LoadedResendCodeResult(result))
        }.D {
            EnterCodeFeature.Effect.LoadedResendCodeResult(null)
        }.B(a_2.a.b())
    }

    private fun authorize(
        accessToken: String,
        refreshToken: String,
        expiresIn: Int
    ): c_2<EnterCodeFeature.Effect> {
        // Emits no effect, so the view model gets no state after authorizing. The lambda passed to
        // authorize is empty.
        return e_2.b<EnterCodeFeature.Effect>(CoroutineExceptionHandler { ctx, throwable ->
            Timber.d(throwable)
        }) {
            applicationController.authorize(
                Credentials(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    expiresIn = expiresIn
                )
            ) { }
        }
    }
}
