/*
 * Turns sign-in-with-app wishes and actions into streams of effects. Initialize answers at once
 * with an Initializing effect. GetSignCode fetches an auth code and builds a QR link from it.
 * CheckSignStatus polls the sign-in status every 6000 ms until it is completed, then passes the
 * tokens to the application controller. Both network paths run as coroutines wrapped as RxJava
 * Observables, map errors to FailedLoading and deliver on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.signin.GetStatusResult
import tv.sweet.core.domain.entity.signin.GetStatusResultEnum
import tv.sweet.core.domain.entity.util.RepeatTaskResult
import tv.sweet.core.domain.signin.GetStatusUseCase
import tv.sweet.core.domain.signin.StartSignInUseCase
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Wish.CheckSignStatus
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Wish.Initialize

class SignWithAppActor(
    private val startSignIn: StartSignInUseCase,
    private val getStatus: GetStatusUseCase,
    private val repeatTask: RepeatTaskUseCase,
    private val applicationController: ApplicationController,
    private val localeManager: LocaleManager
) : (State, Action) -> Observable<Effect> {

    /**
     * Acts as the feature's actor function: each state and action pair maps to one Observable of
     * effects, and the state is not read.
     */
    override fun invoke(state: State, action: Action): Observable<Effect> {
        return when (action) {
            is Action.Execute -> when (val wish = action.wish) {
                is Initialize -> Observable.just<Effect>(Effect.Initializing(wish.deviceInfo))
                is CheckSignStatus -> checkSignStatus(wish.authCode)
            }
            is Action.GetSignCode -> getSignCode(action.deviceInfo)
        }
    }

    private fun getSignCode(deviceInfo: DeviceInfo): Observable<Effect> {
        // The handler only logs at debug level; exceptions thrown by the block end the Observable
        // with an error, which onErrorReturn turns into an effect.
        return rxObservable<Effect>(CoroutineExceptionHandler { context, error -> Timber.d(error) }) {

            val language = localeManager.getLanguage()
            val advertisingId = AppDataStore.advertisingId ?: ""
            // The device's language and advertising ID are passed to the use case as extra and
            // value.
            val results = startSignIn.invoke(deviceInfo, value = advertisingId, extra = language)

            val authCode = results.authCode
            // The auth code fills the %1$s slot, so a code ABC yields a link ending in
            // connectCode=ABC.
            val qrUrl = String.format(qrCodeUrl, results.authCode)

            send(Effect.LoadedSignCode(authCode, qrUrl))

        }.onErrorReturn {
            Effect.FailedLoading(it)
        }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * On success this Observable completes without emitting an effect, so any result after
     * authorizing has to come from elsewhere.
     */
    private fun checkSignStatus(authCode: String): Observable<Effect> {
        return rxObservable<Effect>(CoroutineExceptionHandler { context, error -> Timber.d(error) }) {
            // Poll the sign-in status until the user completes it in the app
            val result = repeatTask.invoke(
                repeat = Integer.MAX_VALUE,
                delay = 6000,
                task = { getStatus.invoke(authCode) },
                isSuccess = { result -> result.result == GetStatusResultEnum.COMPLETED }
            )
            when (result) {
                is RepeatTaskResult.Success -> {
                    // The cast relies on the task lambda returning a GetStatusResult, and success
                    // means its result was COMPLETED.
                    val data = result.taskResult as GetStatusResult
                    authorize(data.accessToken, data.refreshToken, data.expiresIn)
                }
                is RepeatTaskResult.EndOfAttempts -> {
                    // Throwing here sends the out-of-attempts case to onErrorReturn, so the
                    // feature sees it as a FailedLoading effect.
                    throw AuthException.InternalError()
                }
            }
        }.onErrorReturn {
            Effect.FailedLoading(it)
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun authorize(accessToken: String, refreshToken: String, expiresIn: Int) {
        // The tokens and expiry from the completed status are wrapped into Credentials.
        applicationController.authorize(
            Credentials(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresIn = expiresIn
            ),
            object : ErrorObserver {
                override fun notify(error: ApplicationError) {
                }
            }
        )
    }

    /**
     * The property is set when the object is constructed, so it is ready before any call to
     * getSignCode.
     */
    private val qrCodeUrl = "tv-service.example/addDevice?connectCode=%1\$s"
}
