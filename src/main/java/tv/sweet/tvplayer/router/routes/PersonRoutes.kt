/*
 * Opens the person info screen for one person id, stored under "personId", without a deep-link
 * flag.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router

internal fun Router.showPersonInfo(personId: Int) {
    listener?.navigate(
        R.id.nav_person_info,
        bundleOf("personId" to personId),
        getDefaultNavOptions().build(),
        null,
        false
    )
}
