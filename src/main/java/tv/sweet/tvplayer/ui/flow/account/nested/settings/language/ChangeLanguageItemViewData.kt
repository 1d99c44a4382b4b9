/*
 * Models one language choice. It marks the app's current language, and a click on any other
 * language asks the listening screen, through ChangeLanguageActionHandler, to switch to its code.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.language

import android.content.Context
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.action.ChangeLanguageAction
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.action.ChangeLanguageActionHandler

/**
 * A language of the language screen: its name (from the server, or a resource for the built-in
 * ones) and whether it is the app's current language.
 */
class ChangeLanguageItemViewData(
    val title: String? = null,
    val titleRes: Int? = null,
    val code: String,
    val selectedLanguage: String,
    override val layoutId: Int = R.layout.item_change_language
) : MultiValuesRecyclerViewData() {

    /**
     * Case is ignored, so the code "EN" matches the selected language "en".
     */
    val isSelected: Boolean = code.equals(selectedLanguage, ignoreCase = true)

    /**
     * Falls back from the server title to the string resource, then to the bare code.
     */
    fun getTitle(context: Context): String = title ?: titleRes?.let { context.getString(it) } ?: code

    fun onItemClicked() {
        if (!isSelected) ChangeLanguageActionHandler.makeAction(ChangeLanguageAction.ChangeLanguage(code))
    }
}
