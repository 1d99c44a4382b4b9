/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each changed value to that
 * function.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChoiceTariffForMovieViewModelObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Two wrappers around the same function compare equal, so removing an observer through a fresh
     * wrapper still finds the registered one.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
