/*
 * Provides a disk executor and a main-thread executor.
 */
package tv.sweet.tvplayer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Executors of the whole app: one thread for disk work, and the main thread.
 */
class AppExecutors @Inject constructor() {

    /**
     * One thread, so disk tasks run one at a time in the order they were submitted.
     */
    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Always posts, so a task runs later even when it is submitted from the main thread.
            mainThreadHandler.post(command)
        }
    }
}
