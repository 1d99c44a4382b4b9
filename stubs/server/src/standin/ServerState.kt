// Stand-in backend (see StandInServer): accounts and what the server issues while it runs.
package standin

import kotlinx.serialization.json.JsonObject
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** An account of accounts.json, with what changes while the server runs. */
class Account(val record: JsonObject) {
    val id: Long = record.long("account_id") ?: error("an account without account_id")
    val billingId: Int = record.int("billing_id") ?: 1

    /** One-time login codes of the account (sign-in with a code from the provider). */
    val loginCodes: MutableSet<String> = ConcurrentHashMap.newKeySet<String>().apply { addAll(record.strs("login_codes")) }

    /** Channels the user marked as favourite (SetUserChannel). */
    val favouriteChannels: MutableSet<Int> = ConcurrentHashMap.newKeySet<Int>().apply { addAll(record.ints("favorite_channels")) }

    /** Movies the user marked as favourite. */
    val favouriteMovies: MutableSet<Int> = ConcurrentHashMap.newKeySet<Int>().apply { addAll(record.ints("favorite_movies")) }

    /** Movies the account owns (purchased_movies of the data). */
    val ownedMovies: Set<Int> = record.ints("purchased_movies").toSet()

    /** Programmes watched (TvService SetWatchInfo): guide record id -> its watch info (id, position, duration). */
    val epgWatchInfo: MutableMap<Int, JsonObject> = ConcurrentHashMap()

    /** Watch info: movie id -> its watch_info (last_pos in seconds, ...; "episodes": episode id -> the episode's). */
    val movieWatchInfo: MutableMap<Int, JsonObject> = ConcurrentHashMap()

    /** Release notices asked (MovieService NotifyMovieRelease): movie id -> the e-mail to tell. */
    val releaseNotices: MutableMap<Int, String> = ConcurrentHashMap()

    /** Extra subscriptions granted while the server runs (a promo code's tariff), as UserInfo subscriptions. */
    val grantedSubscriptions: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())

    /** Referral bonuses the account can still spend (referral_bonuses of the data, 0 without). */
    val referralBonuses = java.util.concurrent.atomic.AtomicInteger(record.int("referral_bonuses") ?: 0)

    /** When a requested deletion takes effect (epoch seconds); 0: none requested. */
    @Volatile var deletionDeadline: Long = 0

    /** Granted subscriptions that have not ended. */
    private fun liveGrants(): List<JsonObject> {
        val now = System.currentTimeMillis() / 1000
        return synchronized(grantedSubscriptions) { grantedSubscriptions.filter { (it.long("date_end") ?: 0) > now } }
    }

    /** Tariffs the account has: those of the data plus those granted by promo codes. */
    fun tariffIds(): Set<Int> = record.ints("tariffs").toSet() + liveGrants().mapNotNull { it.int("tariff_id") }

    /** The user info (TvService GetUserInfo "info"), the data's plus what was granted and asked. */
    fun info(): JsonObject {
        val base = record.objOrNull("info") ?: JsonObject(emptyMap())
        return base.with(
            "account_id" to id,
            "subscriptions" to base.arr("subscriptions") + liveGrants(),
            "account_status" to if (deletionDeadline != 0L) "PENDING_DELETION" else (base.str("account_status") ?: "ACTIVE"),
            "deletion_deadline" to deletionDeadline,
        )
    }
}

/** A sign-in started on a TV (SigninService Start.json): its code, until approved and collected. */
class SignInSession(val authCode: String, val createdMillis: Long, val deviceUuid: String) {
    @Volatile var approvedAccount: Account? = null
}

/** A confirmation code sent to a phone (SignupService SetPhone). */
class SentCode(val code: Int, val sentMillis: Long) {
    @Volatile var wrongTries = 0
}

/** A stream opened by TvService OpenStream, until closed. */
class OpenedStream(val id: Int, val account: Account?, val channelId: Int, val epgId: Int) {
    @Volatile var lastUpdateMillis: Long = System.currentTimeMillis()
}

class ServerState(private val data: StandInData) {
    private val random = SecureRandom()
    private val settings get() = data.settings

    val tokens = Tokens(settings.str("token_secret") ?: error("service.json: token_secret"))

    val accounts: MutableMap<Long, Account> =
        ConcurrentHashMap(data.list("accounts.json").map { Account(it) }.associateBy { it.id })

    /** The account of a phone number (digits only), made new when none has it (sign-up). */
    fun accountOfPhone(phone: String): Account = synchronized(accounts) {
        accounts.values.firstOrNull { it.info().str("phone_number") == phone } ?: Account(
            obj(
                "account_id" to (accounts.keys.maxOrNull() ?: 100000) + 1,
                "billing_id" to 1,
                "info" to obj("phone_number" to phone, "country" to "UA", "account_status" to "ACTIVE"),
            )
        ).also { accounts[it.id] = it }
    }

