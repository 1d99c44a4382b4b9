package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature

import b8.c_2
import kotlinx.coroutines.CoroutineExceptionHandler
import reactive.b
import timber.log.Timber
import tv.sweet.core.domain.controller.signup.SignupByPhoneController
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Wish
import schedulers.AppSchedulers

/**
 * Each action becomes a stream of effects. Wishes arrive wrapped in Action.Execute, and the
 * current state is not read.
 */
class SignWithPhoneActor(
    private val getGeoInfo: GetGeoInfoUseCase,
    private val signByPhone: SignupByPhoneController
) : (State, Action) -> c_2<out Effect> {

    private fun loadGeoInfo(): c_2<Effect> {
        return b<Effect>(
            CoroutineExceptionHandler { context, exception ->
                Timber.d(exception)
            }
        ) {
            getGeoInfo().also {
                send(Effect.LoadedGeoInfo(it))
            }
        }
            .D {
                Effect.FailedLoading
            }
            .B(AppSchedulers.io())
    }

    private fun setPhoneNumber(phoneNumber: String): c_2<Effect> {
        return b<Effect>(
            CoroutineExceptionHandler { context, exception ->
                Timber.d(exception)
            }
        ) {
            // The entered number goes out with the result, so the fallback below can report the
            // same number alongside a null result.
            send(Effect.LoadedSetPhoneResult(signByPhone.setPhone(phoneNumber).getOrThrow(), phoneNumber))
        }
            .D {
                Effect.LoadedSetPhoneResult(null, phoneNumber)
            }
            .B(AppSchedulers.io())
    }

    override fun invoke(state: State, action: Action): c_2<out Effect> =
        when (action) {
            is Action.Execute -> when (val wish = action.wish) {
                is Wish.SetPhone -> setPhoneNumber(wish.number)
                // Initialize and Finish call no use case and map straight to an effect.
                Wish.Initialize -> c_2.w(Effect.Initializing)
                Wish.Finish -> c_2.w(Effect.Finishing)
            }
            // wishToAction only wraps wishes in Execute, so this branch is never reached from a
            // wish.
            Action.LoadGeoInfo -> loadGeoInfo()
        }
}
