/*
 * Wires the TV player screen as a hub, with TvMainFeature in the middle, the fragment and its view
 * model on one side and five child features on the other. Each connection is an mvicore binder
 * link from a source to a consumer through a transformer, and a transformer that returns null
 * drops that value. Main's news fans out to the view and, as wishes, to every child. Each child's
 * state and news flow back into main as main wishes. Each call to setup adds a new full set of
 * bindings to the view's lifecycle, so calling it twice would deliver every value twice.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.binding

import com.badoo.binder.named
import com.badoo.binder.using
import com.badoo.mvicore.android.lifecycle.createDestroy

import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.categories.CategoriesNewsTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.categories.CategoriesStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.categories.CategoriesWishTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.channels.ChannelsNewsTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.channels.ChannelsStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.channels.ChannelsWishTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.interactive.InteractiveNewsTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.interactive.InteractiveStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.interactive.InteractiveWishTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.interactive.MainStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.player.PlayerNewsTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.player.PlayerStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.player.PlayerWishTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.schedule.ScheduleNewsTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.schedule.ScheduleStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.schedule.ScheduleWishTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature

/**
 * Контейнер для всех MVI-связей (binder-ов) для экрана плеера.
 *
 * Этот класс предназначен для управления всеми взаимодействиями между
 * View (`TvPlayerFragment`), `TvMainFeature` и всеми дочерними фичами.
 */
class TvPlayerBindings(
    private val mainFeature: TvMainFeature,
    private val categoriesFeature: TvCategoriesFeature,
    private val channelFeature: TvChannelsFeature,
    private val interactiveFeature: TvInteractiveFeature,
    private val playerFeature: TvPlayerFeature,
    private val scheduleFeature: TvScheduleFeature
) {

    /**
     * Настраивает все связи, привязывает их к жизненному циклу представления.
     */
    fun setup(view: TvPlayerFragment) {
        // createDestroy starts these connections when the lifecycle reaches ON_CREATE and disposes
        // them at ON_DESTROY, so no values flow before the fragment is created or after it is
        // destroyed.
        view.lifecycle.createDestroy {
            // --- Связь View с TvMainFeature ---

            bind(mainFeature to view.viewModel using UiStateTransformer() named "UiStateConnection")

            // The same main news stream also feeds every child wish binding below; each
            // transformer picks out only the news it maps and returns null for the rest.
            bind(mainFeature.news to view using UiEventTransformer() named "UiEventConnection")

            // This closes the UI loop: view model actions become main wishes, and focus-only
            // actions are filtered out because the transformer returns null for them.
            bind(view.viewModel.actions to mainFeature using UiActionTransformer() named "UiActionConnection")

            // --- Связи TvMainFeature с дочерними фичами ---


            // --- Связи с TvCategoriesFeature ---

            bind(mainFeature.news to categoriesFeature using CategoriesWishTransformer() named "CategoriesWishConnection")

            // Child state reaches main only as main wishes, through its normal input, rather than
            // by main reading the child directly.
            bind(categoriesFeature to mainFeature using CategoriesStateTransformer() named "CategoriesStateConnection")

            // Every child follows the same three links: main news in as child wishes, then child
            // state and child news back as main wishes.
            bind(categoriesFeature.news to mainFeature using CategoriesNewsTransformer() named "CategoriesNewsConnection")

            // --- Связи с TvChannelsFeature ---

            bind(mainFeature.news to channelFeature using ChannelsWishTransformer() named "ChannelsWishConnection")

            bind(channelFeature to mainFeature using ChannelsStateTransformer() named "ChannelsStateConnection")

            bind(channelFeature.news to mainFeature using ChannelsNewsTransformer() named "ChannelsNewsConnection")

            // --- Связи с TvInteractiveFeature ---

            bind(mainFeature to interactiveFeature using MainStateTransformer() named "MainStateConnection")

            // Interactive is the only child that also watches main's state, through the
            // MainStateConnection above, in addition to the usual news-to-wish link.
            bind(mainFeature.news to interactiveFeature using InteractiveWishTransformer() named "InteractiveWishConnection")

            bind(interactiveFeature to mainFeature using InteractiveStateTransformer() named "InteractiveStateConnection")

            bind(interactiveFeature.news to mainFeature using InteractiveNewsTransformer() named "InteractiveNewsConnection")

            // --- Связи с TvPlayerFeature ---

            bind(mainFeature.news to playerFeature using PlayerWishTransformer() named "PlayerWishConnection")

            bind(playerFeature to mainFeature using PlayerStateTransformer() named "PlayerStateConnection")

            bind(playerFeature.news to mainFeature using PlayerNewsTransformer() named "PlayerNewsConnection")

            // --- Связи с TvScheduleFeature ---

            bind(mainFeature.news to scheduleFeature using ScheduleWishTransformer() named "ScheduleWishConnection")

            bind(scheduleFeature to mainFeature using ScheduleStateTransformer() named "ScheduleStateConnection")

            // Main and each child feed each other in a cycle, so any change to a transformer pair
            // should be checked to make sure that main news does not trigger child output that
            // yields the same main news again.
            bind(scheduleFeature.news to mainFeature using ScheduleNewsTransformer() named "ScheduleNewsConnection")
        }
    }
}
