// Stand-in for the Binder library's com.badoo.binder.lifecycle.Lifecycle (not served by Maven Central):
// a stream of BEGIN/END events that turns a Binder's connections on and off.
package com.badoo.binder.lifecycle

import io.reactivex.ObservableSource

interface Lifecycle : ObservableSource<Lifecycle.Event> {

    enum class Event {
        BEGIN,
        END
    }
}
