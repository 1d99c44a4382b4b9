// Stand-in for the Binder library's com.badoo.binder.Connection, `using` and `named`
// (MVICore's binder module; not served by Maven Central).
package com.badoo.binder

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer

/** A source bound to a consumer, optionally through a transformer whose null results are dropped. */
data class Connection<Out, In>(
    val from: ObservableSource<out Out>? = null,
    val to: Consumer<in In>,
    val connector: ((ObservableSource<out Out>) -> ObservableSource<In>)? = null,
    val name: String? = null,
    val observeScheduler: Scheduler? = null
) {
    override fun toString(): String = "<${name ?: "anonymous"}> (${from ?: "?"} --> $to)"
}

infix fun <Out, In> Pair<ObservableSource<out Out>, Consumer<in In>>.using(transformer: (Out) -> In?): Connection<Out, In> =
    Connection(
        from = first,
        to = second,
        connector = { source ->
            Observable.wrap(source).flatMap { element: Out ->
                transformer(element)?.let { Observable.just(it) } ?: Observable.empty()
            }
        }
    )

infix fun <T> Pair<ObservableSource<out T>, Consumer<in T>>.named(name: String): Connection<T, T> =
    Connection(from = first, to = second, name = name)

infix fun <Out, In> Connection<Out, In>.named(name: String): Connection<Out, In> =
    copy(name = name)
