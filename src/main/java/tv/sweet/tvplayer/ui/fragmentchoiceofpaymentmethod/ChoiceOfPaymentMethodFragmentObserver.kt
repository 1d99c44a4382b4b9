/*
 * Wraps a lambda as a LiveData Observer that calls the lambda with every changed value.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChoiceOfPaymentMethodFragmentObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped function, so two wrappers of the same lambda are
        // equal, as is any Observer that is also a FunctionAdapter with an equal delegate.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
