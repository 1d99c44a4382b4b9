package tv.sweet.tvplayer.ui.fragmenttv

import K4.a_2

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.CaptionStyleCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.custom.glide.GlideThumbnailTransformation
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.CategoryAdapter
import tv.sweet.tvplayer.ui.common.ChannelAdapter
import tv.sweet.tvplayer.ui.common.EpgAdapter
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.util.AutoClearedValue

@Suppress("TooManyFunctions")
@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(),
    Injectable,
    TvProgramDialogFragment.DialogCallback,
    a_2,
    PromotionActionListener,
    LiveAdController.Listener {

    private var showHidePreviewJob: Job? = null

    private var tvProgramDialogFragment: TvProgramDialogFragment? by AutoClearedValue<TvProgramDialogFragment>(this)

    private var binding: FragmentTvBinding? by AutoClearedValue<FragmentTvBinding>(this)

    private var channelAdapter: ChannelAdapter? by AutoClearedValue<ChannelAdapter>(this)

    private var categoryAdapter: CategoryAdapter? by AutoClearedValue<CategoryAdapter>(this)

    private var epgAdapter: EpgAdapter? by AutoClearedValue<EpgAdapter>(this)

    private var videoAdapter: VideoAdapter? by AutoClearedValue<VideoAdapter>(this)

    private var audioAdapter: AudioAdapter? by AutoClearedValue<AudioAdapter>(this)

    private var textAdapter: TextAdapter? by AutoClearedValue<TextAdapter>(this)

    private var chooseTariffForTVDialog: ChoiceTariffForChannelDialogFragment? by
        AutoClearedValue<ChoiceTariffForChannelDialogFragment>(this)

    private var parentalControlDialog: ParentalControlForChannelDialogFragment? by
        AutoClearedValue<ParentalControlForChannelDialogFragment>(this)

    private var focusedView: View? by AutoClearedValue<View>(this)


    /**
     * прокручивает список каналов к позиции (или к началу) и через 100 мс обновляет адаптер каналов
     *
     */
    private fun scrollChannels(position: Int?) {
        // A null position scrolls to the top of the list.
        binding?.channelsRecycler?.binding?.items?.scrollToPosition(position ?: 0)
        lifecycleScope.launch {
            delay(100)
            // Runs on lifecycleScope, so it is cancelled if the fragment is destroyed during the
            // 100 ms wait.
            channelAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * функция, которая прокручивает к выбранному каналу и фокусирует его
     */
    private fun scrollToAndSetFocusOfChannel() {
        scrollCategories(findCategoryPositionById(viewModel.categoryId.value))

        // ждём 150мс перед прокруткой и фокусировкой позиции канала
        lifecycleScope.launch {
            // The category is scrolled first, and the channel position is looked up only after
            // this wait.
            delay(150)

            // прокручиваем рекаклер к позиции кликнутого канала
            scrollChannels(findChannelPositionById(viewModel.clickedChannelId.value))

            // находим позицию фокусируемого канала
            val viewPosition = findChannelPositionById(viewModel.clickedChannelId.value)

            if (viewPosition != null) {

                // находим лэйаут манагер и вью
                val layoutManager = binding?.channelsRecycler?.binding?.items?.layoutManager
                // findViewByPosition returns null if that row is not laid out yet, and then no
                // view gets focus.
                val view = layoutManager?.findViewByPosition(viewPosition)

                // фокусируем вью
                view?.requestFocus()
            }
        }
    }

    /**
     * Регистрирует прослушку подтверждения закрытия диалогового окна с promotion
     */
    private fun setClosePromotionResultListener() {
        setFragmentResultListener("PROMOTION_DIALOG_FRAGMENT_RESULT_KEY") { _: String, bundle: Bundle ->

            //Получает данные и если флаг для закрытия, то закрывает promo
            val isClosed =
                bundle.getBoolean("PROMOTION_DIALOG_FRAGMENT_CLOSE_KEY")
            if (isClosed) promotionOnCloseActionInvoke()

            //Получает данные и если флаг для показа акционного видео, то показывает его
            val advertisementId =
                bundle.getInt("PROMOTION_ADVERTISEMENT_ID_KEY")
            // A missing key reads as 0, so a result without an advertisement id stops here after
            // the close flag has already been handled.
            if (advertisementId <= 0) {
                return@setFragmentResultListener
            }
            //Если реклама выбрана, закрываем promo
            promotionOnCloseActionInvoke()

            //Сохраняем id в модель для promo воспроизведения
            viewModel.promoAdvertisement = advertisementId
        }
    }

    /**
     * функция для установки дефолтных настроек отображения субтитров
     */
    private fun setDefaultSubtitle() {
        // Обнуляет все свойства, переданные внутри файла субтитров, которые могут быть несовместимы
        // с экраном устройства и крошечным шрифтом
        playerView?.subtitleView?.setApplyEmbeddedStyles(false)

        // Не применяет размеры шрифта из файла субтитров, которые могут быть слишком крошечными
        playerView?.subtitleView?.setApplyEmbeddedFontSizes(false)
        // White text with a black outline on a transparent background stays readable without a
        // backing box.
        playerView?.subtitleView?.setStyle(
            CaptionStyleCompat(
                /* foregroundColor= */ Color.WHITE,
                /* backgroundColor= */ Color.TRANSPARENT,
                /* windowColor= */ Color.TRANSPARENT,
                /* edgeType= */ CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                /* edgeColor= */ Color.BLACK,
                /* typeface= */ null
            )
        )
    }

    /**
     * Установка превью миниатюр во время перемотки через glide
     *
     */
    private fun setImageFromThumbnails(
        positionMs: Long,
        thumbnails: Thumbnails
    ) {
        // вычисляем интервал между кадрами в мс
        val interval = if (thumbnails.interval == 0) {
            // A zero interval falls back to one second between frames; otherwise seconds become
            // milliseconds, e.g. an interval of 5 gives 5000 ms per tile.
            1000
        } else {
            thumbnails.interval * 1000
        }

        // получаем изображение
        val preview: Drawable? = viewModel.videoFramePreviews.value
        // With no preview drawable nothing is loaded, and the image view keeps its previous
        // content.
        if (preview != null) {
            binding
                ?.controlContainer
                ?.previewImageView
                ?.let { previewImageView ->
                    Glide.with(previewImageView).load(preview)
                        .apply(BindingAdapters.requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE))
                        .transform(
                            GlideThumbnailTransformation(positionMs, thumbnails.rows, thumbnails.columns, interval)
                        )
                        .into(previewImageView)
                }
        }
    }

    /**
     * устанавливаем слушатель результата из попап диалога
     */
    private fun setTvPopUpDialogFragmentListener() {
        // Registered on the activity's fragment manager but bound to viewLifecycleOwner, so
        // results stop arriving once this fragment's view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "TV_INACTIVITY_POPUP_DIALOG_RESULT_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getString("ACTION_RESULT_KEY")) {
                "CLOSE_STREAM_ACTION" -> {
                    // The flag is set before closing so that a later OPEN action knows this stream
                    // may be reopened.
                    viewModel.isStreamClosedByPopUpTimer = true
                    viewModel.closeCurrentStream()
                    viewModel.release()

                }
                "OPEN_STREAM_ACTION" -> {
                    // The stream is reopened only if the popup timer closed it, and the flag is
                    // cleared afterwards, so a repeated OPEN action does nothing.
                    if (viewModel.isStreamClosedByPopUpTimer) {
                        viewModel.openStream()
                        viewModel.isStreamClosedByPopUpTimer = false
                    }
                }
                "CLOSE_DIALOG_ACTION" -> {
                    viewModel.tvPromotionManager.visiblePromoPopUp = false
                    viewModel.restartTimerToShowClosePopUp()
                }
            }
        }
    }

    /**
     * если нет приватной переменной @chooseTariffForTVDialog то создаём  ChoiceTariffForChannelDialogFragment
     * иначе обновляем в нём канал
     */
    private fun showChoiceTariffForChannelDialog(channel: ChannelOuterClass.Channel, playIfCan: Boolean) {
        // When the dialog already exists only the channel is updated; playIfCan from this call is
        // not passed to it.
        if (chooseTariffForTVDialog != null) {
            chooseTariffForTVDialog?.updateChannel(channel)
        } else {
            val transaction = childFragmentManager.beginTransaction()

            val dialog = ChoiceTariffForChannelDialogFragment.newInstance(
                channel,
                playIfCan,
                {
                    // меняем параметр состояния
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.SMALL_SCREEN
                },

                choiceTariffDialogCallback(this)
            )

            // The tag is the class's simple name, so the dialog can be found by that name in
            // childFragmentManager.
            transaction.replace(R.id.dialog_layout, dialog, ChoiceTariffForChannelDialogFragment::class.simpleName)
            transaction.commit()

            // Kept so that later calls update this dialog instead of creating a second one.
            chooseTariffForTVDialog = dialog

            // показываем затемение фона и убираем исходную заливку
            binding?.root?.setBackgroundResource(R.color.color_bg_force_black)
        }
    }

    private fun showEpgDialogFragment() {
        // Nothing is shown while the fragment is being removed or is detached.
        if (!isRemoving && !isDetached) {
            //получаем id канала
            val channelId = viewModel.focusedChannelId.value
            if (channelId == null) {
                return
            }
            var channel: ChannelOuterClass.Channel? = null
            //если текущий канал + id канала = id фокусируемого канала, то нам не нужно искать канал в списке,
            // т.к. мы его уже нашли он = viewModel.epgCurrentChannel
            val epgCurrentChannel = viewModel.epgCurrentChannel
            // The channel stays null unless the cached EPG channel is the focused one, and the
            // dialog then receives null.
            if (epgCurrentChannel?.id == channelId) channel = epgCurrentChannel
            //если id канала кликнутого = id канала фокусируемого (один и тот же канал) то берем текущий epgId
            val epgId: Int = if (viewModel.clickedChannelId.value == viewModel.focusedChannelId.value) {
                // The stored epgId is reused only when the focused channel is also the clicked
                // one; otherwise, or when it is null, 0 is passed.
                viewModel.epgId.value ?: 0
            } else 0

            //создаём Dialog и показываем
            val programFragment = TvProgramDialogFragment.newInstance(
                channelId,
                epgId,
                channel,
                this,
                viewModel.channelItemsList.value ?: emptyList()
            )

            tvProgramDialogFragment = programFragment

            tvProgramDialogFragment?.show(childFragmentManager, TvProgramDialogFragment::class.simpleName)
        }
    }

    /**
     * Показывает превью на прогресс-баре на 1 секунду, затем скрывает его
     */
    private fun showHidePreview() {
        // Cancelling the previous job restarts the one-second window on every call; otherwise an
        // earlier job would hide the preview early.
        showHidePreviewJob?.cancel()
        showHidePreviewJob = lifecycleScope.launch {
            binding?.controlContainer?.progress?.showPreview()
            // onTrackingTouch stays true only while the preview is shown, and is not reset if the
            // job is cancelled mid-delay.
            viewModel.onTrackingTouch = true
            delay(1000)
            binding?.controlContainer?.progress?.hidePreview()
            viewModel.onTrackingTouch = false
        }
    }

    /**
     * создаёт ParentalControlForChannelDialogFragment с текущим каналом и его epgId и показывает его
     */
    private fun showParentalControlDialog(playIfCan: Boolean) {
        // A new dialog is always created here, and replace() swaps out whatever dialog occupies
        // dialog_layout.
        parentalControlDialog = null
        val transaction = childFragmentManager.beginTransaction()
        val dialog = ParentalControlForChannelDialogFragment.newInstance(
            viewModel.currentChannel.value,
            viewModel.epgId.value,
            playIfCan,
            {
                viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.SMALL_SCREEN
            },
            parentalControlDialogCallback(this),
            {
                // если текущий канал не null отправляем на смену кода родительского контроля
                // иначе запрос на получения кода родительского контроля
                if (viewModel.currentChannel.value != null) {
                    // The value is read again here, so the channel passed is whatever is current
                    // at click time.
                    onChangeParentalControlSettingsButtonClick(viewModel.currentChannel.value!!)
                } else {
                    getParentalControlCode()
                }
            }
        )
        transaction.replace(R.id.dialog_layout, dialog, ParentalControlForChannelDialogFragment::class.simpleName)
        transaction.commit()

        parentalControlDialog = dialog

    }


}
