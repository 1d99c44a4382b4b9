/*
 * Rebuilds the account screen's navigation arguments from a Bundle. Both values are required
 * serializable enums, and a missing one fails at once rather than falling back to a default.
 */
package tv.sweet.tvplayer.ui.flow.account

import android.os.Bundle
import androidx.navigation.NavArgs
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum

/**
 * The arguments of nav_account (Router.showAccount always puts both): the section to open and
 * the order source payments started from the screen report.
 */
data class AccountFragmentArgs(
    val initialSection: AccountMenuType,
    val source: OrderSourceEnum
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            // Serializable enums are resolved through the bundle's class loader, so it is set to
            // this app's loader before any value is read.
            bundle.classLoader = AccountFragmentArgs::class.java.classLoader
            // requireNotNull throws IllegalArgumentException with this message when the key is
            // absent or holds null. A value of another type fails the cast instead.
            val initialSection = requireNotNull(bundle.getSerializable("initialSection") as AccountMenuType?) {
                "Required argument \"initialSection\" is missing or null"
            }
            val source = requireNotNull(bundle.getSerializable("source") as OrderSourceEnum?) {
                "Required argument \"source\" is missing or null"
            }
            return AccountFragmentArgs(initialSection, source)
        }
    }
}
