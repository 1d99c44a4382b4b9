/*
 * Sorts categories by their order field, ascending, and wraps each one in a CategoryItem.
 */
package tv.sweet.tvplayer.domain.tv

import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tvplayer.items.CategoryItem

class CategoryToCategoryItemUseCase {
    fun request(categories: List<CategoryOuterClass.Category>): List<CategoryItem> {
        return categories.sortedBy { it.order }.map { CategoryItem(it) }
    }
}
