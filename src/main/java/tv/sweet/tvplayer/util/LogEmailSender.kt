/*
 * Dumps the device log buffer into a timestamped text file in the app cache and offers it through
 * a system share chooser. sendLogsViaEmail runs three steps in order: createLogFile picks the
 * path, captureLogs fills it from logcat, and sendEmail attaches it as a FileProvider content URI.
 * An IOException from any step is logged and ends the call before the chooser opens.
 */
package tv.sweet.tvplayer.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class LogEmailSender {

    fun sendLogsViaEmail(context: Context, toEmail: String) {
        try {
            val logFile = createLogFile(context)
            captureLogs(logFile)
            sendEmail(context, toEmail, logFile)
        } catch (e: IOException) {
            Timber.e(e, "Error sending logs via email")
        }
    }

    private fun captureLogs(logFile: File) {
        // The -d flag makes logcat print the current buffer and exit, so the read loop below
        // reaches end of stream instead of blocking.
        val process = Runtime.getRuntime().exec("logcat -d")
        val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
        val outputStream: OutputStream = FileOutputStream(logFile)
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            outputStream.write(line!!.toByteArray())
            outputStream.write("\n".toByteArray())
        }
        outputStream.close()
    }

    @Throws(IOException::class)
    private fun createLogFile(context: Context): File {
        val logDir = File(context.cacheDir, "AppLogs")
        if (!logDir.exists()) {
            if (!logDir.mkdirs()) {
                throw IOException("Failed to create directory: ${logDir.absolutePath}")
            }
        }
        // Names have one-second resolution, so two calls within the same second get the same file,
        // which FileOutputStream then overwrites.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "logs_$timeStamp.txt"
        return File(logDir, fileName)
    }

    private fun sendEmail(context: Context, toEmail: String, logFile: File) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmail))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Logs from My App")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Please find attached logs.")

        // The authority must match a FileProvider declared under this package name plus
        // .fileprovider, whose paths cover the AppLogs cache directory.
        val fileUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", logFile)
        emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // Geef toestemming

        context.startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }
}
