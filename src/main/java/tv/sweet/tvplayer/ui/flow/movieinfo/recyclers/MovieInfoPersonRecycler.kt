/*
 * A horizontal grid that owns its adapter and turns a list of people into person view data,
 * marking the first and last positions.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonItemViewData

class MovieInfoPersonRecycler(context: Context, attributeSet: AttributeSet) :
    HorizontalGridView(context, attributeSet) {
    private val customAdapter = SweetRecyclerAdapter<PersonItemViewData>(
        R.layout.sub_item_movie_info_person, listOf()
    )

    init {
        adapter = customAdapter
    }

    fun updateData(data: List<Person>?) {
        // The two booleans are i == 0 and i == lastIndex. With two people, the first gets true,
        // false and the second gets false, true. Null data produces an empty list.
        val viewData = data?.mapIndexed { i, it ->
            PersonItemViewData(it, i == 0, i == data.lastIndex)
        } ?: listOf()
        customAdapter.updateList(viewData)
    }
}
