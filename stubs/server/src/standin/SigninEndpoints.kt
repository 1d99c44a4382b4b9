// Stand-in backend (see StandInServer): sign-in (SigninService) and token refresh (AuthenticationService).
package standin

/**
 * Sign-in on a TV with a code: Start issues a code, another signed-in device approves it
 * (UseAuthCode, or [StandInServer.approveSignIn] for a test), and GetStatus polling then hands the
 * TV its tokens once. UseLoginCode signs in with a one-time login code of accounts.json. By phone:
 * SignupService SetPhone "texts" a code (see ServerState.sentCodes), SetCode checks it; a phone no
 * account has gets a new account. By e-mail (the user authorization service): sign-in checks the
 * account's password, sign-up makes an account for an address none has; the service also tells
 * the sign-in methods it offers (auth/methods.json) and the account of an address.
 */
class SigninEndpoints(server: StandInServer) : Endpoints(server) {
    private val random = java.security.SecureRandom()

    override val jsonMethods = mapOf(
        "SigninService" to mapOf(
            "Start" to ::start,
            "GetStatus" to ::getStatus,
            "UseAuthCode" to ::useAuthCode,
            "UseLoginCode" to ::useLoginCode,
            "Logout" to ::logout,
        ),
        "SignupService" to mapOf(
            "SetPhone" to ::setPhone,
            "SetCode" to ::setCode,
        ),
        "AuthenticationService" to mapOf(
            "Token" to ::token,
        ),
    )

    /** A PARTNER code is told to the provider on the phone: it has partner_sign_in_code_length digits. */
    override val routes = listOf(
        Route("POST", "v1/auth/email/signin") { call, _ -> Reply.json(emailSignIn(call)) },
        Route("POST", "v1/auth/email/signup") { call, _ -> Reply.json(emailSignUp(call)) },
        Route("GET", "v1/auth/methods") { _, _ -> Reply.json(data.element("auth/methods.json")) },
        Route("GET", "v1/accounts") { call, _ -> Reply.json(findAccount(call.query["email"] ?: "")) },
    )

    /**
     * The account of an e-mail address (404 for none): how it was made (an account with a
     * password was made by e-mail unless its data says otherwise) and whether it is active (not
     * waiting for its deletion).
     */
    private fun findAccount(email: String) = (state.accountOfEmail(email) ?: throw HttpError(404, "no account with this e-mail")).let {
        obj(
            "id" to it.id,
            "billing_id" to it.billingId,
            "signup_method" to (it.record.str("signup_method") ?: if (it.record.str("password") != null) "EMAIL" else "PHONE_NUMBER"),
            "is_active" to (it.deletionDeadline == 0L),
        )
    }

    /** 404 for an address no account has, 401 for a wrong password (the statuses the app reads). */
    private fun emailSignIn(call: Call) = call.json.let { request ->
        val account = state.accountOfEmail(request.str("email") ?: "") ?: throw HttpError(404, "no account with this e-mail")
        if (account.record.str("password") != request.str("password")) throw HttpError(401, "wrong password")
        state.credentials(account)
    }

    /** 409 when the address has an account already; otherwise a new account with this password. */
    private fun emailSignUp(call: Call) = call.json.let { request ->
        val email = (request.str("email") ?: "").trim()
        val password = request.str("password") ?: ""
        if (!email.contains('@') || password.isEmpty()) throw HttpError(400, "e-mail and password needed")
        state.credentials(state.signUpByEmail(email, "password" to password))
    }

    private fun start(call: Call) = call.json.let { request ->
        val uuid = request.objOrNull("device")?.str("uuid") ?: ""
        val partnerLength = data.settings.int("partner_sign_in_code_length")
        val session = if (request.str("code_type") == "PARTNER" && partnerLength != null) state.startSignIn(uuid, partnerLength)
        else state.startSignIn(uuid)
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

    /** Sends a 4-digit code to the phone (kept in [ServerState.sentCodes]); once a minute at most. */
    private fun setPhone(call: Call) = call.json.let { request ->
        val phone = (request.str("phone") ?: "").filter { it.isDigit() }
        if (phone.length < 9) throw HttpError(400, "not a phone number")
        val now = state.nowMillis()
        val wait = ((state.sentCodes[phone]?.sentMillis ?: 0) + 60_000 - now) / 1000
        if (wait > 0) {
            obj("status" to "NoAttempts", "retry_after" to wait)
        } else {
            val code = SentCode(1000 + random.nextInt(9000), now)
            state.sentCodes[phone] = code
            obj("status" to "OK", "message_id" to "sms-$phone-${code.sentMillis}", "sms_delay" to 60)
        }
    }

    /** Checks the code sent to the phone: right (within 10 minutes) gives the phone's account tokens. */
    private fun setCode(call: Call) = call.json.let { request ->
        val phone = (request.str("phone") ?: "").filter { it.isDigit() }
        val sent = state.sentCodes[phone]
        when {
            sent == null -> obj("status" to "CodeInvalid")
            state.nowMillis() - sent.sentMillis > 600_000 -> obj("status" to "Expired")
            sent.wrongTries >= 3 -> obj("status" to "NoAttempts")
            request.int("confirmation_code") != sent.code -> {
                sent.wrongTries++
                obj("status" to "CodeInvalid")
            }
            else -> {
                state.sentCodes.remove(phone)
                state.credentials(state.accountOfPhone(phone)).with("status" to "OK")
            }
        }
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
