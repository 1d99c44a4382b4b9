/*
 * Shows a two-button conflict screen that a fragment opens for a result, and reports whether the
 * user chose to go on. The Next button stores RESULT_OK with the flag set to true. The Cancel
 * button and the back key both store RESULT_CANCELED with false. The caller opens the screen with
 * startActivityForResult and forwards its onActivityResult arguments to handleOnActivityResult.
 * That method keeps only this screen's request code and passes the flag to a callback. Its request
 * code differs by one from the one-button screen, so one fragment can route results to both.
 */
package tv.sweet.tvplayer.ui.activitycrosssubscriptionconflictresolvable

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import timber.log.Timber

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.databinding.ActivityCrossSubscriptionConflictResolvableBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared

class CrossSubscriptionConflictResolvableActivity : BaseActivity(), Injectable {
    /**
     * Assigned in onCreate before initActivity wires the buttons; if it were still null, the safe
     * calls would leave both buttons without a listener.
     */
    var binding by autoCleared<ActivityCrossSubscriptionConflictResolvableBinding>()

    private fun handleCancelButtonClick() {
        Timber.d("handleCancelButtonClick")

        setNegativeConfirmationResult()
        finish()
    }

    private fun handleNextButtonClick() {
        Timber.d("handleNextButtonClick")

        setPositiveConfirmationResult()
        finish()
    }

    private fun initActivity() {
        Timber.d("initActivity")

        binding?.run {
            cancelButton?.setOnClickListener { handleCancelButtonClick() }
            nextButton?.setOnClickListener { handleNextButtonClick() }
        }
    }

    private fun setConfirmationResult(
        resultCode: Int,
        isConfirmed: Boolean,
    ) {
        Timber.d("setConfirmationResult")

        // The launching intent is returned with the flag added, so the caller gets back its own
        // extras as well.
        setResult(
            resultCode,
            intent.apply { putExtra(KEY_CANCELLATION_CONFIRMED, isConfirmed) }
        )
    }

    private fun setNegativeConfirmationResult() = setConfirmationResult(Activity.RESULT_CANCELED, false)

    private fun setPositiveConfirmationResult() = setConfirmationResult(Activity.RESULT_OK, true)

    override fun onBackPressed() {
        Timber.d("onBackPressed")

        // The result is stored before super.onBackPressed finishes the activity, so back reports
        // the same outcome as Cancel.
        setNegativeConfirmationResult()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreateView")

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_cross_subscription_conflict_resolvable
        )
        binding?.lifecycleOwner = this

        initActivity()
    }

    companion object {
        /**
         * It must differ from the one-button screen's 87500, because each handleOnActivityResult
         * only reacts to its own code.
         */
        const val REQUEST_CODE = 87501
        const val KEY_CANCELLATION_CONFIRMED = "CANCELLATION_CONFIRMED"

        fun startActivityForResult(fragment: Fragment) {
            fragment.startActivityForResult(
                Intent(
                    fragment.requireContext(),
                    CrossSubscriptionConflictResolvableActivity::class.java
                ),
                REQUEST_CODE
            )
        }

        fun handleOnActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            handleCancellationConfirmation: (isCancellationConfirmed: Boolean) -> Unit
        ) {
            // Any other request code returns at once, so the callback runs only for results from
            // this screen.
            if (requestCode != REQUEST_CODE) return

            // A missing intent or a missing extra is read as false, the same outcome as Cancel.
            val isCancellationConfirmed = data?.getBooleanExtra(KEY_CANCELLATION_CONFIRMED, false) ?: false
            handleCancellationConfirmation(isCancellationConfirmed)
        }
    }
}
