package tv.sweet.core.repository

import D7.c
import E7.b
import E7.g_2
import E9.X0_2
import E9.c0_2
import E9.f_2
import H7.v_2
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
import v7.c_2
import v7.x_2

/**
 * Reads the categories and EPG JSON files without auth and keeps parsed results in a cache. Each
 * call checks the cache first and fetches only on a miss.
 */
class TvStaticServiceRepository : JsonRepository(
    service = Service.TV_STATIC,
    cacheType = RepositoryCacheType.PERSISTENT
) {
    private val epgBaseUrlRepository = EpgBaseUrlRepository()

    val epgRecordListPostProcess = EpgRecordListPostProcessor()
    val epgRecordMapPostProcess = EpgRecordMapPostProcessor()

    suspend fun getCategories(genreId: Int, version: String): List<Category> {
        val url = httpClient.path("categories/$genreId/$version.json")
        // The same key names both the task and the cache entry, so both must be built from the
        // identical URL.
        val requestKey = CacheManager.getRequestKey(url, null)
        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        // Serve from the cache, otherwise fetch without auth, parse and store the result
        return TaskManager.runTask(requestKey) {
            val cached = cacheManager.getResponse(requestKey, f_2(Category.serializer()))
            if (cached != null) return@runTask cached
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val categories: List<Category> = try {
                val client = engine.httpClient
                val builder = D7.c_2()
                builder.c(url)
                engine.setRequestHeaders(builder)
                builder.m(v_2.b.b())
                val response = g_2(builder, client).c()
                val body = response.b()
                coreApiJson.c(f_2(Category.serializer()), body)
            } catch (e: IOException) {
                ClientLogger.error(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: c_2) {
                ClientLogger.error(e) { "Request error" }
                val status = e.a().e()
                throw HttpClientRequestException(status.b0(), status.a0())
            } catch (e: x_2) {
                ClientLogger.error(e) { "Server response error" }
                val status = e.a().e()
                throw HttpClientServerResponseException(status.b0(), status.a0())
            } catch (e: Exception) {
                ClientLogger.error(e) { "Unrecognized error" }
                throw HttpClientUnrecognizedException(e)
            }
            // This is reached only after a successful parse. Any failure throws before it, so
            // nothing is stored and the next call fetches again.
            cacheManager.putResponse(requestKey, categories, f_2(Category.serializer()))
            categories
        }
    }

    suspend fun getEpgRecordList(
        channelId: Int,
        year: Int,
        month1To12: Int,
        day: Int,
        localeCode: String,
    ): List<EpgRecord> {
        // The month is 1-based, so January is 1, not 0.
        val formattedDate = getFormattedDate(year, month1To12, day)

        // Fetched outside the task, even when the cache already has the list, because
        // post-processing needs it on a miss.
        val epgBaseUrlData = epgBaseUrlRepository.getEpgBaseUrlData()

        val url = httpClient.path("epg/$channelId/$formattedDate/$localeCode.json")
        // The key comes from channel, date and locale only. A cached list therefore keeps the base
        // URL data it was processed with when it was stored.
        val requestKey = CacheManager.getRequestKey(url, null)
        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")

        // Serve from the cache, otherwise fetch without auth, parse, post-process and store the result
        return TaskManager.runTask(requestKey) {
            val cached = cacheManager.getResponse(requestKey, f_2(EpgRecord.serializer()))
            if (cached != null) return@runTask cached
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val records: List<EpgRecord> = try {
                val client = engine.httpClient
                val builder = D7.c_2()
                builder.c(url)
                engine.setRequestHeaders(builder)
                builder.m(v_2.b.b())
                val response = g_2(builder, client).c()
                val body = response.b()
                coreApiJson.c(f_2(EpgRecord.serializer()), body)
            } catch (e: IOException) {
                ClientLogger.error(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: c_2) {
                ClientLogger.error(e) { "Request error" }
                val status = e.a().e()
                throw HttpClientRequestException(status.b0(), status.a0())
            } catch (e: x_2) {
                ClientLogger.error(e) { "Server response error" }
                val status = e.a().e()
                throw HttpClientServerResponseException(status.b0(), status.a0())
            } catch (e: Exception) {
                ClientLogger.error(e) { "Unrecognized error" }
                throw HttpClientUnrecognizedException(e)
            }
            // Post-processing runs before the cache write, so the cache holds the processed list.
            // The cache-hit return above must not process it a second time.
            epgRecordListPostProcess.invoke(
                data = records,
                channelId = channelId,
                epgBaseUrlData = epgBaseUrlData
            )
            cacheManager.putResponse(requestKey, records, f_2(EpgRecord.serializer()))
            records
        }
    }

    suspend fun getEpgRecordMap(
        localeCode: String,
        year: Int,
        month1To12: Int,
        day: Int,
    ): Map<String, List<EpgRecord>> {
        val epgBaseUrlData = epgBaseUrlRepository.getEpgBaseUrlData()

        // The base URL data becomes part of the URL, so it also changes the cache key.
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
            // The map serializer must match the one used in putResponse below, or cached entries
            // will not read back.
            val cached = cacheManager.getResponse(requestKey, c0_2(X0_2, f_2(EpgRecord.serializer())))
            if (cached != null) return@runTask cached
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val recordMap: Map<String, List<EpgRecord>> = try {
                val client = engine.httpClient
                val builder = D7.c_2()
                builder.c(url)
                engine.setRequestHeaders(builder)
                builder.m(v_2.b.b())
                val response = g_2(builder, client).c()
                val body = response.b()
                coreApiJson.c(c0_2(X0_2, f_2(EpgRecord.serializer())), body)
            } catch (e: IOException) {
                ClientLogger.error(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: c_2) {
                ClientLogger.error(e) { "Request error" }
                val status = e.a().e()
                throw HttpClientRequestException(status.b0(), status.a0())
            } catch (e: x_2) {
                ClientLogger.error(e) { "Server response error" }
                val status = e.a().e()
                throw HttpClientServerResponseException(status.b0(), status.a0())
            } catch (e: Exception) {
                ClientLogger.error(e) { "Unrecognized error" }
                throw HttpClientUnrecognizedException(e)
            }
            // This runs before storing, so the map is cached in its processed form.
            epgRecordMapPostProcess.invoke(
                data = recordMap,
                epgBaseUrlData = epgBaseUrlData
            )
            cacheManager.putResponse(requestKey, recordMap, c0_2(X0_2, f_2(EpgRecord.serializer())))
            recordMap
        }
    }
}
