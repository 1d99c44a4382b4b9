/*
 * Turns the partner-code screen's Execute actions into streams of effects. GenerateSignCode
 * requests a PARTNER-type sign-in code and emits it as LoadedSignCode. CheckSignStatus polls the
 * sign-in status with that code until it is COMPLETED, then passes the returned tokens to
 * ApplicationController. Both streams run their work in a coroutine through rxObservable, map
 * errors to FailedLoading and subscribe on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.rx2.rxObservable

import timber.log.Timber

import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.signin.CodeTypeEnum
import tv.sweet.core.domain.entity.signin.GetStatusResultEnum
import tv.sweet.core.domain.entity.util.RepeatTaskResult
import tv.sweet.core.domain.signin.GetStatusUseCase
import tv.sweet.core.domain.signin.StartSignInUseCase
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.datastore.AppDataStore

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Актор экрана генерации кода для привязки провайдера
 * */
class GeneratePartnerCodeActor(
    private val startSignIn: StartSignInUseCase,
    private val getStatus: GetStatusUseCase,
    private val repeatTask: RepeatTaskUseCase,
    private val applicationController: ApplicationController,
    private val localeManager: LocaleManager
) : (GeneratePartnerCodeFeature.State,
     GeneratePartnerCodeFeature.Action) -> Observable<GeneratePartnerCodeFeature.Effect> {
    /**
     * После успеха авторизации
     * */
    private fun authorize(accessToken: String, refreshToken: String, expiredIn: Int) {
        // Errors reported through the observer are dropped, so a failed authorize produces no
        // effect on this screen.
        applicationController.authorize(
            credentials = Credentials(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresIn = expiredIn
            ),
            errorObserver = object : ErrorObserver {
                override fun notify(error: ApplicationError) {
                    // Ошибки авторизации здесь игнорируются
                }
            }
        )
    }

    /**
     * Начинаем получать статус
     * */
    private fun checkSignStatus(authCode: String) : Observable<GeneratePartnerCodeFeature.Effect> {
        // On success this stream sends nothing and just completes. Only a thrown error reaches
        // onErrorReturn and becomes the single FailedLoading effect.
        return rxObservable<GeneratePartnerCodeFeature.Effect>(
            CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }
        ) {
            // getStatus(authCode) is retried with a 6000 ms delay argument until a result is
            // COMPLETED. With Int.MAX_VALUE attempts, polling in effect lasts as long as the
            // subscription is alive.
            val statusResult = repeatTask(
                repeat = Int.MAX_VALUE,
                delay = 6000L,
                task = { getStatus(authCode) },
                isSuccess = { it.result == GetStatusResultEnum.COMPLETED }
            )
            when(statusResult){
                is RepeatTaskResult.EndOfAttempts -> {
                    // Running out of attempts is turned into an exception so that the
                    // onErrorReturn below reports it like any other failure.
                    throw AuthException.InternalError()
                }
                is RepeatTaskResult.Success -> {
                    // Авторизация успешно завершена
                    statusResult.taskResult.apply {
                        // Inside apply, accessToken, refreshToken and expiresIn resolve against
                        // the status result, not against this actor.
                        authorize(
                            accessToken = accessToken,
                            refreshToken = refreshToken,
                            expiredIn = expiresIn
                        )
                    }
                }
            }
        }
            .onErrorReturn { GeneratePartnerCodeFeature.Effect.FailedLoading(it) }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Генерируем код для привязки провайдера
     * */
    private fun generateSignCode(deviceInfo: DeviceInfo): Observable<GeneratePartnerCodeFeature.Effect>{
        return rxObservable<GeneratePartnerCodeFeature.Effect>(
            CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }
        ) {
            // Получаем код для авторизации
            val language = localeManager.getLanguage()
            // When no advertising id is stored, an empty string is sent instead of null.
            val advertisingId = AppDataStore.advertisingId ?: ""
            // If the request throws, send is skipped and the stream emits FailedLoading instead of
            // LoadedSignCode.
            val startSignInResult = startSignIn(
                deviceInfo,
                CodeTypeEnum.PARTNER,
                advertisingId,
                language
            )
            // Emits exactly one LoadedSignCode per successful call, after which the stream
            // completes.
            send(GeneratePartnerCodeFeature.Effect.LoadedSignCode(startSignInResult.authCode))
        }
            .onErrorReturn { GeneratePartnerCodeFeature.Effect.FailedLoading(it) }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The current state is not used. The effect depends only on which wish the Execute action
     * carries.
     */
    override fun invoke(state: GeneratePartnerCodeFeature.State, action: GeneratePartnerCodeFeature.Action): Observable<GeneratePartnerCodeFeature.Effect> {
        return when(action){
            is GeneratePartnerCodeFeature.Action.Execute -> {
                when(action.wish){
                    is GeneratePartnerCodeFeature.Wish.CheckSignStatus -> {
                        checkSignStatus(action.wish.authCode)
                    }
                    is GeneratePartnerCodeFeature.Wish.GenerateSignCode -> {
                        generateSignCode(action.wish.deviceInfo)
                    }
                }
            }
        }
    }
}
