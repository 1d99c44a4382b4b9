/*
 * Works out device memory from ActivityManager memory info and heap figures from Runtime, all in
 * whole megabytes; init must receive a manager before the device figure is non-zero, while the
 * heap figures need nothing.
 */
package tv.sweet.tvplayer.custom

import android.app.ActivityManager

/**
 * Memory figures for the player statistics, in megabytes: the device's available memory and this
 * process's heap.
 */
class MemCheck {
    private var activityManager: ActivityManager? = null

    fun init(activityManager: ActivityManager?) {
        this.activityManager = activityManager
    }

    /**
     * Memory the device has available; 0 without an ActivityManager.
     */
    fun getGlobalDeviceMemory(): Long {
        val manager = activityManager ?: return 0
        val memoryInfo = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(memoryInfo)
        // Integer division drops partial megabytes: 1.5 MB available reads as 1.
        return memoryInfo.availMem / BYTES_IN_MEGABYTE
    }

    /**
     * The most heap this process may use.
     */
    fun getMaxMemory(): Long = Runtime.getRuntime().maxMemory() / BYTES_IN_MEGABYTE

    fun getUsedMemory(): Long {
        val runtime = Runtime.getRuntime()
        // Heap in use is what the runtime has claimed minus the free part of that claim.
        return (runtime.totalMemory() - runtime.freeMemory()) / BYTES_IN_MEGABYTE
    }

    /**
     * Heap still available before the limit.
     */
    fun getFreeMemory(): Long = getMaxMemory() - getUsedMemory()

    fun getPercentFreeMemory(): Long {
        val max = getMaxMemory()
        // Guarded against a zero maximum; max 512 and used 128 give free 384 and 75 percent.
        return if (max == 0L) 0 else getFreeMemory() * 100 / max
    }

    private companion object {
        const val BYTES_IN_MEGABYTE = 1024L * 1024L
    }
}
