/*
 * Loads the configuration through GetConfigurationUseCase on each call and returns its countries
 * list.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.movie.Country

/**
 * The countries of production the movie configuration knows.
 */
class GetCountriesUseCase {
    private val getConfigurationUseCase = GetConfigurationUseCase()

    suspend operator fun invoke(): List<Country> = getConfigurationUseCase().countries
}
