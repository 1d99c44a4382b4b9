/*
 * Stores and reads one Parcelable argument in a Bundle under its class's qualified name. Writers
 * (withArgs, wrapToBundle) and readers (fragmentArgs, getArgs) must therefore use the same static
 * Args type.
 */
package tv.sweet.tvplayer.extensions

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

inline fun <reified Args : Parcelable> fragmentArgs() = object : ReadOnlyProperty<Fragment, Args> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Args {
        // Throws if the fragment has no arguments, or if nothing is stored under this type's name.
        return thisRef.requireArguments().getParcelable(Args::class.qualifiedName)!!
    }
}

inline fun <reified Args : Parcelable> Bundle.getArgs(): Args = getParcelable(Args::class.qualifiedName)!!

inline fun <F : Fragment, reified Args : Parcelable> F.withArgs(args: Args): F {
    arguments = bundleOf(Args::class.qualifiedName!! to args)
    return this
}

inline fun <reified Args : Parcelable> Args.wrapToBundle(): Bundle = bundleOf(Args::class.qualifiedName!! to this)
