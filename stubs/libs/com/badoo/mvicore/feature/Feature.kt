// Stand-in for MVICore's com.badoo.mvicore.feature.Feature (MVICore is not served by Maven Central).
package com.badoo.mvicore.feature

import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** Takes wishes, emits its states (the current one first) and one-off news. */
interface Feature<Wish : Any, State : Any, News : Any> : Consumer<Wish>, ObservableSource<State>, Disposable {

    val state: State

    val news: ObservableSource<News>
}
