/*
 * Saves each JSON string as a file named by its request key inside one cache directory, and reads
 * and writes the files on Dispatchers.IO. The companion's init block runs once, before the first
 * path is built. It makes the directory and removes files older than eight days, so stale
 * responses are dropped on startup and never refreshed in place.
 */
package tv.sweet.core.repository.base.cache.persistent.file

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.ClientLogger

import tv.sweet.core.filesystem.FileSystem
import tv.sweet.core.repository.base.cache.persistent.PersistentCacheEngine

internal class FileCacheEngine : PersistentCacheEngine {

    override suspend fun getSerializedResponse(requestKey: String): String? {
        ClientLogger.log("FileCache getResponse requestKey=$requestKey")
        return withContext(Dispatchers.IO) {
            FileSystem.load(filePath = filePath(requestKey))
        }
    }

    override suspend fun putSerializedResponse(
        requestKey: String,
        serializedResponse: String
    ) {
        withContext(Dispatchers.IO) {
            FileSystem.save(filePath = filePath(requestKey), fileContents = serializedResponse)
        }
    }

    companion object {
        private const val cacheDirectoryPath = "repository_cache"

        init {
            // The directory must exist before the first save writes into it.
            FileSystem.createDirectoryIfNotExists(directoryName = cacheDirectoryPath)
            // Files older than eight days are deleted here, at initialization only. No age check
            // is made when a file is read.
            FileSystem.clearFilesOlderThan(
                daysAgo = 8,
                directoryName = cacheDirectoryPath
            )
        }

        /**
         * The key is appended unchanged, so "abc" maps to "repository_cache/abc" and must be
         * usable as a file name.
         */
        private fun filePath(requestKey: String) = "$cacheDirectoryPath/$requestKey"
    }
}
