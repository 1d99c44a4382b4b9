/*
 * Maps the feature's actions to observables of effects for a Google sign-in flow. GetSignCode asks
 * GoogleService for a device user code. CheckSignStatus exchanges the device code for tokens,
 * fetches token info and authenticates through the QR code controller. SignWithGoogleService
 * authenticates an id token it already has through the regular controller. Each network path runs
 * inside rxObservable, turns errors into failure effects with onErrorReturn and delivers them on
 * the Android main thread; the post processor's GetSignCode after Initializing sets the order of
 * initializing first, then loading the code.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.controller.signin.GoogleQrCodeAuthController
import tv.sweet.core.domain.controller.signin.GoogleRegularAuthController
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.api.GoogleService
import tv.sweet.tvplayer.api.google.CodeRequest
import tv.sweet.tvplayer.api.google.TokenRequest

class SignWithGoogleActor(
    private val googleService: GoogleService,
    private val regularAuthController: GoogleRegularAuthController,
    private val qrCodeAuthController: GoogleQrCodeAuthController
) : (SignWithGoogleFeature.State, SignWithGoogleFeature.Action) -> Observable<SignWithGoogleFeature.Effect> {

    /**
     * Dispatches on the action alone and ignores state. Initialize emits Initializing
     * synchronously, and the post processor answers that effect with GetSignCode.
     */
    override fun invoke(
        state: SignWithGoogleFeature.State,
        action: SignWithGoogleFeature.Action
    ): Observable<SignWithGoogleFeature.Effect> = when (action) {
        is SignWithGoogleFeature.Action.GetSignCode -> getSignCode()
        is SignWithGoogleFeature.Action.Execute -> when (val wish = action.wish) {
            is SignWithGoogleFeature.Wish.Initialize -> Observable.just(SignWithGoogleFeature.Effect.Initializing)
            is SignWithGoogleFeature.Wish.SignWithGoogleService -> with(wish) {
                // The wish's authCode is passed as sign's deviceCode parameter.
                sign(idToken, authCode, userName, photoUrl)
            }
            is SignWithGoogleFeature.Wish.CheckSignStatus -> with(wish) {
                checkSignStatus(deviceCode, interval)
            }
        }
    }

    /**
     * Emits one LoadedGoogleCode carrying the user code, verification URL, device code and polling
     * interval from the response. A failing request becomes FailedLoading through onErrorReturn,
     * so subscribers get an effect instead of onError.
     */
    private fun getSignCode(): Observable<SignWithGoogleFeature.Effect> =
        rxObservable<SignWithGoogleFeature.Effect>(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        ) {
            val tokenRequest = CodeRequest(
                clientId = "YOUR_GOOGLE_CLIENT_ID",
                scope = "email profile"
            )
            val response = googleService.getCodeSuspended(tokenRequest)
            send(
                SignWithGoogleFeature.Effect.LoadedGoogleCode(
                    response.user_code,
                    response.verification_url,
                    response.device_code,
                    response.interval
                )
            )
        }
            .onErrorReturn { SignWithGoogleFeature.Effect.FailedLoading(it) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Exchanges the device code for tokens. A failure here, or in getTokenInfo's token-info
     * request, becomes CodeStatusFailed carrying the same deviceCode and interval, so a later
     * check can be made with identical arguments.
     */
    private fun checkSignStatus(deviceCode: String, interval: Int): Observable<SignWithGoogleFeature.Effect> =
        rxObservable<SignWithGoogleFeature.Effect>(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        ) {
            val tokenRequest = TokenRequest(
                clientId = "YOUR_GOOGLE_CLIENT_ID",
                clientSecret = "YOUR_GOOGLE_CLIENT_SECRET",
                code = deviceCode,
                grantType = "http://oauth.net/grant_type/device/1.0"
            )
            val response = googleService.getTokenSuspended(tokenRequest)
            send(getTokenInfo(response.id_token, response.refresh_token))
        }
            .onErrorReturn { SignWithGoogleFeature.Effect.CodeStatusFailed(deviceCode, interval) }
            .observeOn(AndroidSchedulers.mainThread())

    private suspend fun getTokenInfo(
        idToken: String,
        refreshToken: String
    ): SignWithGoogleFeature.Effect {
        // This call is outside the try, so its failure leaves getTokenInfo and reaches
        // checkSignStatus's onErrorReturn, giving CodeStatusFailed rather than FailedLoading.
        val tokenInfo = googleService.getTokenInfoSuspended(idToken)
        // Only failures of the controller call or of getOrThrow are caught here and become
        // FailedLoading.
        return try {
            val result = qrCodeAuthController.auth(idToken, refreshToken, false)
            result.getOrThrow().let {
                // Name and picture come from the token-info response; credentials and the
                // new-account flag come from the auth result.
                SignWithGoogleFeature.Effect.SuccessfullySigned(
                    credentials = it.credentials,
                    userName = tokenInfo.given_name,
                    photoUrl = tokenInfo.picture,
                    isNewUser = it.isNewAccount
                )
            }
        } catch (exception: Exception) {
            SignWithGoogleFeature.Effect.FailedLoading(exception)
        }
    }

    /**
     * Authenticates with an id token and code the caller already holds, so no GoogleService
     * request is made, and givenName and picture pass straight into the success effect. Unlike the
     * other paths, its coroutine context names no Dispatchers.IO.
     */
    private fun sign(
        idToken: String,
        deviceCode: String,
        givenName: String,
        picture: String
    ): Observable<SignWithGoogleFeature.Effect> =
        rxObservable<SignWithGoogleFeature.Effect>(
            CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        ) {
            val result = regularAuthController.auth(idToken, deviceCode, false)
            // getOrThrow turns a failed result into an exception, which onErrorReturn below maps
            // to FailedLoading.
            result.getOrThrow().let {
                send(
                    SignWithGoogleFeature.Effect.SuccessfullySigned(
                        credentials = it.credentials,
                        userName = givenName,
                        photoUrl = picture,
                        isNewUser = it.isNewAccount
                    )
                )
            }
        }
            .onErrorReturn { e -> SignWithGoogleFeature.Effect.FailedLoading(e) }
            .observeOn(AndroidSchedulers.mainThread())
}
