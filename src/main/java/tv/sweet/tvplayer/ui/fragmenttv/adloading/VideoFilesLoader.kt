/*
 * Pulls data through a media3 DataSource on coroutine dispatchers: loadAdLinks reads each queued
 * URL to its end and discards the bytes, pausing between URLs, while loadFileFromUrl reads one URL
 * as text lines. Both build their request with createDataSpec and stop reading once the coroutine
 * is no longer active.
 */
package tv.sweet.tvplayer.ui.fragmenttv.adloading

import android.annotation.SuppressLint
import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@SuppressLint("UnsafeOptInUsageError")
class VideoFilesLoader {

    private fun createDataSpec(url: String): DataSpec {
        val uri = Uri.parse(url)
        return DataSpec.Builder().setUri(uri).build()
    }

    suspend fun loadAdLinks(
        dataSource: DataSource,
        playList: LinkedList<String>
    ) = withContext(Dispatchers.Default) {
        val buffer = ByteArray(1024)
        while (isActive) {
            // Consumes the caller's list in place; an empty list ends the loop, so after a full
            // uncancelled run the list is empty.
            val url = playList.removeFirstOrNull() ?: break

            val link = createDataSpec(url)
            try {
                dataSource.open(link)
                // Bytes are read only to pull the whole response through the source; each pass
                // overwrites the buffer and nothing is kept.
                while (dataSource.read(buffer, 0, buffer.size) > -1 && isActive) {
                    // Keep loading.
                }
            } catch (e: IOException) {
                // Ignore.
            } finally {
                try {
                    dataSource.close()
                } catch (e: IOException) {
                    // Ignore.
                }
            }
            // Waits 850 ms before the next URL, even after a failed one; this is also a
            // cancellation point.
            delay(850)
        }
    }

    suspend fun loadFileFromUrl(url: String, dataSource: DataSource): List<String> =
        withContext(Dispatchers.IO) {
            val spec = createDataSpec(url)
            val dataSourceInputStream = DataSourceInputStream(dataSource, spec)
            val bufferedReader = BufferedReader(InputStreamReader(dataSourceInputStream))

            val result = ArrayList<String>(50)
            // A read failure discards any lines already gathered and yields an empty list instead
            // of throwing.
            try {
                dataSourceInputStream.open()
                while (isActive) {
                    val line = bufferedReader.readLine() ?: break
                    result += line
                }
                return@withContext result
            } catch (e: IOException) {
                return@withContext listOf()
            } finally {
                try {
                    bufferedReader.close()
                } catch (e: IOException) {
                    // Ignore.
                }
            }
        }
}
