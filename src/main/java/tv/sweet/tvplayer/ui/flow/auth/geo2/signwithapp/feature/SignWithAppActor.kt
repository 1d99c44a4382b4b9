/*
 * Turns sign-in actions into effects for SignWithAppFeature. invoke dispatches on the action. An
 * Initialize wish becomes a single Initializing effect, and a GetSignCode action requests a sign
 * code and builds a QR payload from it. A CheckSignStatus wish polls the status and, once it
 * completes, hands the tokens to the application controller. Both network paths run as
 * coroutine-backed observables whose errors become FailedLoading effects, observed on the main
 * thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import schedulers.AppSchedulers
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.signin.GetStatusResultEnum
import tv.sweet.core.domain.entity.util.RepeatTaskResult
import tv.sweet.core.domain.signin.GetStatusUseCase
import tv.sweet.core.domain.signin.StartSignInUseCase
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature.Effect

class SignWithAppActor(
    private val startSignIn: StartSignInUseCase,
    private val getStatus: GetStatusUseCase,
    private val repeatTask: RepeatTaskUseCase,
    private val applicationController: ApplicationController,
    private val localeManager: LocaleManager
) : (SignWithAppFeature.State, SignWithAppFeature.Action) -> Observable<SignWithAppFeature.Effect> {

    /**
     * Template for the QR payload; its single positional argument is filled with the auth code in
     * getSignCode.
     */
    private val qrCodeUrl = "provider.example/addDevice?connectCode=%1\$s"

    // Polls the sign-in status every 6 seconds until it is completed, then authorizes with the received tokens
    private fun checkSignStatus(authCode: String): Observable<Effect> =
        rxObservable<Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            // repeatTask gets Int.MAX_VALUE attempts at getStatus. Reaching EndOfAttempts throws
            // AuthException.InternalError, which onErrorReturn turns into a FailedLoading effect.
            when (val result = repeatTask(
                repeat = Int.MAX_VALUE,
                delay = 6000L,
                task = { getStatus(authCode) },
                isSuccess = { it.result == GetStatusResultEnum.COMPLETED }
            )) {
                is RepeatTaskResult.EndOfAttempts -> throw AuthException.InternalError()
                is RepeatTaskResult.Success -> result.taskResult.let {
                    // This path sends no effect: after authorize returns, the observable completes
                    // without emitting.
                    authorize(it.accessToken, it.refreshToken, it.expiresIn)
                }
            }
        }.onErrorReturn { Effect.FailedLoading(it) }
            .observeOn(AppSchedulers.main())

    private fun authorize(accessToken: String, refreshToken: String, expiresIn: Int) {
        // The error observer passed here does nothing with reported errors, so authorization
        // failures produce no effect from this actor.
        applicationController.authorize(
            credentials = Credentials(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresIn = expiresIn
            ), errorObserver = object : ErrorObserver {
                override fun notify(error: ApplicationError) = Unit
            }
        )
    }

    /**
     * Emits one effect: LoadedSignCode on success, or FailedLoading if startSignIn throws.
     */
    private fun getSignCode(info: DeviceInfo): Observable<Effect> =
        rxObservable<Effect>(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            val result = startSignIn(
                info = info,
                value = AppDataStore.advertisingId ?: "",
                extra = localeManager.getLanguage()
            )
            val authCode = result.authCode
            // For an auth code ABC123, qrCode is the template with ABC123 substituted for %1$s,
            // while authCode stays ABC123.
            val qrCode = qrCodeUrl.format(result.authCode)
            send(Effect.LoadedSignCode(authCode = authCode, qrCode = qrCode))
        }.onErrorReturn { Effect.FailedLoading(it) }
            .observeOn(AppSchedulers.main())

    override fun invoke(
        state: SignWithAppFeature.State,
        action: SignWithAppFeature.Action
    ): Observable<SignWithAppFeature.Effect> = when (action) {
        is SignWithAppFeature.Action.Execute -> when (action.wish) {
            is SignWithAppFeature.Wish.Initialize -> Observable.just(Effect.Initializing(action.wish.deviceInfo))
            is SignWithAppFeature.Wish.CheckSignStatus -> checkSignStatus(action.wish.authCode)
        }
        is SignWithAppFeature.Action.GetSignCode -> getSignCode(action.deviceInfo)
    }
}
