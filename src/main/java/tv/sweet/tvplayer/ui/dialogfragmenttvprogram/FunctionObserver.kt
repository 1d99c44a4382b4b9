/*
 * Wraps a one-argument function as a LiveData Observer. Its equality and hash code follow the
 * wrapped function, so two wrappers around the same function count as one observer.
 */
package tv.sweet.tvplayer.ui.dialogfragmenttvprogram

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T?, Unit>) : Observer<T?>, FunctionAdapter {
    override fun onChanged(t: T?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
