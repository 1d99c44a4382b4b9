/*
 * Hands out RxJava schedulers under several names: io and background return Schedulers.io(), and
 * main, mainThread and observeScheduler return the Android main-thread scheduler; @JvmStatic lets
 * Java call each as a static method.
 */
package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The app's Rx schedulers: background work on the IO pool, results on the main thread.
 */
object AppSchedulers {
    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    @JvmStatic
    fun background(): Scheduler = io()

    @JvmStatic
    fun main(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun mainThread(): Scheduler = main()

    @JvmStatic
    fun observeScheduler(): Scheduler = main()
}
