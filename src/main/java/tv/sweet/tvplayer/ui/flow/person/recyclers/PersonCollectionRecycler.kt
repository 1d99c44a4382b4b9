/*
 * Shows a person's movies as a horizontal row, wrapping each Movie in item view data that marks
 * its first and last positions for the bound layout.
 */
package tv.sweet.tvplayer.ui.flow.person.recyclers

import android.content.Context
import android.util.AttributeSet

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionItemViewData

class PersonCollectionRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : HorizontalGridView(context, attributeSet) {

    private val customAdapter = SweetRecyclerAdapter<PersonCollectionItemViewData>(R.layout.sub_item_person_collection, emptyList())

    init {
        adapter = customAdapter
    }

    fun updateData(list: List<Movie>?) {
        // A null list clears the row. With a single movie, isFirst and isLast are both true, since
        // index 0 is also lastIndex.
        customAdapter.updateList(
            list?.mapIndexed { pos, it ->
                PersonCollectionItemViewData(
                    item = it,
                    isFirst = (pos == 0),
                    isLast = (pos == list.lastIndex)
                )
            } ?: emptyList()
        )
    }
}
