// Part of the stand-in server: the pending sign-ins of an outside provider's device flow on a TV, as the
// Google and Facebook stand-ins (GoogleEndpoints, FacebookEndpoints) hand them out.
package standin

import kotlinx.serialization.json.JsonObject
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

/**
 * Device sign-ins by device code: each has a user code (the TV shows it) made of the letters of the
 * provider's data file [usersFile] (users, user_code_letters, code_lifetime_seconds, interval_seconds),
 * and, once a user of that file approves the user code on another device, that user, collected once.
 */
class DeviceCodes(private val server: StandInServer, private val usersFile: String, private val defaultLifetimeSeconds: Long) {
    private class Pending(val userCode: String, val createdMillis: Long) {
        @Volatile var approvedUser: JsonObject? = null
    }

    private val pending: MutableMap<String, Pending> = ConcurrentHashMap()
    private val random = SecureRandom()
    private val file get() = server.data.obj(usersFile)

    val lifetimeSeconds: Long get() = file.long("code_lifetime_seconds") ?: defaultLifetimeSeconds
    /**
     * Only advertised: polls are never timed against it, while Google's device flow answers polls
     * that come too fast with slow_down.
     */
    val intervalSeconds: Int get() = file.int("interval_seconds") ?: 5

    /** A new sign-in: its device code and its user code of [length] letters, as [format] writes them. */
    fun issue(length: Int, format: (String) -> String = { it }): Pair<String, String> {
        val letters = file.str("user_code_letters")!!
        val userCode = format((1..length).map { letters[random.nextInt(letters.length)] }.joinToString(""))
        val deviceCode = java.util.UUID.randomUUID().toString()
        pending[deviceCode] = Pending(userCode, server.state.nowMillis())
        return deviceCode to userCode
    }

    /** Whether [deviceCode] was issued and has not expired or been collected. */
    fun isLive(deviceCode: String): Boolean =
        pending[deviceCode]?.let { server.state.nowMillis() - it.createdMillis < lifetimeSeconds * 1000 } == true

    /** The user who approved [deviceCode]'s sign-in, which then ends; null while it waits. */
    fun collect(deviceCode: String): JsonObject? = pending[deviceCode]?.approvedUser?.also { pending.remove(deviceCode) }

    /** Approves [userCode] for the user with [email]; false for an unknown code or user. */
    fun approve(userCode: String, email: String): Boolean {
        val signIn = pending.values.firstOrNull { it.userCode == userCode.trim() } ?: return false
        signIn.approvedUser = file.objs("users").firstOrNull { it.str("email") == email } ?: return false
        return true
    }
}
