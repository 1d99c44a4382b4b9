/*
 * Hands out new media3 factories on each call and holds no state, so every player gets its own
 * instances.
 */
package tv.sweet.model

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import tv.sweet.exo.CustomPolicy

/**
 * The factories every legacy player is built from: adaptive track selection, the default renderers
 * (with a decoder fallback) and an HTTP media source whose load errors follow [CustomPolicy].
 */
@SuppressLint("UnsafeOptInUsageError")
object PlayerFactoriesStore {

    /**
     * Adaptive selection lets the player change video quality as measured bandwidth changes.
     */
    fun getTrackSelectionFactory(): ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()

    /**
     * Decoder fallback lets media3 try another decoder when the first one fails to initialise.
     */
    fun getRenderersFactory(context: Context): RenderersFactory =
        DefaultRenderersFactory(context).setEnableDecoderFallback(true)

    /**
     * Each call builds a new HTTP data source factory, so players share no HTTP settings.
     */
    fun createMediaSourceFactory(): DefaultMediaSourceFactory =
        DefaultMediaSourceFactory(DefaultHttpDataSource.Factory())
            .setLoadErrorHandlingPolicy(CustomPolicy())
}
