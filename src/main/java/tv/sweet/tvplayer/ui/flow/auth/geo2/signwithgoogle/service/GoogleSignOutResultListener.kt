/*
 * Turns a Play Services Task with no result into two plain callbacks: failure and cancellation
 * call onError, completion calls onComplete.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

class GoogleSignOutResultListener(
    private val onComplete: () -> Unit,
    private val onError: () -> Unit,
) : OnFailureListener, OnCanceledListener, OnCompleteListener<Void?> {

    override fun onCanceled() {
        onError.invoke()
    }

    override fun onComplete(task: Task<Void?>) {
        onComplete.invoke()
    }

    override fun onFailure(exception: Exception) {
        onError.invoke()
    }

    /**
     * Nothing is delivered until this runs; it registers this same object once for each listener
     * interface it implements.
     */
    fun subscribe(task: Task<Void?>) {
        task.addOnFailureListener(this)
        task.addOnCanceledListener(this)
        task.addOnCompleteListener(this)
    }
}
