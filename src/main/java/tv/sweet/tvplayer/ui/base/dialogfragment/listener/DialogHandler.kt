/*
 * Passes dialog show and hide calls to a single listener held process-wide. A new setListener
 * replaces the old one, null detaches it, and calls made with no listener do nothing.
 */
package tv.sweet.tvplayer.ui.base.dialogfragment.listener

import tv.sweet.tvplayer.ui.base.dialogfragment.BaseDialogFragment

/**
 * Tells the screen that listens when one of the app's dialogs starts or stops showing.
 */
object DialogHandler {

    private var listener: DialogListener? = null

    fun setListener(listener: DialogListener?) {
        this.listener = listener
    }

    fun showDialog(dialog: BaseDialogFragment) {
        listener?.onShowDialog(dialog)
    }

    fun hideDialog(dialog: BaseDialogFragment) {
        listener?.onHideDialog(dialog)
    }
}
