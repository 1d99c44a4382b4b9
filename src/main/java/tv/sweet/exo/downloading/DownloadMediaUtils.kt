/*
 * Builds one media3 DownloadManager lazily and returns the same instance to every later caller.
 * The first call creates the database provider, a SimpleCache that never evicts, and the manager
 * with two download threads. The manager is kept in a private field.
 */
package tv.sweet.exo.downloading

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import java.io.File
import java.util.concurrent.Executors

/**
 * The app's one media download manager: downloads go over HTTP into a cache under the app's files
 * directory, indexed in the media3 database.
 */
@SuppressLint("UnsafeOptInUsageError")
object DownloadMediaUtils {
    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    private var downloadManager: DownloadManager? = null

    /**
     * Synchronized so that two first calls at the same moment cannot each build a cache over the
     * same directory, which SimpleCache does not allow.
     */
    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        downloadManager?.let { return it }
        // The application context is stored rather than the caller's, so the long-lived manager
        // keeps no activity alive.
        val appContext = context.applicationContext
        val databaseProvider = StandaloneDatabaseProvider(appContext)
        val cache = SimpleCache(
            File(appContext.getExternalFilesDir(null) ?: appContext.filesDir, DOWNLOAD_CONTENT_DIRECTORY),
            NoOpCacheEvictor(),
            databaseProvider,
        )
        return DownloadManager(
            appContext,
            databaseProvider,
            cache,
            DefaultHttpDataSource.Factory(),
            Executors.newFixedThreadPool(2),
        ).also { downloadManager = it }
    }
}
