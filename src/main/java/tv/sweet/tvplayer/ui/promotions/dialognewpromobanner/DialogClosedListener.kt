/*
 * One callback; the sender argument lets a single listener serve several dialogs.
 */
package tv.sweet.tvplayer.ui.promotions.dialognewpromobanner

import androidx.fragment.app.DialogFragment

/**
 * Hears that a dialog has closed, and whether the user cancelled it.
 */
interface DialogClosedListener {
    fun onDialogClosed(sender: DialogFragment, canceled: Boolean)
}
