/*
 * Shows a one-button conflict screen that a fragment opens for a result, and reports whether the
 * user confirmed it. The OK button stores RESULT_OK with the flag set to true and then finishes.
 * Pressing back stores RESULT_CANCELED with false before the default back handling runs. The
 * caller opens the screen with startActivityForResult and passes its own onActivityResult
 * arguments to handleOnActivityResult, which reads the flag and hands it to a callback.
 */
package tv.sweet.tvplayer.ui.activitycrosssubscriptionconflict

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import timber.log.Timber

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.databinding.ActivityCrossSubscriptionConflictBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared

class CrossSubscriptionConflictActivity : BaseActivity(), Injectable {
    /**
     * Assigned in onCreate before initActivity runs, so the null-safe calls there find a binding
     * and attach the click listener.
     */
    var binding by autoCleared<ActivityCrossSubscriptionConflictBinding>()

    private fun handleOkButtonClick() {
        Timber.d("handleNextButtonClick")

        setPositiveConfirmationResult()
        finish()
    }

    private fun initActivity() {
        Timber.d("initActivity")

        binding?.run {
            okButton?.setOnClickListener { handleOkButtonClick() }
        }
    }

    private fun setConfirmationResult(
        resultCode: Int,
        isConfirmed: Boolean,
    ) {
        Timber.d("setConfirmationResult")

        // The result carries the launching intent with the flag added, so any extras the caller
        // put in come back along with it.
        setResult(
            resultCode,
            intent.apply { putExtra(KEY_CONFIRMED, isConfirmed) }
        )
    }

    private fun setNegativeConfirmationResult() = setConfirmationResult(Activity.RESULT_CANCELED, false)

    private fun setPositiveConfirmationResult() = setConfirmationResult(Activity.RESULT_OK, true)

    override fun onBackPressed() {
        Timber.d("onBackPressed")

        // The result has to be set before super.onBackPressed, because the default handling
        // finishes the activity and the result is taken at that point.
        setNegativeConfirmationResult()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreateView")

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_cross_subscription_conflict
        )
        binding?.lifecycleOwner = this

        initActivity()
    }

    companion object {
        const val REQUEST_CODE = 87500
        const val KEY_CONFIRMED = "CONFIRMED"

        fun startActivityForResult(fragment: Fragment) {
            fragment.startActivityForResult(
                Intent(
                    fragment.requireContext(),
                    CrossSubscriptionConflictActivity::class.java
                ),
                REQUEST_CODE
            )
        }

        fun handleOnActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            handleConfirmation: (isConfirmed: Boolean) -> Unit
        ) {
            // Results for other screens are skipped without calling the callback, for example
            // requestCode 87501.
            if (requestCode != REQUEST_CODE) return

            // A null intent, or one without the extra, counts as not confirmed, so the callback
            // still gets false in those cases.
            val isConfirmed = data?.getBooleanExtra(KEY_CONFIRMED, false) ?: false
            handleConfirmation(isConfirmed)
        }
    }
}
