/*
 * Fetches TV channel categories without authorization: the current geo country's id and the
 * configured API locale select what the static TV service returns, and the response is mapped to
 * domain categories.
 */
package tv.sweet.core.domain.tv.channel.unauth

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.channel.toDomainCategoryList
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.geo.GetGeoCountryUseCase
import tv.sweet.core.domain.tv.channel.GetCategoriesUseCase
import tv.sweet.core.repository.TvStaticServiceRepository

class GetUnauthorizedCategoriesUseCase : GetCategoriesUseCase {
    private val tvStaticServiceRepository = TvStaticServiceRepository()
    private val getGeoCountryUseCase = GetGeoCountryUseCase()

    override suspend operator fun invoke(page: TvPage): List<Category> {
        // A null country makes !! throw NullPointerException before any request is sent.
        val country = getGeoCountryUseCase()!!
        val response = tvStaticServiceRepository.getCategories(country.id, APIConfiguration.locale)
        return response.toDomainCategoryList()
    }
}
