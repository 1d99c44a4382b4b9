/*
 * Actions that method items send through SignMethodActionHandler; the single kind reports focus
 * changes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.action

import android.view.View
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.model.SignMethod

sealed class SignMethodsAction {
    /**
     * A method item gained focus; both are null when the focus left the list.
     */
    data class FocusedItem(val signMethod: SignMethod?, val view: View?) : SignMethodsAction()
}
