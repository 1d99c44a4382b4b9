/*
 * Stateless helpers for the players: a time formatter, and DRM licence callbacks that each get
 * their own default HTTP data source factory.
 */
package tv.sweet.utils

import android.annotation.SuppressLint
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers the players share: the playback time format and the DRM licence requests.
 */
@SuppressLint("UnsafeOptInUsageError")
object AppConstants {

    /**
     * Formats a duration as hours, minutes and seconds ("01:02:03").
     */
    fun createDefaultFormatter(): SimpleDateFormat =
        SimpleDateFormat("HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * The formatter reads the millis as a UTC instant, so durations print without a zone shift;
     * from 24 hours on they wrap, with 90000000 ms giving "01:00:00".
     */
    fun formatTimeInMillisToString(timeInMillis: Long, formatter: SimpleDateFormat): String =
        formatter.format(Date(timeInMillis))

    /**
     * Licence requests go over HTTP to [licenseUrl].
     */
    fun createMediaDrmCallback(licenseUrl: String): MediaDrmCallback =
        HttpMediaDrmCallback(licenseUrl, DefaultHttpDataSource.Factory())
}
