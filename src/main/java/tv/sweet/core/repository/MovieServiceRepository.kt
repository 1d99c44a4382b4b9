/*
 * Wraps calls to the movie service's JSON endpoints: each method posts one request object to a
 * named endpoint and returns the result typed as the matching response.
 */
package tv.sweet.core.repository

import tv.sweet.core.api.Service
import tv.sweet.core.api.dto.proto2json.movie_service.GetConfigurationRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetConfigurationResponse
import tv.sweet.core.api.dto.proto2json.movie_service.GetFiltersRequest
import tv.sweet.core.api.dto.proto2json.movie_service.GetFiltersResponse
import tv.sweet.core.repository.base.JsonRepository

class MovieServiceRepository : JsonRepository(Service.MOVIE) {
    /**
     * Posts to the same GetFilters.json endpoint as getFilters, but goes through postAuthlessJson
     * and takes a caller-supplied request that defaults to an empty one.
     */
    suspend fun getAuthlessFilters(
        request: GetFiltersRequest = GetFiltersRequest(),
    ): GetFiltersResponse {
        return postAuthlessJson(
            "GetFilters.json",
            request
        )
    }
    suspend fun getConfiguration(): GetConfigurationResponse {
        return postAuthorizedJson(
            "GetConfiguration.json",
            GetConfigurationRequest()
        )
    }
    /**
     * Unlike getAuthlessFilters, always sends a default GetFiltersRequest and goes through
     * postAuthorizedJson.
     */
    suspend fun getFilters(): GetFiltersResponse {
        return postAuthorizedJson(
            "GetFilters.json",
            GetFiltersRequest()
        )
    }
}
