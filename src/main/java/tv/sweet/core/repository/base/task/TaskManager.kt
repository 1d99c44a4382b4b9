/*
 * Deduplicates concurrent suspending work by key. A mutex guards the map of running deferreds. The
 * first caller for a key becomes the owner and runs the block, and later callers await its
 * deferred. When the owner ends it removes the key, so the next call after that runs the block
 * afresh; results are not kept.
 */
package tv.sweet.core.repository.base.task

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs one task per key at a time: a call made while a task with the same key is running waits
 * for it and gets its result (or its failure) instead of running the block again.
 */
object TaskManager {
    private val mutex = Mutex()
    private val running = HashMap<String, CompletableDeferred<Any?>>()

    suspend fun <T> runTask(key: String, block: suspend () -> T): T {
        var owner = false
        val deferred = mutex.withLock {
            running[key] ?: CompletableDeferred<Any?>().also {
                running[key] = it
                owner = true
            }
        }
        if (!owner) {
            @Suppress("UNCHECKED_CAST")
            return deferred.await() as T
        }
        // The task is the waiters' too: it runs to its end even if the caller that started it is
        // cancelled (a screen closed), so they get its result, not that caller's cancellation.
        return withContext(NonCancellable) {
            try {
                // The deferred is completed before the key is removed, so a caller that finds it
                // in between gets the finished result at once.
                block().also { deferred.complete(it) }
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
                throw e
            } finally {
                mutex.withLock { running.remove(key) }
            }
        }
    }
}
