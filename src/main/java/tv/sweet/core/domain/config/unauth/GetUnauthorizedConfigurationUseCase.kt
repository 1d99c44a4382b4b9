/*
 * Fetches the configuration for a signed-out user: the country code from the geo use case (or an
 * empty string when it returns null) and the current API locale go to the repository, and the
 * reply is mapped to the domain Configuration.
 */
package tv.sweet.core.domain.config.unauth

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.config.Configuration
import tv.sweet.core.domain.entity.config.toDomainConfiguration
import tv.sweet.core.domain.geo.GetGeoCountryCodeUseCase
import tv.sweet.core.repository.MovieStaticServiceRepository

public class GetUnauthorizedConfigurationUseCase : GetConfigurationUseCase {

    private val movieStaticServiceRepository = MovieStaticServiceRepository()
    private val getGeoCountryCodeUseCase = GetGeoCountryCodeUseCase()

    /**
     * Each call repeats the geo lookup and the repository request, and nothing is cached here.
     */
    override suspend operator fun invoke(): Configuration {
        return movieStaticServiceRepository.getConfiguration(
                countryCode = getGeoCountryCodeUseCase() ?: "",
                locale = APIConfiguration.locale
            ).toDomainConfiguration()
    }

}
