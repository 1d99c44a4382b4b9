/*
 * Extracts the category list from authorized channel data for a page, leaving the fetch to
 * GetAuthorizedChannelDataUseCase.
 */
package tv.sweet.core.domain.tv.channel.auth

import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.tv.channel.GetCategoriesUseCase

class GetAuthorizedCategoriesUseCase : GetCategoriesUseCase {
    private val getAuthorizedChannelDataUseCase: GetAuthorizedChannelDataUseCase = GetAuthorizedChannelDataUseCase()

    /**
     * Only page is passed; channelIds falls back to the interface's default.
     */
    override suspend operator fun invoke(page: TvPage): List<Category> = getAuthorizedChannelDataUseCase(page = page).categories
}
