/*
 * Header view data for a person: each visibility flag hides an empty field, and the learn-more
 * button opens a dialog with the name and full biography.
 */
package tv.sweet.tvplayer.ui.flow.person.viewdata

import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

class PersonHeaderViewData(
    val item: Person,
    val genres: String,
    override val layoutId: Int = R.layout.item_person_header
) : MultiValuesRecyclerViewData() {

    val isNameVisible = item.name.isNotEmpty()
    /**
     * A dateOfBirth of 0 counts as unknown and hides the birthday.
     */
    val isBirthdayVisible = item.dateOfBirth != 0L
    val isPlaceOfBirthVisible = item.placeOfBirth.isNotEmpty()
    val isGenresVisible = genres.isNotEmpty()
    val isLearnMoreButtonVisible = item.biography.isNotEmpty()

    fun onLearnMoreButtonCLicked() {
        Router.showItemDescriptionDialog(item.name, item.biography)
    }
}
