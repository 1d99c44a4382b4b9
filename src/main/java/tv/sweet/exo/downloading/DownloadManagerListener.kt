/*
 * Mirrors the download manager's state into a map the caller owns, keyed by each request's URI, so
 * the map holds the latest Download for every request the manager reports.
 */
package tv.sweet.exo.downloading

import android.annotation.SuppressLint
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager

/**
 * Keeps [downloads] (by request address) in step with the download manager.
 */
@SuppressLint("UnsafeOptInUsageError")
class DownloadManagerListener(
    private val downloads: MutableMap<Uri, Download>,
) : DownloadManager.Listener {

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        // A change replaces the entry for that URI, so the map keeps only the newest snapshot.
        downloads[download.request.uri] = download
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        downloads.remove(download.request.uri)
    }
}
