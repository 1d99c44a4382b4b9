/*
 * Implements GetConfigurationUseCase by reading the configuration from a movie service repository
 * that it builds itself, then converting the result to the domain Configuration.
 */
package tv.sweet.core.domain.config.auth

import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.config.Configuration
import tv.sweet.core.domain.entity.config.toDomainConfiguration
import tv.sweet.core.repository.MovieServiceRepository

class GetAuthorizedConfigurationUseCase: GetConfigurationUseCase {
    private val movieServiceRepository = MovieServiceRepository()
    override suspend operator fun invoke(): Configuration {
        return movieServiceRepository.getConfiguration().toDomainConfiguration()
    }
}
