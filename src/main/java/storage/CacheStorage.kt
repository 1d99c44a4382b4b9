/*
 * Resolves the HTTP cache folder under the app context's cache directory and creates it on first
 * use.
 */
package storage

import java.io.File
import tv.sweet.core.provider.app.ContextProvider

/**
 * Where the app keeps its HTTP disk cache: a folder in the app's cache directory.
 */
object CacheStorage {
    /**
     * Changing this name leaves any old folder behind in cacheDir.
     */
    private const val HTTP_CACHE_DIR = "http-cache"

    /**
     * The cache folder, made when missing; null when it can't be made.
     */
    fun getDiskCacheDir(): File? =
        File(ContextProvider.context.cacheDir, HTTP_CACHE_DIR).takeIf { it.isDirectory || it.mkdirs() }
}
