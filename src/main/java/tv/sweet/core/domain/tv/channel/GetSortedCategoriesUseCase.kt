/*
 * Fetches TV-page categories and returns them sorted ascending by their order field.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.domain.entity.tv.channel.Category

class GetSortedCategoriesUseCase {

    private val getCategoriesUseCase = GetCategoriesUseCase()

    suspend operator fun invoke(): List<Category> = getCategoriesUseCase().sortedBy { it.order }
}
