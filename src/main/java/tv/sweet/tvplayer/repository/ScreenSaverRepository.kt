/*
 * Tracks media downloads for this repository in a map of Download records keyed by Uri, filled
 * once from the download manager's index during construction and shared with a
 * DownloadManagerListener. Field initializers run before init, so the listener is registered on
 * the manager before the index is read. Lookups by Uri use the map, while the cursor and
 * current-download queries ask the manager each time.
 */
package tv.sweet.tvplayer.repository

import android.app.Application
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadCursor
import androidx.media3.exoplayer.offline.DownloadIndex
import java.io.IOException
import tv.sweet.exo.downloading.DownloadManagerListener
import tv.sweet.exo.downloading.DownloadMediaUtils
import tv.sweet.exo.downloading.MediaDownloadsRepository

class ScreenSaverRepository(context: Application) : MediaDownloadsRepository {
  private val downloads = HashMap<Uri, Download>()

  private val downloadManagerListener = DownloadManagerListener(downloads)
  private val downloadManager = DownloadMediaUtils.getDownloadManager(context).apply {
    addListener(downloadManagerListener)
  }

  init {
    val downloadIndex = downloadManager.downloadIndex
    loadDownloads(downloadIndex)
  }

  private fun loadDownloads(index: DownloadIndex) {
    var cursor: DownloadCursor? = null
    try {
      cursor = index.getDownloads()
      while (cursor.moveToNext()) {
        val download = cursor.download
        // The key is the request Uri, so if two indexed downloads share a Uri, the one later in
        // cursor order replaces the earlier.
        downloads[download.request.uri] = download
      }
    } catch (e: IOException) {
      // On a read failure the map keeps the rows copied so far, and finally still closes the
      // cursor.
      return
    } finally {
      cursor?.close()
    }
  }

  override fun getDownloads(): DownloadCursor = downloadManager.downloadIndex.getDownloads()
  fun getDownloads(i: Int): DownloadCursor = downloadManager.downloadIndex.getDownloads(i)

  fun getDownloadOrNull(uri: Uri): Download? = downloads[uri]

  override fun getCurrentDownloads(): MutableList<Download> {
    val currentDownloads = downloadManager.currentDownloads
    return currentDownloads
  }
}
