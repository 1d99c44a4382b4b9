/*
 * Sets a focus listener on a sign-method row that reports focus through SignMethodActionHandler.
 * When the row gains focus, it sends FocusedItem with the bound method and this view. When the row
 * loses focus, it sends FocusedItem with both values null.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.databinding

import androidx.appcompat.widget.LinearLayoutCompat
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.action.SignMethodActionHandler
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.action.SignMethodsAction
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.model.SignMethod

fun LinearLayoutCompat.setSignMethodsFocusListener(method: SignMethod?) {
    // This replaces any existing listener, and the method captured here is what gets reported
    // until the function is called again.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            SignMethodActionHandler.makeAction(SignMethodsAction.FocusedItem(method, this))
        },
        onItemLostFocus = { SignMethodActionHandler.makeAction(SignMethodsAction.FocusedItem(null, null)) }
    )
}
