// Stand-in for MVICore's older package com.badoo.mvicore.binder (Binder, using, named), which later
// releases moved to com.badoo.binder; both names point at the one stand-in under com.badoo.binder.
package com.badoo.mvicore.binder

import com.badoo.binder.Connection
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import com.badoo.binder.named as binderNamed
import com.badoo.binder.using as binderUsing

typealias Binder = com.badoo.binder.Binder

infix fun <Out, In> Pair<ObservableSource<out Out>, Consumer<in In>>.using(transformer: (Out) -> In?): Connection<Out, In> =
    binderUsing(transformer)

infix fun <T> Pair<ObservableSource<out T>, Consumer<in T>>.named(name: String): Connection<T, T> =
    binderNamed(name)

infix fun <Out, In> Connection<Out, In>.named(name: String): Connection<Out, In> =
    binderNamed(name)
