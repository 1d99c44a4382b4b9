// Stand-in for Google's sign-in on a TV (the OAuth 2.0 device flow of oauth2.googleapis.com that the
// app's api/GoogleService calls: device/code, token, tokeninfo), and for the user authorization
// service's sign-in and sign-up with a Google id token (v1/auth/oauth/google/signin|signup).
package standin

import kotlinx.serialization.json.JsonObject

/**
 * device/code issues a user code (the TV shows it) and a device code; token answers 428
 * authorization_pending for the device code until a Google user of google/users.json approves the
 * user code on another device ([StandInServer.approveGoogleSignIn] for a test, as approveSignIn
 * for the provider code), then gives an id token once. tokeninfo tells the id token's user. The
 * OAuth sign-up makes an account for the user's e-mail (409 when one has it), sign-in finds it (404).
 */
class GoogleEndpoints(server: StandInServer) : Endpoints(server) {
    /** Device sign-ins, until their id token is collected. */
    private val signIns = DeviceCodes(server, "google/users.json", 1800)

    override val routes = listOf(
        Route("POST", "device/code") { _, _ -> Reply.json(deviceCode()) },
        Route("POST", "token") { call, _ -> token(call) },
        Route("GET", "tokeninfo") { call, _ -> Reply.json(userOfIdToken(call.query["id_token"] ?: "") ?: throw HttpError(400, "invalid_token")) },
        Route("POST", "v1/auth/oauth/google/signup") { call, _ -> Reply.json(signUp(call)) },
        Route("POST", "v1/auth/oauth/google/signin") { call, _ -> Reply.json(signIn(call)) },
    )

    private fun deviceCode(): JsonObject {
        val (deviceCode, userCode) = signIns.issue(8) { it.chunked(4).joinToString("-") }
        return obj(
            "device_code" to deviceCode,
            "user_code" to userCode,
            "verification_url" to server.baseUrl + "/device",
            "expires_in" to signIns.lifetimeSeconds,
            "interval" to signIns.intervalSeconds,
        )
    }

    /** 428 until the user code is approved, 400 for an unknown or expired device code. */
    private fun token(call: Call): Reply {
        val deviceCode = call.json.str("code", "device_code") ?: ""
        if (!signIns.isLive(deviceCode)) return Reply.json(400, obj("error" to "expired_token"))
        val user = signIns.collect(deviceCode) ?: return Reply.json(428, obj("error" to "authorization_pending"))
        val now = state.nowSeconds()
        val claims = user.with("iss" to ISSUER, "aud" to call.json.str("client_id"), "iat" to now, "exp" to now + 3600)
        // The answer holds only the id token, whereas Google's token endpoint in the device flow
        // also returns an access token (and a refresh token) with it.
        return Reply.json(obj("id_token" to state.tokens.sign(claims), "token_type" to "Bearer", "expires_in" to 3600))
    }

    /** The claims of an id token this stand-in gave and that has not expired. */
    private fun userOfIdToken(idToken: String): JsonObject? = state.tokens.verify(idToken)
        ?.takeIf { it.str("iss") == ISSUER && (it.long("exp") ?: 0) > state.nowSeconds() }

    /** Approves [userCode] for the Google user with [email]; false for an unknown code or user. */
    fun approve(userCode: String, email: String): Boolean = signIns.approve(userCode, email)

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
