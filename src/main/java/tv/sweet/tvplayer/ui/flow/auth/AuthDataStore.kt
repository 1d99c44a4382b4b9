/*
 * Holds process-wide state for the auth screens: a background drawable, the URL it was last asked
 * to load, and a flow of onboarding slides. setStaticBackground picks a bundled drawable by
 * authorization version. updateAuthBackground stores the URL and asks GlideUtils for the remote
 * image, using the same bundled choice when it returns null. updateSlides turns each slide into
 * view data once its image loads, republishing the list as images arrive. clearCache resets slides
 * and background but leaves backgroundUrl as it was.
 */
package tv.sweet.tvplayer.ui.flow.auth

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.core.application.entity.AuthorizationVersion
import tv.sweet.core.domain.entity.slide.Slide
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.ui.flow.auth.geo1.onboarding.viewdata.OnboardingViewData
import tv.sweet.tvplayer.utils.glide.GlideUtils

object AuthDataStore {

    /**
     * A plain property, not observable, so readers see only what has been assigned by the time
     * they read it.
     */
    var authBackground: Drawable? = null
    val slides = MutableStateFlow<List<OnboardingViewData>>(emptyList())
    var backgroundUrl: String = ""

    fun clearCache() {
        slides.value = emptyList()
        authBackground = null
    }

    fun setStaticBackground(context: Context, authVersion: AuthorizationVersion) {
        authBackground = if (authVersion == AuthorizationVersion.NEW) {
            R.drawable.background_new.getDrawable(context)
        } else {
            R.drawable.background_auth.getDrawable(context)
        }
    }

    fun updateAuthBackground(backgroundUrl: String, authVersion: AuthorizationVersion, context: Context) {
        this.backgroundUrl = backgroundUrl
        GlideUtils.loadDrawable(context, backgroundUrl) { drawable ->
            // Falls back to the bundled background when the remote image could not be loaded
            authBackground = if (drawable == null) {
                if (authVersion == AuthorizationVersion.NEW) {
                    R.drawable.background_new.getDrawable(context)
                } else {
                    R.drawable.background_auth.getDrawable(context)
                }
            } else drawable
        }
    }

    fun updateSlides(list: List<Slide>?) {
        // A null list leaves the current slides untouched, while an empty list goes on to publish
        // an empty flow.
        if (list == null) return
        val slidesList = mutableListOf<OnboardingViewData>()

        for (slide in list) {
            GlideUtils.loadDrawable(MainApplication.instance, slide.imageUrl) { drawable ->
                if (drawable != null) {
                    // Slides are appended in the order the load callbacks run, and slides whose
                    // image comes back null are dropped.
                    slidesList.add(OnboardingViewData(slide, drawable))
                    // Each image that arrives publishes a new list; the flow never holds the one
                    // being filled.
                    slides.value = slidesList.toList()
                }
            }
        }

        // Publishes what has been collected when the loop ends, so a list whose images have not
        // loaded yet resets the flow to empty.
        slides.value = slidesList.toList()
    }
}
