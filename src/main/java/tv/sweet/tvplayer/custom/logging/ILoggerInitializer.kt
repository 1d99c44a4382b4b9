/*
 * Each implementation receives a Context in init and does its own setup.
 */
package tv.sweet.tvplayer.custom.logging

import android.content.Context

/**
 * Sets up one logging or analytics service when the application starts.
 */
interface ILoggerInitializer {
    fun init(context: Context)
}
