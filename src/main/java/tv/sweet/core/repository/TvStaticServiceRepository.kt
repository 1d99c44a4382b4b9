/*
 * Loads TV static data as JSON: category lists, per-channel EPG record lists and EPG record maps
 * by locale and date, all through a persistent cache. Each public method builds a URL and derives
 * a request key from it. It then runs the work inside TaskManager.runTask under that key. Inside
 * the task it returns a cached value if one exists. Otherwise it issues a GET on an authless JSON
 * engine and decodes the body with coreApiJson, mapping failures to the HttpClient* exception
 * types. The EPG methods then post-process the result with base URL data read from
 * EpgBaseUrlRepository, and the result is stored under the same key.
 */
package tv.sweet.core.repository

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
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
import tv.sweet.core.repository.base.JsonRepository
import tv.sweet.core.repository.base.cache.CacheManager
import tv.sweet.core.repository.base.cache.RepositoryCacheType
import tv.sweet.core.repository.base.task.TaskManager
import tv.sweet.core.repository.entity.tv.epg.buildEpgByCountryDateFullUrl
import tv.sweet.core.repository.entity.tv.epg.getFormattedDate

/**
 * Binds the repository to Service.TV_STATIC with the PERSISTENT cache type; httpClient and
 * cacheManager used below are members of the JsonRepository base.
 */
class TvStaticServiceRepository : JsonRepository(
    service = Service.TV_STATIC,
    cacheType = RepositoryCacheType.PERSISTENT
) {
    /**
     * Supplies the base URL data that both EPG methods read before fetching and hand to
     * post-processing; getEpgRecordMap also builds its whole URL from it.
     */
    private val epgBaseUrlRepository = EpgBaseUrlRepository()

    /**
     * The list post-processor also receives the channel id, while the map post-processor below
     * receives only the map and the base URL data.
     */
    val epgRecordListPostProcess = EpgRecordListPostProcessor()
    val epgRecordMapPostProcess = EpgRecordMapPostProcessor()

    /**
     * The URL path is categories/{genreId}/{version}.json resolved by httpClient.path, e.g.
     * genreId 3 and version "v1" give "categories/3/v1.json"; the key is derived from that URL
     * with a null second argument.
     */
    suspend fun getCategories(genreId: Int, version: String): List<Category> {
        val url = httpClient.path("categories/$genreId/$version.json")
        val requestKey = CacheManager.getRequestKey(url, null)
        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        // Serve from the cache, otherwise fetch without auth, parse and store the result
        return TaskManager.runTask(requestKey) {
            // Any non-null cached value, including an empty list, is returned without a network
            // call.
            val cached = cacheManager.getResponse(requestKey, ListSerializer(Category.serializer()))
            if (cached != null) return@runTask cached
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val categories: List<Category> = try {
                val client = engine.httpClient
                val builder = HttpRequestBuilder()
                builder.url(url)
                // Headers come from the engine and are set on the builder before the method and
                // execution.
                engine.setRequestHeaders(builder)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, client).execute()
                val body = response.bodyAsText()
                coreApiJson.decodeFromString(ListSerializer(Category.serializer()), body)
            } catch (e: IOException) {
                ClientLogger.error(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: ClientRequestException) {
                ClientLogger.error(e) { "Request error" }
                // The status code and its text, e.g. 404 and "Not Found", are copied into the
                // thrown exception.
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
            // Storing happens only after a successful decode, because every failure branch throws
            // first, so errors are never cached.
            cacheManager.putResponse(requestKey, categories, ListSerializer(Category.serializer()))
            categories
        }
    }

    /**
     * The month is one-based, as the parameter name states, and is passed with year and day to
     * getFormattedDate to form one path segment.
     */
    suspend fun getEpgRecordList(
        channelId: Int,
        year: Int,
        month1To12: Int,
        day: Int,
        localeCode: String,
    ): List<EpgRecord> {
        val formattedDate = getFormattedDate(year, month1To12, day)

        // Read before runTask, so the base URL data is fetched even when the records end up coming
        // from the cache.
        val epgBaseUrlData = epgBaseUrlRepository.getEpgBaseUrlData()

        // This URL is a path under httpClient, unlike getEpgRecordMap, whose URL is built from the
        // base URL data.
        val url = httpClient.path("epg/$channelId/$formattedDate/$localeCode.json")
        val requestKey = CacheManager.getRequestKey(url, null)
        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")

        // Serve from the cache, otherwise fetch without auth, parse, post-process and store the result
        return TaskManager.runTask(requestKey) {
            val cached = cacheManager.getResponse(requestKey, ListSerializer(EpgRecord.serializer()))
            if (cached != null) return@runTask cached
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val records: List<EpgRecord> = try {
                val client = engine.httpClient
                val builder = HttpRequestBuilder()
                builder.url(url)
                engine.setRequestHeaders(builder)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, client).execute()
                val body = response.bodyAsText()
                coreApiJson.decodeFromString(ListSerializer(EpgRecord.serializer()), body)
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
            // The return value of invoke is not used; the list that is cached and returned is the
            // same records object passed in here.
            epgRecordListPostProcess.invoke(
                data = records,
                channelId = channelId,
                epgBaseUrlData = epgBaseUrlData
            )
            // Caching after post-processing means a later cache hit returns the post-processed
            // list without running the post-processor again.
            cacheManager.putResponse(requestKey, records, ListSerializer(EpgRecord.serializer()))
            records
        }
    }

    /**
     * Returns lists of records keyed by the string keys of the decoded JSON object for one locale
     * and date.
     */
    suspend fun getEpgRecordMap(
        localeCode: String,
        year: Int,
        month1To12: Int,
        day: Int,
    ): Map<String, List<EpgRecord>> {
        val epgBaseUrlData = epgBaseUrlRepository.getEpgBaseUrlData()

        // Because the full URL includes the base URL data, the request key also changes whenever
        // that data changes.
        val url = buildEpgByCountryDateFullUrl(
            baseUrl = epgBaseUrlData,
            localeCode = localeCode,
            year = year,
            month = month1To12,
            day = day,
        )
        val requestKey = CacheManager.getRequestKey(url, null)
        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")

        // Serve from the cache, otherwise fetch without auth, parse, post-process and store the result
        return TaskManager.runTask(requestKey) {
            // This serializer must match the one used in putResponse below, or stored entries
            // could not be read back.
            val cached = cacheManager.getResponse(requestKey, MapSerializer(String.serializer(), ListSerializer(EpgRecord.serializer())))
            if (cached != null) return@runTask cached
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val recordMap: Map<String, List<EpgRecord>> = try {
                val client = engine.httpClient
                val builder = HttpRequestBuilder()
                builder.url(url)
                engine.setRequestHeaders(builder)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, client).execute()
                val body = response.bodyAsText()
                coreApiJson.decodeFromString(MapSerializer(String.serializer(), ListSerializer(EpgRecord.serializer())), body)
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
            // As in the list method, the invoke result is ignored and recordMap itself is what
            // gets cached and returned.
            epgRecordMapPostProcess.invoke(
                data = recordMap,
                epgBaseUrlData = epgBaseUrlData
            )
            cacheManager.putResponse(requestKey, recordMap, MapSerializer(String.serializer(), ListSerializer(EpgRecord.serializer())))
            recordMap
        }
    }
}
