/*
 * Opens the dump destination with its arguments under the "arguments" key, forwarding whether the
 * open came from a deep link.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.flow.dump.states.DumpArguments

internal fun Router.showDump(
    arguments: DumpArguments,
    isOpenedFromDeepLink: Boolean = false
) {
    listener?.navigate(
        R.id.nav_dump,
        bundleOf("arguments" to arguments),
        getDefaultNavOptions().build(),
        null,
        isOpenedFromDeepLink
    )
}
