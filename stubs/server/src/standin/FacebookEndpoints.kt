// Stand-in for Facebook's device login (graph.facebook.com, as the app's api/FacebookService calls it:
// device/login, device/login_status, me), and for the user authorization service's sign-in and
// sign-up with a Facebook access token (v1/auth/oauth/facebook/signin|signup).
package standin

import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap

/**
 * device/login issues a user code (the TV shows it) and a device code; login_status answers
 * Facebook's "authorization pending" error for the device code until a user of facebook/users.json
 * approves the user code on another device ([StandInServer.approveFacebookSignIn] for a test), then
 * gives that user's access token once. me tells the token's user (the fields asked for). The OAuth
 * sign-up makes an account for the user's e-mail (409 when one has it), sign-in finds it (404).
 */
class FacebookEndpoints(server: StandInServer) : Endpoints(server) {
    /** Device logins, until their access token is collected. */
    private val logins = DeviceCodes(server, "facebook/users.json", 420)

    /** The users of the access tokens given so far. */
    private val accessTokens: MutableMap<String, JsonObject> = ConcurrentHashMap()

    override val routes = listOf(
        Route("POST", "device/login") { _, _ -> Reply.json(login()) },
        Route("POST", "device/login_status") { call, _ -> loginStatus(call) },
        Route("POST", "me") { call, _ -> me(call) },
        Route("POST", "v1/auth/oauth/facebook/signup") { call, _ -> Reply.json(signUp(call)) },
        Route("POST", "v1/auth/oauth/facebook/signin") { call, _ -> Reply.json(signIn(call)) },
    )

    /**
     * Reads nothing of the request, though Facebook's device/login needs an app access token and
     * scope; verification_uri is this server's /device, not Facebook's device page.
     */
    private fun login(): JsonObject {
        val (code, userCode) = logins.issue(6)
        return obj(
            "code" to code,
            "user_code" to userCode,
            "verification_uri" to server.baseUrl + "/device",
            "expires_in" to logins.lifetimeSeconds,
            "interval" to logins.intervalSeconds,
        )
    }

    /** Facebook's error 31: pending (subcode 1349174) until approved; expired or unknown code (1349152). */
    private fun loginStatus(call: Call): Reply {
        val code = call.json.str("code") ?: ""
        // Facebook also answers subcode 1349172 when a device polls faster than interval; this
        // never does.
        if (!logins.isLive(code)) return error(1349152, "Your device code has expired")
        val user = logins.collect(code) ?: return error(1349174, "User has not yet authorized your application")
        val token = "EAA" + java.util.UUID.randomUUID().toString().replace("-", "")
        accessTokens[token] = user
        return Reply.json(obj("access_token" to token))
    }

    private fun error(subcode: Int, message: String) =
        Reply.json(400, obj("error" to obj("message" to message, "type" to "OAuthException", "code" to 31, "error_subcode" to subcode)))

    /** The token's user: id and the asked fields among first_name, last_name, email, picture. */
    private fun me(call: Call): Reply {
        val user = accessTokens[call.json.str("access_token") ?: ""]
            ?: return Reply.json(400, obj("error" to obj("message" to "Invalid OAuth access token", "type" to "OAuthException", "code" to 190)))
        // With no fields asked, Facebook's me gives name and id; this gives only id.
        val fields = (call.json.str("fields") ?: "").split(',').map { it.trim() }.filter { it in user && it != "id" }
        return Reply.json(obj("id" to user.str("id"), *fields.map {
            it to if (it == "picture") obj("data" to obj("url" to user.str("picture"))) else user.str(it)
        }.toTypedArray()))
    }

    /** Approves [userCode] for the Facebook user with [email]; false for an unknown code or user. */
    fun approve(userCode: String, email: String): Boolean = logins.approve(userCode, email)

    private fun userOf(call: Call): JsonObject =
        accessTokens[call.json.str("token") ?: ""] ?: throw HttpError(401, "not a Facebook access token")

    private fun signUp(call: Call): JsonObject {
        val user = userOf(call)
        val personal = obj("first_name" to user.str("first_name"), "last_name" to user.str("last_name"), "email" to user.str("email"))
        return state.credentials(state.signUpByEmail(user.str("email"), "signup_method" to "FACEBOOK", "personal_information" to personal))
    }

    private fun signIn(call: Call): JsonObject =
        state.credentials(state.accountOfEmail(userOf(call).str("email")) ?: throw HttpError(404, "no account with this e-mail"))
}
