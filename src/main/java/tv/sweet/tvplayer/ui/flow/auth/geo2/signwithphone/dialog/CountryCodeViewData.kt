/*
 * Holds one country row in the phone-code list. Its text colour depends on isSelected. A click
 * first sends the code without its leading "+" through ChangeCodeActionHandler and then runs
 * onItemSelected.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog

import android.content.Context
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.action.ChangeCodeAction
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.action.ChangeCodeActionHandler

class CountryCodeViewData(
    val country: String,
    val code: String,
    val flagUrl: String,
    val sizeOfNsn: Int,
    val isSelected: Boolean = false,
    val onItemSelected: () -> Unit,
    override val layoutId: Int = R.layout.item_countries_code
) : MultiValuesRecyclerViewData() {

    fun getTextColor(context: Context): Int = if (isSelected) R.color.color_text_tertiary.getColor(context) else R.color.color_text_primary.getColor(context)

    fun onItemClicked() {
        // removePrefix leaves digits only, so "+380" becomes "380", and a code with no "+" passes
        // through unchanged.
        ChangeCodeActionHandler.makeAction(ChangeCodeAction.OnCodeChanged(code.removePrefix("+")))
        onItemSelected.invoke()
    }
}
