// Stand-in for Lingver's com.yariksoffice.lingver.Lingver (served only by JitPack, not Maven Central):
// switches the app's locale: the process default and the given context's resource configuration.
// Unlike the library, getInstance() needs no init() first (the app calls none).
package com.yariksoffice.lingver

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class Lingver private constructor() {

    /**
     * Persists nothing, unlike the real Lingver, so the chosen locale lasts only while this
     * process runs.
     */
    fun setLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        updateResources(context, locale)
        val appContext = context.applicationContext
        if (appContext != null && appContext !== context) updateResources(appContext, locale)
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    companion object {
        private val instance = Lingver()

        @JvmStatic
        fun getInstance(): Lingver = instance
    }
}
