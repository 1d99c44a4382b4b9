// Stand-in backend (see StandInServer): sign-in (SigninService) and token refresh (AuthenticationService).
package standin

/**
 * Sign-in on a TV with a code: Start issues a code, another signed-in device approves it
 * (UseAuthCode, or [StandInServer.approveSignIn] for a test), and GetStatus polling then hands the
 * TV its tokens once. UseLoginCode signs in with a one-time login code of accounts.json.
 */
class SigninEndpoints(server: StandInServer) : Endpoints(server) {
    override val jsonMethods = mapOf(
        "SigninService" to mapOf(
            "Start" to ::start,
            "GetStatus" to ::getStatus,
            "UseAuthCode" to ::useAuthCode,
            "UseLoginCode" to ::useLoginCode,
            "Logout" to ::logout,
        ),
        "AuthenticationService" to mapOf(
            "Token" to ::token,
        ),
    )

    private fun start(call: Call) = call.json.let { request ->
        val session = state.startSignIn(request.objOrNull("device")?.str("uuid") ?: "")
        obj(
            "result" to "OK",
            "auth_code" to session.authCode,
            "background_banner_url" to (data.settings.str("sign_in_background_url")?.let { server.baseUrl + it } ?: ""),
        )
    }

    private fun getStatus(call: Call) = call.json.let { request ->
        val code = request.str("code", "auth_code") ?: ""
        val session = state.signInSession(code)
        val account = session?.approvedAccount
        when {
            session == null -> obj("result" to if (state.signInCodeExpired(code)) "EXPIRED" else "AUTH_CODE_INVALID")
            account == null -> obj("result" to "STARTED")
            else -> {
                // The tokens go out once: the code is used up.
                state.signInSessions.remove(session.authCode)
                state.credentials(account).with("result" to "COMPLETED")
            }
        }
    }

    private fun useAuthCode(call: Call) = call.json.let { request ->
        val account = call.requireAccount()
        val session = state.signInSession(request.str("auth_code", "code") ?: "")
        if (session == null) {
            obj("result" to "AUTH_CODE_INVALID")
        } else {
            session.approvedAccount = account
            obj("result" to "OK")
        }
    }

    /** A wrong or used code gives empty tokens, which the app takes as a refusal. */
    private fun useLoginCode(call: Call) = call.json.let { request ->
        val code = (request.str("login_code", "code") ?: "").trim()
        val account = state.accounts.values.firstOrNull { code.isNotEmpty() && it.loginCodes.remove(code) }
        if (account == null) obj("refresh_token" to "", "access_token" to "", "expires_in" to 0)
        else state.credentials(account)
    }

    private fun logout(call: Call) = call.json.let { request ->
        obj("result" to if (state.revoke(request.str("refresh_token") ?: "")) "OK" else "INVALID_REFRESH_TOKEN")
    }

    private fun token(call: Call) = call.json.let { request ->
        val refreshed = state.refreshAccess(request.str("refresh_token") ?: "")
        val askedAccount = request.long("account_id") ?: 0
        if (refreshed == null || (askedAccount != 0L && askedAccount != refreshed.first.id)) {
            obj("result" to "ERROR")
        } else {
            obj("result" to "OK", "access_token" to refreshed.second, "expires_in" to state.accessTokenLifetime)
        }
    }
}
