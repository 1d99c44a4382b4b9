/*
 * Reads the total memory through ActivityManager.getMemoryInfo and converts bytes to whole
 * megabytes.
 */
package tv.sweet.tvplayer.domain.device

import android.app.ActivityManager
import android.content.Context

/**
 * The device's total memory in megabytes.
 */
class GetRamAmountUseCase {
    operator fun invoke(context: Context): Long {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Integer division truncates: 2,147,483,648 bytes divided by 1,048,576 gives 2048, and any
        // remainder below a megabyte is dropped.
        return memoryInfo.totalMem / BYTES_IN_MEGABYTE
    }

    private companion object {
        const val BYTES_IN_MEGABYTE = 1024L * 1024L
    }
}
