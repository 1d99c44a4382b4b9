// Stand-in for mvicore-android's com.badoo.mvicore.android.lifecycle.createDestroy (not served by
// Maven Central): binds while the Android lifecycle is between ON_CREATE and ON_DESTROY.
package com.badoo.mvicore.android.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.badoo.binder.Binder
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import com.badoo.binder.lifecycle.Lifecycle as BinderLifecycle

fun Lifecycle.createDestroy(f: Binder.() -> Unit) {
    Binder(CreateDestroyBinderLifecycle(this)).apply(f)
}

private class CreateDestroyBinderLifecycle(androidLifecycle: Lifecycle) : BinderLifecycle {
    private val events = BehaviorSubject.create<BinderLifecycle.Event>()

    init {
        androidLifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> events.onNext(BinderLifecycle.Event.BEGIN)
                Lifecycle.Event.ON_DESTROY -> events.onNext(BinderLifecycle.Event.END)
                else -> Unit
            }
        })
    }

    override fun subscribe(observer: Observer<in BinderLifecycle.Event>) {
        events.subscribe(observer)
    }
}