    /** The account of an e-mail address (any case), if one has it. */
    fun accountOfEmail(email: String?): Account? =
        accounts.values.firstOrNull { email != null && it.info().str("email").equals(email.trim(), ignoreCase = true) }

    /** A new account for [email] with [fields] in its record (sign-up); 409 when the address has one. */
    fun signUpByEmail(email: String?, vararg fields: Pair<String, Any?>): Account = synchronized(accounts) {
        if (accountOfEmail(email) != null) throw HttpError(409, "the e-mail has an account")
        Account(
            obj(
                "account_id" to (accounts.keys.maxOrNull() ?: 100000) + 1,
                "billing_id" to 1,
                *fields,
                "info" to obj("email" to email, "country" to "UA", "account_status" to "ACTIVE"),
            )
        ).also { accounts[it.id] = it }
    }

    /** Text messages the server "sent": phone -> the last confirmation code. */
    val sentCodes: MutableMap<String, SentCode> = ConcurrentHashMap()

    private val revokedRefreshTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val signInSessions: MutableMap<String, SignInSession> = ConcurrentHashMap()
    private val expiredSignInCodes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val streams: MutableMap<Int, OpenedStream> = ConcurrentHashMap()
    private val streamIds = AtomicInteger(1)

    /** Promo codes applied: code -> accounts that applied it. */
    val promoCodeUses: MutableMap<String, MutableSet<Long>> = ConcurrentHashMap()

    /** Payments (orders) created; they stay unpaid. */
    val payments: MutableMap<String, JsonObject> = ConcurrentHashMap()

    fun nowMillis(): Long = System.currentTimeMillis()
    fun nowSeconds(): Long = nowMillis() / 1000

    val accessTokenLifetime: Long get() = settings.long("access_token_lifetime_seconds") ?: 3600
    val signInCodeLifetimeMillis: Long get() = (settings.long("sign_in_code_lifetime_seconds") ?: 600) * 1000

    /** New access and refresh tokens for [account]: access_token, refresh_token, expires_in. */
    fun credentials(account: Account): JsonObject = obj(
        "access_token" to tokens.accessToken(account, accessTokenLifetime, nowSeconds()),
        "refresh_token" to tokens.refreshToken(account, nowSeconds()),
        "expires_in" to accessTokenLifetime,
    )

    /** A new access token for a refresh token this server issued and did not revoke. */
    fun refreshAccess(refreshToken: String): Pair<Account, String>? {
        val account = accountOfRefreshToken(refreshToken) ?: return null
        return account to tokens.accessToken(account, accessTokenLifetime, nowSeconds())
    }

    fun accountOfAccessToken(token: String): Account? {
        val claims = tokens.verify(token) ?: return null
        if (claims.str("typ") != "access") return null
        if ((claims.long("exp") ?: 0) <= nowSeconds()) return null
        return accounts[claims.long("account_id")]
    }

    fun accountOfRefreshToken(token: String): Account? {
        val claims = tokens.verify(token) ?: return null
        if (claims.str("typ") != "refresh" || claims.str("jti") in revokedRefreshTokens) return null
        return accounts[claims.long("account_id")]
    }

    /** Ends a refresh token (logout); false when it was not a valid one. */
    fun revoke(refreshToken: String): Boolean {
        if (accountOfRefreshToken(refreshToken) == null) return false
        revokedRefreshTokens += tokens.verify(refreshToken)!!.str("jti")!!
        return true
    }

    /** Starts a sign-in with a fresh numeric code of [length] digits (by default the configured length). */
    fun startSignIn(deviceUuid: String, length: Int = settings.int("sign_in_code_length") ?: 6): SignInSession {
        dropExpiredSignIns()
        var code: String
        do {
            code = (1..length).map { random.nextInt(10) }.joinToString("")
        } while (code in signInSessions || code in expiredSignInCodes)
        return SignInSession(code, nowMillis(), deviceUuid).also { signInSessions[code] = it }
    }

    /** The live session of [code], or null when it was never issued or has expired. */
    fun signInSession(code: String): SignInSession? {
        dropExpiredSignIns()
        return signInSessions[code.trim()]
    }

    /** Whether [code] was issued and has expired unused. */
    fun signInCodeExpired(code: String): Boolean {
        dropExpiredSignIns()
        return code.trim() in expiredSignInCodes
    }

    private fun dropExpiredSignIns() {
        val oldest = nowMillis() - signInCodeLifetimeMillis
        signInSessions.values.filter { it.createdMillis < oldest }.forEach {
            expiredSignInCodes += it.authCode
            signInSessions.remove(it.authCode)
        }
    }

    fun openStream(account: Account?, channelId: Int, epgId: Int): OpenedStream =
        OpenedStream(streamIds.getAndIncrement(), account, channelId, epgId).also { streams[it.id] = it }
}
