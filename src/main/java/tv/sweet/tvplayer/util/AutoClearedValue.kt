/*
 * Property delegates that drop their value at the end of a lifecycle. The fragment version waits
 * for the fragment's onCreate, then watches its view-lifecycle LiveData and hooks onDestroy of
 * every view lifecycle. A value set in onCreateView is therefore nulled each time that view goes
 * away and must be set again for the next view. The activity version nulls the value once the
 * activity is destroyed.
 */
package tv.sweet.tvplayer.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value held by a fragment only while its view exists: it is dropped when the view is destroyed,
 * so views and adapters do not outlive it.
 */
class AutoClearedValue<T>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The LiveData emits null when a view is destroyed, which the safe calls skip;
                // each new view lifecycle gets its own clearing observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Creates an [AutoClearedValue] tied to this fragment's view.
 */
fun <T> Fragment.autoCleared() = AutoClearedValue<T>(this)

/**
 * A value held by an activity until it is destroyed (null before it is set and after).
 */
class ActivityAutoClearedValue<T>(activity: AppCompatActivity) : ReadWriteProperty<AppCompatActivity, T?> {
    private var value: T? = null

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        })
    }

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T? = value

    override fun setValue(thisRef: AppCompatActivity, property: KProperty<*>, value: T?) {
        this.value = value
    }
}

/**
 * Creates an [ActivityAutoClearedValue] tied to this activity.
 */
fun <T> AppCompatActivity.autoCleared() = ActivityAutoClearedValue<T>(this)
