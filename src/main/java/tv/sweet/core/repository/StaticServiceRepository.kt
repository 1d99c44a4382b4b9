/*
 * Fetches the player quality array from a fixed path of the static service without auth.
 */
package tv.sweet.core.repository

import tv.sweet.core.api.Service
import tv.sweet.core.api.dto.staticService.quality.QualityArrayResponse
import tv.sweet.core.repository.base.JsonRepository

/**
 * The static files of the application, fetched without auth and cached for the session.
 */
class StaticServiceRepository : JsonRepository(Service.STATIC) {
    suspend fun getQualityArray(): QualityArrayResponse =
        getAuthlessJson("trinityplayer3/quality_array.json")
}
