/*
 * Holds one row of the language list, drawn with item_language by default. A click hands this
 * row's language code to the callback supplied when the row was built.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

class LanguageItemViewData(
    val title: String,
    val code: String,
    val isFirstItem: Boolean,
    private val onLanguageSelected: (String) -> Unit,
    override val layoutId: Int = R.layout.item_language,
) : MultiValuesRecyclerViewData() {

    /**
     * Sends only the code to the callback; title and isFirstItem are left for the layout.
     */
    fun onItemClicked() {
        onLanguageSelected(code)
    }
}
