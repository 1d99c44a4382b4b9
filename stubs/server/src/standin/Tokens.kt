// Stand-in backend (see StandInServer): JWT-shaped access and refresh tokens it issues and checks.
package standin

import kotlinx.serialization.json.JsonObject
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Tokens are header.payload.signature: base64url JSON, HS256 over the first two parts with the
 * secret of service.json. Access tokens carry the claims the app reads (billing_id) and an expiry
 * (exp); refresh tokens carry typ "refresh" and no expiry, and stop working when revoked (logout).
 */
class Tokens(secret: String) {
    private val key = SecretKeySpec(secret.toByteArray(), "HmacSHA256")
    private val encoder = Base64.getUrlEncoder().withoutPadding()
    private val decoder = Base64.getUrlDecoder()

    fun sign(claims: JsonObject): String {
        val header = encoder.encodeToString(obj("alg" to "HS256", "typ" to "JWT").toString().toByteArray())
        val payload = encoder.encodeToString(claims.toString().toByteArray())
        return "$header.$payload.${signature("$header.$payload")}"
    }

    /** The claims of a token this server signed, or null (bad shape or signature). */
    fun verify(token: String): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val expected = signature("${parts[0]}.${parts[1]}")
        if (!MessageDigest.isEqual(expected.toByteArray(), parts[2].toByteArray())) return null
        return try {
            parseObject(decoder.decode(parts[1]).decodeToString())
        } catch (e: Exception) {
            null
        }
    }

    private fun signature(content: String): String =
        encoder.encodeToString(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(content.toByteArray()))

    fun accessToken(account: Account, lifetimeSeconds: Long, nowSeconds: Long): String = sign(
        obj(
            "typ" to "access",
            "sub" to account.id.toString(),
            "account_id" to account.id,
            "billing_id" to account.billingId,
            "iat" to nowSeconds,
            "exp" to nowSeconds + lifetimeSeconds,
            "jti" to UUID.randomUUID().toString(),
        )
    )

    fun refreshToken(account: Account, nowSeconds: Long): String = sign(
        obj(
            "typ" to "refresh",
            "sub" to account.id.toString(),
            "account_id" to account.id,
            "iat" to nowSeconds,
            "jti" to UUID.randomUUID().toString(),
        )
    )
}
