/*
 * setValue raises a pending flag, and every observer is wrapped to consume it, so only the first
 * observer to run gets the value; later ones and re-subscribers find it cleared.
 */
package tv.sweet.tvplayer.utils.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData for one-off events: through observe, each value set reaches one observer once
 * and is not delivered again when an observer subscribes later.
 */
class SingleLifeEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // postValue ends in this setValue on the main thread, so posted values are flagged too.
        pending.set(true)
        super.setValue(value)
    }
}
