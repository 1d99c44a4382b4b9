/*
 * Shadows Resources.getBoolean so the framework flag config_defaultInTouchMode reads false, while
 * every other boolean resource gives its real value.
 */
package tv.sweet.tvplayer.start

import android.content.res.Resources
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The framework configuration of a TV (robolectric.properties applies it to every test): it has no touch
 * screen (config_defaultInTouchMode false), so a view not yet in a window is out of touch mode too
 * and takes the focus a screen asks for while building it, as on a device. Robolectric's framework
 * resources are a phone's.
 */
@Implements(Resources::class)
class TvResources : ShadowResources() {
    @RealObject
    private lateinit var resources: Resources

    @Implementation
    protected fun getBoolean(id: Int): Boolean =
        id != defaultInTouchMode && reflector(ResourcesReflector::class.java, resources).getBoolean(id)

    @ForType(Resources::class)
    private interface ResourcesReflector {
        @Direct
        fun getBoolean(id: Int): Boolean
    }

    private companion object {
        /**
         * Looked up lazily, once, on the system resources, because a framework id is the same in
         * every Resources. If the name is absent, getIdentifier gives 0, and then no real id
         * matches.
         */
        val defaultInTouchMode by lazy { Resources.getSystem().getIdentifier("config_defaultInTouchMode", "bool", "android") }
    }
}
