/*
 * Holds a titled collection of mixed items plus display options. listItems gives the stored list
 * as it is, while mutableListItems swaps in a mutable copy once and keeps it. Later reads from
 * either property then see that same list.
 */
package tv.sweet.tvplayer.items

import tv.sweet.core.domain.entity.movie.ImageTypeEnum
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.tvplayer.ui.common.ItemType

data class CollectionItem(
    val id: Int,
    val title: String,
    private var items: List<Any>,
    val shuffleOnOpen: Boolean = false,
    val subtitle: String = "",
    val imageUrl: String? = null,
    val movieStartTime: Int = 0,
    val type: TypeEnum? = null,
    val imageOrientation: ImageTypeEnum = ImageTypeEnum.VERTICAL,
    val backgroundImage: String? = null
) : Item {

    override val itemType: Int
        get() = ItemType.COLLECTIONS.ordinal

    val listItems: List<Any>
        get() = items

    val mutableListItems: MutableList<Any>
        get() {
            // A copy is made only when the stored list is not already mutable, so repeated calls
            // return one list and edits persist.
            if (items !is MutableList<Any>) {
                items = items.toMutableList()
            }
            return items as MutableList<Any>
        }
}
