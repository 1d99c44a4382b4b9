// Stand-in for Google's sign-in on a TV (the OAuth 2.0 device flow of oauth2.googleapis.com that the
// app's api/GoogleService calls: device/code, token, tokeninfo), and for the user authorization
// service's sign-in and sign-up with a Google id token (v1/auth/oauth/google/signin|signup).
package standin

import kotlinx.serialization.json.JsonObject
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

/**
 * device/code issues a user code (the TV shows it) and a device code; token answers 428
 * authorization_pending for the device code until a Google user of google/users.json approves the
 * user code on another device ([StandInServer.approveGoogleSignIn] for a test, as approveSignIn
 * for the provider code), then gives an id token once. tokeninfo tells the id token's user. The
 * OAuth sign-up makes an account for the user's e-mail (409 when one has it), sign-in finds it (404).
 */
class GoogleEndpoints(server: StandInServer) : Endpoints(server) {
    private val random = SecureRandom()

    /** A device sign-in: its codes and, once approved, the Google user. */
    private class DeviceSignIn(val deviceCode: String, val userCode: String, val createdMillis: Long) {
        @Volatile var approvedUser: JsonObject? = null
    }

    /** Device sign-ins by device code, until their id token is collected. */
    private val signIns: MutableMap<String, DeviceSignIn> = ConcurrentHashMap()

    private val google get() = data.obj("google/users.json")

    override val routes = listOf(
        Route("POST", "device/code") { _, _ -> Reply.json(deviceCode()) },
        Route("POST", "token") { call, _ -> token(call) },
        Route("GET", "tokeninfo") { call, _ -> Reply.json(userOfIdToken(call.query["id_token"] ?: "") ?: throw HttpError(400, "invalid_token")) },
        Route("POST", "v1/auth/oauth/google/signup") { call, _ -> Reply.json(signUp(call)) },
        Route("POST", "v1/auth/oauth/google/signin") { call, _ -> Reply.json(signIn(call)) },
    )

    private fun deviceCode(): JsonObject {
        val letters = google.str("user_code_letters")!!
        val userCode = (1..8).map { letters[random.nextInt(letters.length)] }.joinToString("").chunked(4).joinToString("-")
        val signIn = DeviceSignIn(java.util.UUID.randomUUID().toString(), userCode, state.nowMillis())
        signIns[signIn.deviceCode] = signIn
        return obj(
            "device_code" to signIn.deviceCode,
            "user_code" to signIn.userCode,
            "verification_url" to server.baseUrl + "/device",
            "expires_in" to lifetimeSeconds(),
            "interval" to (google.int("interval_seconds") ?: 5),
        )
    }

    private fun lifetimeSeconds(): Long = google.long("code_lifetime_seconds") ?: 1800

    /** 428 until the user code is approved, 400 for an unknown or expired device code. */
    private fun token(call: Call): Reply {
        val signIn = signIns[call.json.str("code", "device_code") ?: ""]
            ?.takeIf { state.nowMillis() - it.createdMillis < lifetimeSeconds() * 1000 }
            ?: return Reply.json(400, obj("error" to "expired_token"))
        val user = signIn.approvedUser ?: return Reply.json(428, obj("error" to "authorization_pending"))
        signIns.remove(signIn.deviceCode)
        val now = state.nowSeconds()
        val claims = user.with("iss" to ISSUER, "aud" to call.json.str("client_id"), "iat" to now, "exp" to now + 3600)
        return Reply.json(obj("id_token" to state.tokens.sign(claims), "token_type" to "Bearer", "expires_in" to 3600))
    }

    /** The claims of an id token this stand-in gave and that has not expired. */
    private fun userOfIdToken(idToken: String): JsonObject? = state.tokens.verify(idToken)
        ?.takeIf { it.str("iss") == ISSUER && (it.long("exp") ?: 0) > state.nowSeconds() }

    /** Approves [userCode] for the Google user with [email]; false for an unknown code or user. */
    fun approve(userCode: String, email: String): Boolean {
        val signIn = signIns.values.firstOrNull { it.userCode == userCode.trim() } ?: return false
        signIn.approvedUser = google.objs("users").firstOrNull { it.str("email") == email } ?: return false
        return true
    }

    private fun signUp(call: Call): JsonObject {
        val user = userOfIdToken(call.json.str("token") ?: "") ?: throw HttpError(401, "not a Google id token")
        val personal = obj("first_name" to user.str("given_name"), "last_name" to user.str("family_name"), "email" to user.str("email"))
        return state.credentials(state.signUpByEmail(user.str("email"), "signup_method" to "GOOGLE", "personal_information" to personal))
    }

    private fun signIn(call: Call): JsonObject {
        val user = userOfIdToken(call.json.str("token") ?: "") ?: throw HttpError(401, "not a Google id token")
        return state.credentials(state.accountOfEmail(user.str("email")) ?: throw HttpError(404, "no account with this e-mail"))
    }

    private companion object {
        const val ISSUER = "https://accounts.google.com"
    }
}
