/*
 * Receives the dialog that started or stopped showing, by way of DialogHandler.
 */
package tv.sweet.tvplayer.ui.base.dialogfragment.listener

import tv.sweet.tvplayer.ui.base.dialogfragment.BaseDialogFragment

interface DialogListener {
    fun onShowDialog(dialog: BaseDialogFragment)

    fun onHideDialog(dialog: BaseDialogFragment)
}
