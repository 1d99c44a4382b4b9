/*
 * Guest screen telling the viewer a subscription is needed. initView hands the state to the
 * inflated binding, makes the back button minimize the player, and points both confirm buttons at
 * the application login.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.guest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tv.sweet.core.application.ApplicationController
import tv.sweet.tvplayer.databinding.ViewUnavailableForGuestSubscriptionRequiredBinding
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.availability.ChannelUnavailableKeyListener

class SubscriptionRequiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Inflated and attached in the constructor, so the binding's views exist before initView runs.
     */
    private val binding =
        ViewUnavailableForGuestSubscriptionRequiredBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Koin resolves this lazily, on first use inside a click handler.
     */
    private val applicationController: ApplicationController by inject()
    private val onKeyListener = ChannelUnavailableKeyListener()

    fun initView(state: ChannelState.Unavailable.ForGuest.NeedSubscription) {
        binding.state = state
        with(binding) {
            btnBack.setOnClickListener {
                TvPlayerActionHandler.makeAction(TvPlayer.UiAction.MinimizePlayer)
            }
            btnConfirm.apply {
                // Only the large button gets the key listener, one instance per view; the mini
                // button handles clicks only.
                setOnKeyListener(onKeyListener)
                // Confirm runs the same login() call as LoginRequiredView does.
                setOnClickListener {
                    applicationController.login()
                }
            }
            btnConfirmMini.setOnClickListener {
                applicationController.login()
            }
            // Focus moves to the large button only when the state is maximized.
            if (state.isMaximized) {
                btnConfirm.requestFocus()
            }
        }
    }
}
