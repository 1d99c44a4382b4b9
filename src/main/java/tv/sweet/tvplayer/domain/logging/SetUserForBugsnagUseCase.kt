/*
 * Bugsnag error callback that attaches the contract id as the user id of each event before the
 * event goes out.
 */
package tv.sweet.tvplayer.domain.logging

import com.bugsnag.android.Event
import com.bugsnag.android.OnErrorCallback
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import tv.sweet.core.domain.user.GetContractIdUseCase

/**
 * Marks each error report with the user's contract; a report is sent without a user when the
 * contract can't be read.
 */
@Singleton
class SetUserForBugsnagUseCase @Inject constructor() : OnErrorCallback {

    override fun onError(event: Event): Boolean {
        val contractId = try {
            // runBlocking holds the reporting thread until the contract id is read; any exception
            // leaves the id null.
            runBlocking { GetContractIdUseCase()() }.toString()
        } catch (e: Exception) {
            null
        }
        event.setUser(contractId, null, null)
        // Returning true keeps the event, so the report is sent even when the id is missing.
        return true
    }
}
