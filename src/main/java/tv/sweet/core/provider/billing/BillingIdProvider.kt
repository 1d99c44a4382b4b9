package tv.sweet.core.provider.billing

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT

import tv.sweet.core.api.APIConfiguration

/**
 * Интерфейс, предоставляющий идентификатор биллинга.
 *
 * Интерфейс содержит единственную функцию [getBillingId], которая извлекает идентификатор биллинга из токена доступа
 * (JSON Web Token).
 */
public interface BillingIdProvider {
    /**
     * Извлекает идентификатор биллинга из claim "billing_id" токена доступа.
     *
     * @return идентификатор биллинга или 1, если токен пуст, не декодируется или claim отсутствует
     */
    fun getBillingId(): Int {
        val accessToken = APIConfiguration.tokenStore.accessToken
        // An empty token, an undecodable token and a missing claim all give 1, the same value as a
        // real billing id of 1.
        return if (accessToken.isEmpty()) {
            1
        } else {
            val jwt: JWT = try {
                JWT(accessToken)
            } catch (e: DecodeException) {
                // This return leaves getBillingId itself and skips the claim lookup.
                return 1
            }
            val claim = jwt.getClaim("billing_id")
            claim.asInt() ?: 1
        }
    }
}
