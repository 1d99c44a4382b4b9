/*
 * Manages the session's tokens. authorize(credentials) stores the credentials it is given, and
 * logout() asks the server to end the session and then clears local state. authorize() with no
 * arguments chooses partner or own-service sign-in from geo info. The token store is fetched from
 * APIConfiguration on every access rather than captured once.
 */
package tv.sweet.core.application.authorization

import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.authorize.PartnerAuthorizeUseCase
import tv.sweet.core.domain.auth.authorize.SweetAuthorizeUseCase
import tv.sweet.core.domain.auth.logout.LogOutUseCase
import tv.sweet.core.domain.entity.auth.authorize.AuthorizationResult
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.storage.TokenStore
import tv.sweet.core.util.update

public class AuthorizationController {
    private val tokenStore: TokenStore
        get() = APIConfiguration.tokenStore

    private val getGeoInfoUseCase = GetGeoInfoUseCase()
    private val partnerAuthorizeUseCase = PartnerAuthorizeUseCase()
    private val sweetAuthorizeUseCase = SweetAuthorizeUseCase()
    internal val logOutUseCase = LogOutUseCase()

    public fun authorize(credentials: Credentials) {
        tokenStore.update(credentials)
    }

    public suspend fun logout() {
        // Read here because the store is overwritten further down.
        val refreshToken = tokenStore.refreshToken
        // The remote logout gets at most 800 ms on the IO dispatcher, and its failures are only
        // logged. The local clearing below runs whatever the outcome.
        withTimeoutOrNull(800) {
            withContext(Dispatchers.IO) {
                try {
                    logOutUseCase.invoke(refreshToken)
                } catch (e: Exception) {
                    Napier.e("Failed to log out", e)
                }
            }
        }

        tokenStore.update(Credentials("", "", 0))
        BaseHttpClient.clearToken()
    }

    public suspend fun authorize(): AuthorizationResult {
        return try {
            val info = getGeoInfoUseCase.invoke()
            // A nonzero partnerId selects partner sign-in, and zero selects the own-service flow.
            if (info.partnerId != 0) {
                partnerAuthorizeUseCase.invoke()
            } else {
                sweetAuthorizeUseCase.invoke()
            }
        } catch (e: HttpClientConnectionException) {
            Napier.e(e) { "" }
            AuthorizationResult.NetworkError
        } catch (e: Exception) {
            Napier.e(e) { "" }
            AuthorizationResult.ServiceError
        }
    }
}
