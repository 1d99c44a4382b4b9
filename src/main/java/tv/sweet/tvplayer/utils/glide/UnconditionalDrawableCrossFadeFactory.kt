package tv.sweet.tvplayer.utils.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

/**
 * A [com.bumptech.glide.request.transition.TransitionFactory] that always produces cross fade
 * transitions for [Drawable]s, regardless of the data source or whether the resource is the first one.
 */
class UnconditionalDrawableCrossFadeFactory(private val duration: Int) :
    TransitionFactory<Drawable?> {
    /**
     * Builder for [UnconditionalDrawableCrossFadeFactory].
     */
    class Builder
    /**
     * Constructor with custom transition duration
     *
     * @param durationMillis the duration in milliseconds of the transition
     */(private val durationMillis: Int = 300) {
        // The default duration is 300 ms when none is passed.
        fun build(): UnconditionalDrawableCrossFadeFactory {
            return UnconditionalDrawableCrossFadeFactory(durationMillis)
        }
    }

    /**
     * The data source and first-resource flag are ignored, so cache hits and first loads also
     * cross-fade.
     */
    override fun build(dataSource: DataSource?, isFirstResource: Boolean): Transition<Drawable?> {
        // With true, the previous drawable fades out while the new one fades in.
        val transition = DrawableCrossFadeTransition(duration, true)
        return transition
    }
}
