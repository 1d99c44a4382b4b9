/*
 * Fetches the movie configuration JSON for a country and locale from the static service without
 * auth.
 */
package tv.sweet.core.repository

import tv.sweet.core.api.Service
import tv.sweet.core.api.dto.proto2json.movie_service.GetConfigurationResponse
import tv.sweet.core.repository.base.JsonRepository

/**
 * The movie configuration for guests: a static file per country and language, fetched without
 * auth and cached for the session.
 */
class MovieStaticServiceRepository : JsonRepository(Service.STATIC) {
    /**
     * For countryCode XX and locale en, this reads movie/configuration/XX/en.json.
     */
    suspend fun getConfiguration(countryCode: String, locale: String): GetConfigurationResponse =
        getAuthlessJson("movie/configuration/$countryCode/$locale.json")
}
