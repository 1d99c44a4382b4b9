/*
 * Fetches TV categories and EPG (programme guide) records over HTTP without authentication,
 * decodes the JSON bodies with coreApiJson and returns them as DTO or domain objects. Every method
 * follows the same path: build a URL, send a GET with the engine's headers, read the body as text,
 * then decode it. Failures are logged and rethrown as one of four HttpClient exception types. Both
 * EPG methods also read base-URL data from EpgBaseUrlRepository and pass the decoded result
 * through a post-processor before returning it.
 */
package tv.sweet.core.api.client

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import logging.ClientLogger
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.engine.config.coreApiJson
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.client.postprocessor.EpgRecordListPostProcessor
import tv.sweet.core.api.client.postprocessor.EpgRecordMapPostProcessor
import tv.sweet.core.api.dto.proto2json.tv_service.Category
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.repository.EpgBaseUrlRepository
import tv.sweet.core.repository.entity.tv.epg.buildEpgByCountryDateFullUrl
import tv.sweet.core.repository.entity.tv.epg.getFormattedDate

class TvStaticServiceClient : BaseHttpClient(Service.TV_STATIC) {
    /**
     * Both EPG methods use this data: getEpgRecordList passes it only to its post-processor, while
     * getEpgRecordMap also builds its request URL from it.
     */
    private val epgBaseUrlRepository = EpgBaseUrlRepository()

    /**
     * One post-processor per result shape, created once and reused for every call on this client.
     */
    private val epgRecordListPostProcess = EpgRecordListPostProcessor()
    private val epgRecordMapPostProcess = EpgRecordMapPostProcessor()

    /**
     * Returns the decoded list of categories; a JSON array that is empty decodes to an empty list.
     */
    suspend fun getCategories(type: Int, code: String): List<Category> {
        val engine = authlessJsonHttpEngine()
        val url = path("categories/$type/$code.json")
        try {
            val body = engine.httpClient.get(url) {
                engine.setRequestHeaders(this)
            }.bodyAsText()
            return coreApiJson.decodeFromString<List<Category>>(body)
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            // A 4xx status is carried over as its code and reason phrase, for example 404 becomes
            // HttpClientRequestException(404, "Not Found").
            val status = e.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            val status = e.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    suspend fun getEpgRecordList(type: Int, year: Int, month: Int, day: Int, code: String): List<EpgRecord> {
        val date = getFormattedDate(year, month, day)
        // This call sits outside the try block, so a failure here propagates as is, without
        // logging or wrapping.
        val baseUrlData = epgBaseUrlRepository.getEpgBaseUrlData()
        val engine = authlessJsonHttpEngine()
        // The path combines type, the formatted date and code, for example
        // "epg/1/<date>/abc.json".
        val url = path("epg/$type/$date/$code.json")
        val list = try {
            val body = engine.httpClient.get(url) {
                engine.setRequestHeaders(this)
            }.bodyAsText()
            coreApiJson.decodeFromString<List<EpgRecord>>(body)
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            val status = e.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            val status = e.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
        // The return value of invoke is ignored and the same list object is returned, so any
        // adjustment the post-processor makes must be applied to the list or its records in place.
        epgRecordListPostProcess.invoke(list, type, baseUrlData)
        return list
    }

    suspend fun getEpgRecordMap(type: String, year: Int, month: Int, day: Int): Map<String, List<EpgRecord>> {
        val baseUrlData = epgBaseUrlRepository.getEpgBaseUrlData()
        // Unlike the other two methods, this URL is built from the repository's base-URL data
        // rather than through path().
        val url = buildEpgByCountryDateFullUrl(baseUrlData, type, year, month, day)
        val engine = authlessJsonHttpEngine()
        val map = try {
            val body = engine.httpClient.get(url) {
                engine.setRequestHeaders(this)
            }.bodyAsText()
            coreApiJson.decodeFromString<Map<String, List<EpgRecord>>>(body)
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            val status = e.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            val status = e.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
        // As with the list variant, the decoded map itself is returned, so the post-processor's
        // effect is visible only through in-place changes.
        epgRecordMapPostProcess.invoke(map, baseUrlData)
        return map
    }

}
