/*
 * Reads TvShowFragment Args from the fragment arguments, keyed by the Args qualified class name.
 * It throws if the arguments are missing or if that key holds no Args.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object TvShowFragmentArgsDelegate : ReadOnlyProperty<Fragment, TvShowFragment.Args> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>) = thisRef.requireArguments()
        .getParcelable<TvShowFragment.Args>(TvShowFragment.Args::class.qualifiedName)!!
}
