/*
 * Two stateless singletons; callers tell the outcome apart by which object they receive.
 */
package tv.sweet.tvplayer.repository

/**
 * Whether loading the signed-in user's data succeeded.
 */
sealed class DataResult {
    object DataResultSuccess : DataResult()

    object DataResultFailed : DataResult()
}
