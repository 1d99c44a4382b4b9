/*
 * Builds a platform AlertDialog in the Theme_Dialog style from optional string resource ids; a
 * title, message or button is added only when its id is non-null. Each button cancels the dialog
 * before calling its callback, which may be null. The dialog is returned unshown, so the caller
 * must call show().
 */
package tv.sweet.tvplayer.ui.base.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import androidx.annotation.StringRes
import tv.sweet.tvplayer.extensions.getString

class AlertDialogProvider {
    fun provideAlertDialog(
        context: Context,
        @StringRes title: Int? = null,
        @StringRes message: Int? = null,
        cancelable: Boolean = true,
        @StringRes positiveText: Int? = null,
        @StringRes negativeText: Int? = null,
        positiveCallback : (() -> Unit)? = null,
        negativeCallback : (() -> Unit)? = null,
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(ContextThemeWrapper(context, android.R.style.Theme_Dialog))
        builder.setCancelable(cancelable)
        title?.let { builder.setTitle(it.getString(context)) }
        message?.let { builder.setMessage(it.getString(context)) }
        positiveText?.let {
            builder.setPositiveButton(it.getString(context)) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                positiveCallback?.invoke()
            }
        }
        negativeText?.let {
            builder.setNegativeButton(it.getString(context)) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                negativeCallback?.invoke()
            }
        }

        return builder.create()
    }
}
