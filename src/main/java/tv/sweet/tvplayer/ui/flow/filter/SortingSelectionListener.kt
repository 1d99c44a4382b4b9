/*
 * Forwards spinner selections to FilterViewModel as a sort mode, matching the spinner position to
 * the list index.
 */
package tv.sweet.tvplayer.ui.flow.filter

import android.view.View
import android.widget.AdapterView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tv.sweet.core.domain.entity.filter.SortMode

/**
 * The sort-mode spinner of the filter screen: the chosen order goes to the screen's view model
 * (the one the fragment holds). The spinner reports its first item when it is set up; the view
 * model's feature ignores an order already in use.
 */
class SortingSelectionListener(
    private val fragment: FilterFragment,
    private val sortModes: List<SortMode>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // sortModes must be in the spinner's order, and a position outside the list is ignored.
        // The view model is looked up on each selection, and Koin returns the fragment's existing
        // instance.
        sortModes.getOrNull(position)?.let { fragment.getViewModel<FilterViewModel>().updateSelectedSortMode(it) }
    }

    /**
     * Clearing the selection changes nothing; the last sort mode stays in use.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
