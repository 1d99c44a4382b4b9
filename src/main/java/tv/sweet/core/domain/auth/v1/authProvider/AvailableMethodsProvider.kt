/*
 * Fetches the sign-in options and maps their names to the app's enums by exact constant name. Any
 * failure other than cancellation comes back as a failed CResult instead of an exception.
 */
package tv.sweet.core.domain.auth.v1.authProvider

import tv.sweet.core.api.client.UserAuthServiceClient
import tv.sweet.core.domain.entity.auth.AuthMethodEnum
import tv.sweet.core.domain.entity.auth.OAuthProviderEnum
import tv.sweet.core.util.CResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sign-in methods and outside providers the user authorization service offers; names it
 * sends that the app does not know are left out.
 */
class AvailableMethodsProvider {
    private val client by lazy { UserAuthServiceClient() }

    data class AvailableMethods(
        val methods: List<AuthMethodEnum>,
        val providers: List<OAuthProviderEnum>,
    )

    suspend fun availableMethods(): CResult<AvailableMethods> = try {
        val response = client.getAvailableMethods()
        /**
         * Matching is case-sensitive, so a name that differs from a constant only in case is
         * dropped.
         */
        CResult.success(
            AvailableMethods(
                methods = response.methods.mapNotNull { name -> AuthMethodEnum.entries.find { it.name == name } },
                providers = response.providers.mapNotNull { name -> OAuthProviderEnum.entries.find { it.name == name } },
            )
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops.
        throw e
    } catch (e: Exception) {
        CResult.failure(e)
    }
}
