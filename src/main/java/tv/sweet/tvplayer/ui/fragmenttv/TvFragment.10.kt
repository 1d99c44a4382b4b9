package tv.sweet.tvplayer.ui.fragmenttv

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import K4.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.promo.AnimationTypeEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.SnackBarFactory
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment

@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback,
    a_2, PromotionActionListener, LiveAdController.Listener {

    private var adController: LiveAdController? = null

    private val snackBarFactory = SnackBarFactory()

    /**
     * Вызывается после подтверждения пароля в диалоге родительского контроля.
     */
    private fun onParentalControlAccepted() {
        // Dropping the reference first means a later screen-state change finds no dialog to
        // restore or re-show.
        parentalControlDialog = null
        // Only the password-accepted flag changes; the other parental control settings are kept as
        // they are.
        AppDataStore.parentalControlSettings =
            AppDataStore.parentalControlSettings.copy(channelAgeLimitPasswordAccepted = true)
        // A live channel is refreshed so playback can start now that the limit is accepted.
        if (viewModel.isLive()) {
            viewModel.refreshChannel()
        } else {
            // Outside live, the current epg id is set again, and only when the previous button is
            // visible.
            if (viewModel.isVisiblePreviousButton.value == true)
                viewModel.setEpgId(viewModel.epgId.value)
        }
        // Focus goes to the full-screen button in full screen and to the channel list in every
        // other state.
        if (viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN)
            binding?.controlContainer?.fullScreenTv?.requestFocus()
        else
            binding?.channelsRecycler?.requestFocus()
    }

    /**
     * Falls back to the static pop-up when no animation composition can be loaded for the
     * promotion.
     */
    private fun showPromotionAnimation(promotion: Promotion) {
        lifecycleScope.launch {
            Timber.d("viewModel.loadPromotionLottiComposition()")
            val animationComposition = viewModel.loadPromotionLottiComposition(promotion)
            if (animationComposition == null) {
                showPromotionPopUp(promotion)
            } else {
                // The pop-up flag is raised before the animation runs, so the visibility checks in
                // showPromotionPopUp skip any other pop-up meanwhile.
                viewModel.tvPromotionManager.setVisiblePromoPopUp(true)
                // Falls back to channel id 0 when no channel is current.
                val channelID = viewModel.currentChannel.value?.id ?: 0
                withContext(Dispatchers.Main) {
                    runPromotionAnimation(promotion, animationComposition, channelID, this@TvFragment)
                }
            }
        }

    }

    private fun showPromotionDialogFragment(promotion: Promotion) {
        // Pending pop-ups are cleared so none of them follows this one.
        viewModel.clearPromotionPopUpsToShow()
        showPromotionPopUp(promotion)
    }

    private fun showPromotionPopUp(promotion: Promotion) {

        // Only the bottom and right slide types show anything; every other type, including a
        // missing animation, shows nothing.
        when (promotion.animation?.animationType) {
            AnimationTypeEnum.SLIDE_FROM_BOTTOM -> {
                // The same class name is both the image load key and the fragment tag.
                val className = PromotionBottomPopUpDialogFragment::class.simpleName ?: ""
                viewModel.loadPromotionImage(
                    promotion,
                    className
                ) { drawable ->
                    if (drawable != null && isAdded && activity != null) {
                        // One promotion pop-up at a time, and never while in small screen; the
                        // flag is raised before show() so a second callback sees it.
                        if (!viewModel.tvPromotionManager.isVisiblePromoPopUp && viewModel.fragmentState.value != TvFragmentViewModel.FragmentState.SMALL_SCREEN) {
                            viewModel.tvPromotionManager.setVisiblePromoPopUp(true)
                            PromotionBottomPopUpDialogFragment.newInstance(promotion, drawable, promotion.contentId).show(parentFragmentManager, className)
                        }
                    }
                }
            }

            AnimationTypeEnum.SLIDE_FROM_RIGHT -> {
                val className = PromotionRightPopUpDialogFragment::class.simpleName ?: ""
                viewModel.loadPromotionImage(
                    promotion,
                    className
                ) { drawable ->
                    if (drawable != null && isAdded && activity != null) {
                        if (!viewModel.tvPromotionManager.isVisiblePromoPopUp && viewModel.fragmentState.value != TvFragmentViewModel.FragmentState.SMALL_SCREEN) {
                            viewModel.tvPromotionManager.setVisiblePromoPopUp(true)
                            PromotionRightPopUpDialogFragment.newInstance(promotion, drawable, promotion.contentId).show(parentFragmentManager, className)
                        }
                    }
                }
            }

            else -> {

            }

        }

    }

    private fun showSnackBar(message: String) {
        // Does nothing when there is no view binding.
        binding?.root?.let { snackBarFactory.make(it, message, color = R.color.color_snack_bar_success).X() }
    }

    private fun transitionListenerCustom() {
        // Bound to the view lifecycle so updates stop once the view is destroyed; null states are
        // ignored.
        viewModel.fragmentState.observe(this.viewLifecycleOwner) { fragmentState: TvFragmentViewModel.FragmentState? ->

            if (fragmentState == null) return@observe

            val isSmallScreen = fragmentState == TvFragmentViewModel.FragmentState.SMALL_SCREEN
            // The ad controller learns the new state before the layout is changed.
            adController?.onFragmentStateChanged(isSmallScreen)

            binding?.let { binding ->
                val set = ConstraintSet()
                set.g(binding.parent)

                // Баннер канала показывается только при открытом диалоге родительского контроля или выбора тарифа
                val bannerVisibility =
                    if (viewModel.needShowParentalControlDialog.value == true || viewModel.needShowChoiceTariffDialog.value == true)
                        ConstraintSet.VISIBLE
                    else
                        ConstraintSet.GONE

                if (isSmallScreen) {
                    val playerViewTv = binding.playerViewTv
                    // The layout built here is only applied at the end, so the saved width and
                    // height are still those of the previous layout.
                    viewModel.saveBackgroundSize(playerViewTv.width, playerViewTv.height)
                    // Queued pop-ups are dropped because none are shown in small screen.
                    viewModel.clearPromotionPopUpsToShow()
                    set.e(binding.playerViewTv.id)
                    set.h(binding.playerViewTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.h(binding.playerViewTv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    val res = resources
                    set.k(binding.playerViewTv.id, getDimension(res, R.dimen.d_700))
                    set.j(binding.playerViewTv.id, getDimension(res, R.dimen.d_400))
                    set.h(binding.controlContainer.root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.h(binding.controlContainer.root.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.k(binding.controlContainer.root.id, getDimension(res, R.dimen.d_700))
                    set.j(binding.controlContainer.root.id, getDimension(res, R.dimen.d_400))
                    set.y(binding.controlContainer.root.id, ConstraintSet.INVISIBLE)
                    set.e(binding.dialogLayout.id)
                    set.h(binding.dialogLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.h(binding.dialogLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.k(binding.dialogLayout.id, getDimension(res, R.dimen.d_700))
                    set.j(binding.dialogLayout.id, getDimension(res, R.dimen.d_400))
                    set.k(binding.leftBlur.id, getDimension(res, R.dimen.d_320))
                    set.j(binding.leftBlur.id, 0)
                    set.y(binding.leftBlur.id, ConstraintSet.VISIBLE)
                    set.k(binding.bottomBlur.id, 0)
                    set.j(binding.bottomBlur.id, getDimension(res, R.dimen.d_164))
                    set.y(binding.bottomBlur.id, ConstraintSet.VISIBLE)
                    set.y(binding.tvConstraint.id, ConstraintSet.VISIBLE)
                    set.e(binding.imChannelBannerTv.id)
                    set.x(binding.grace2TimerWithProgress.root.id, 0.5f)
                    set.w(binding.grace2TimerWithProgress.root.id, 0.7f)
                    set.h(binding.imChannelBannerTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.h(binding.imChannelBannerTv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.k(binding.imChannelBannerTv.id, getDimension(res, R.dimen.d_700))
                    set.j(binding.imChannelBannerTv.id, getDimension(res, R.dimen.d_400))
                    set.y(binding.imChannelBannerTv.id, bannerVisibility)
                    NavigationHandler.handleNavigation(true, false)
                    focusFocusedView()
                    scrollCategories(findCategoryPositionById(viewModel.categoryId.value))
                    lifecycleScope.launch {
                        // The flag is cleared so a pop-up can be shown again after the next return
                        // to full screen.
                        viewModel.tvPromotionManager.setVisiblePromoPopUp(false)
                    }

                    // A visible dialog is switched to its small-screen state; a hidden one is
                    // forgotten and shown again in small form only if it is still needed.
                    chooseTariffForTVDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setFullScreenState(false)
                        } else {
                            chooseTariffForTVDialog = null
                            if (viewModel.needShowChoiceTariffDialog.value == true)
                                viewModel.currentChannel.value?.let { showChoiceTariffForChannelDialog(it, false) }
                        }
                    }
                    parentalControlDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setFullScreenState(false)
                        } else {
                            parentalControlDialog = null
                            if (viewModel.needShowParentalControlDialog.value == true)
                                showParentalControlDialog(false)
                        }
                    }

                    // When an epg item was picked in the program dialog, the list scrolls to
                    // position 1 and takes focus; the flag is then cleared so this happens once.
                    viewModel.initEpgItems()
                    if (viewModel.epgItemIsSelectedFromTvDialogFragment) {
                        binding.epgRecycler.scrollToPosition(1)
                        binding.epgRecycler.requestFocus()
                        viewModel.epgItemIsSelectedFromTvDialogFragment = false
                    } else {
                        binding.channelsRecycler.requestFocus()
                    }
                } else {
                    set.h(binding.playerViewTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.h(binding.playerViewTv.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    set.h(binding.playerViewTv.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.h(binding.playerViewTv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.k(binding.playerViewTv.id, 0)
                    set.j(binding.playerViewTv.id, 0)
                    set.h(binding.controlContainer.root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.h(binding.controlContainer.root.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    set.h(binding.controlContainer.root.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.h(binding.controlContainer.root.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.k(binding.controlContainer.root.id, 0)
                    set.j(binding.controlContainer.root.id, 0)
                    set.y(binding.controlContainer.root.id, ConstraintSet.VISIBLE)
                    set.h(binding.dialogLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.h(binding.dialogLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    set.h(binding.dialogLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.h(binding.dialogLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.k(binding.dialogLayout.id, 0)
                    set.j(binding.dialogLayout.id, 0)
                    set.y(binding.leftBlur.id, ConstraintSet.INVISIBLE)
                    set.y(binding.bottomBlur.id, ConstraintSet.INVISIBLE)
                    set.y(binding.tvConstraint.id, ConstraintSet.INVISIBLE)
                    set.x(binding.grace2TimerWithProgress.root.id, 0.95f)
                    set.w(binding.grace2TimerWithProgress.root.id, 0.95f)
                    set.h(binding.imChannelBannerTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.h(binding.imChannelBannerTv.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    set.h(binding.imChannelBannerTv.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.h(binding.imChannelBannerTv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.k(binding.imChannelBannerTv.id, 0)
                    set.j(binding.imChannelBannerTv.id, 0)
                    set.y(binding.imChannelBannerTv.id, bannerVisibility)
                    NavigationHandler.handleNavigation(false, false)
                    // Controls stay hidden while an ad has started.
                    if (adController?.adIsStarted != true) {
                        viewModel.setVisibleControls(true)
                    }

                    // Фокус на кнопку полноэкранного режима, только если не показан ни один диалог
                    var needFocusFullScreenButton = true
                    chooseTariffForTVDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            // A visible dialog keeps focus, so the full-screen button must not
                            // take it.
                            dialog.setFullScreenState(true)
                            needFocusFullScreenButton = false
                        } else {
                            chooseTariffForTVDialog = null
                            if (viewModel.needShowChoiceTariffDialog.value == true) {
                                val channel = viewModel.currentChannel.value
                                if (channel != null) {
                                    // A re-shown dialog takes focus only when a current channel
                                    // exists; without one the button is focused.
                                    showChoiceTariffForChannelDialog(channel, true)
                                    needFocusFullScreenButton = false
                                }
                            }
                        }
                    }
                    parentalControlDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setFullScreenState(true)
                            needFocusFullScreenButton = false
                        } else {
                            parentalControlDialog = null
                            if (viewModel.needShowParentalControlDialog.value == true) {
                                showParentalControlDialog(true)
                                needFocusFullScreenButton = false
                            }
                        }
                    }
                    // Records which clicked channel full screen was opened for.
                    viewModel.channelIdOpenedFullScreen = viewModel.clickedChannelId.value
                    if (needFocusFullScreenButton) {
                        binding.controlContainer.fullScreenTv.requestFocus()
                    }
                }
                set.c(binding.parent)
            }
        }
    }

}
