/*
 * Shows live delivery statistics in a layout inflated from stats_view_element: CDN, dna and upload
 * byte counts, peer count, offload percentage, and a chronometer that times RUNNING. Each
 * onInformation call may come from any thread; it launches a coroutine on the main looper under a
 * SupervisorJob, so all view and latestState writes happen on the main thread. Detaching cancels
 * that job, and later launches are cancelled before they run. The init block reports STARTING with
 * zero counts so the view begins in a known state.
 */
package io.dravoza.dna.utils.stats

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.TextView
import io.dravoza.dna.core.InformationCallback
import io.dravoza.dna.core.State
import io.dravoza.dna.utils.PrettyConverter
import io.dravoza.dna.utils.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

class StatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr),
        InformationCallback {

    /**
     * Last state applied; stays null until the first launched coroutine runs.
     */
    private var latestState: State? = null

    private val supervisor = SupervisorJob()
    private val dispatcher = Handler(Looper.getMainLooper()).asCoroutineDispatcher()

    private val activationChronometer: Chronometer
    private val cdnTV: TextView
    private val p2pTV: TextView
    private val uploadTV: TextView
    private val connectedCountTV: TextView
    private val offloadTV: TextView
    private val statsLayout: View
    private val progressBar: View

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.stats_view_element, this, true)

        activationChronometer = findViewById(R.id.activationChronometer)
        cdnTV = findViewById(R.id.cdnTextView)
        p2pTV = findViewById(R.id.dnaTextView)
        uploadTV = findViewById(R.id.uploadTextView)
        connectedCountTV = findViewById(R.id.peerCountTextView)
        offloadTV = findViewById(R.id.offloadTextView)
        statsLayout = findViewById(R.id.statsLayout)
        progressBar = findViewById(R.id.progressBar)
        // Goes through the same posted coroutine, so the initial texts appear on a later
        // main-looper turn, not during construction.
        onInformation(State.STARTING, 0, 0, 0, 0)
    }

    private fun isActivate() = State.RUNNING == latestState

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        supervisor.cancel()
    }

    override fun onInformation(state: State, cdnBytes: Long, dnaBytes: Long, uploadBytes: Long, peersCount: Int) {
        GlobalScope.launch(supervisor + dispatcher) {
            // Hides every stat and the progress bar, leaving the chronometer to show only the
            // state description.
            if (state == State.DISABLED_BY_DC_DISABLED) {
                latestState = state
                listOf(cdnTV, p2pTV, uploadTV, connectedCountTV, offloadTV, progressBar).forEach { it.visibility = View.GONE }
                activationChronometer.text = state.getDescription()
            } else {
                cdnTV.text = resources.getString(R.string.cdn, PrettyConverter.bytesToReadableFormat(cdnBytes))
                p2pTV.text = resources.getString(R.string.dna, PrettyConverter.bytesToReadableFormat(dnaBytes))
                uploadTV.text = resources.getString(R.string.upload, PrettyConverter.bytesToReadableFormat(uploadBytes))
                connectedCountTV.text = resources.getString(R.string.connection_count, peersCount)
                // Offload is dna's share of the bytes received, as a percent: dna 300 and cdn 100
                // give 75. A zero total gives 0 instead of dividing by zero.
                offloadTV.text = resources.getString(R.string.offload, if (dnaBytes + cdnBytes > 0)
                    (dnaBytes.toFloat() / (dnaBytes + cdnBytes) * 100f)
                else
                    0f)
                // The progress bar and chronometer change only on a state transition, so repeated
                // RUNNING reports don't restart the timer.
                if (latestState != state) {
                    latestState = state
                    // Depends on State's declaration order: any state before RUNNING counts as
                    // still starting and shows the progress bar.
                    progressBar.visibility = if (latestState?.ordinal ?: 0 < State.RUNNING.ordinal) View.VISIBLE else View.GONE
                    if (isActivate()) {
                        // The chronometer replaces %s with the elapsed time while it ticks.
                        activationChronometer.format = state.getDescription() + ", duration: %s"
                        activationChronometer.start()
                    } else {
                        activationChronometer.stop()
                        activationChronometer.text = state.getDescription()
                    }
                }
            }
        }
    }
}
