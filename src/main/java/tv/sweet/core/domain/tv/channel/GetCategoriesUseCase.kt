/*
 * Declares the category lookup contract; calling GetCategoriesUseCase() through the companion
 * returns the default GetCategoriesUseCaseImpl.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.page.TvPage

interface GetCategoriesUseCase {

    suspend operator fun invoke(page: TvPage = TvPage.TV): List<Category>

    companion object {

        operator fun invoke(): GetCategoriesUseCase = GetCategoriesUseCaseImpl()
    }
}
