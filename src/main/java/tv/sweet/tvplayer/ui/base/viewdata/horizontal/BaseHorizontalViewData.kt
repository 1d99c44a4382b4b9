package tv.sweet.tvplayer.ui.base.viewdata.horizontal

import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KClass

import tv.sweet.tvplayer.models.recycler.toScrollState
import tv.sweet.tvplayer.models.recycler.ScrollSize
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.BaseScrollBehavior
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.Behavior
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

abstract class BaseHorizontalViewData(
    vararg behaviors: Behavior = arrayOf(),
): MultiValuesRecyclerViewData() {

    /**
     * Keyed by each behavior's exact runtime class, kept in insertion order. This must stay
     * declared above init so the map exists before addBehavior runs.
     */
    private val behaviors = LinkedHashMap<KClass<*>, Behavior>()

    init {
        // Here behaviors is the vararg parameter, which shadows the property. Passing two
        // behaviors of the same class throws during construction.
        behaviors.forEach { behavior ->
            addBehavior(behavior)
        }
    }

    /**
     * Add a new behavior
     * @param behavior The behavior to add
     * @throws IllegalArgumentException if a behavior of the same type already exists
     */
    fun <T : Behavior> addBehavior(behavior: T) {
        // The exact class is used, so two different subclasses of one behavior type can both be
        // added.
        val behaviorKClass = behavior::class
        if (behaviors.containsKey(behaviorKClass)) {
            throw IllegalArgumentException("Behavior of type ${behaviorKClass.simpleName} is already added")
        }
        behaviors[behaviorKClass] = behavior
    }

    /**
     * Get behavior by type
     * @return The behavior or null if not found
     */
    fun <T : Behavior> getBehavior(
        behaviorClass: KClass<*>
    ): T? {
        // Lookup is by exact class. Asking with a parent class misses a subclass instance and
        // returns null.
        return behaviors[behaviorClass] as? T
    }

    /**
     * Get chevron-related behavior
     */
    val chevronBehavior get() = getBehavior<ChevronBehavior>(ChevronBehavior::class)

    /**
     * Check if contains behavior by type
     */
    fun <T : Behavior> hasBehavior(behaviorClass: KClass<*>): Boolean {
        return behaviors.containsKey(behaviorClass)
    }

    /**
     * Remove behavior by type
     */
    fun <T : Behavior> removeBehavior(behaviorClass: KClass<*>) {
        // Does nothing if no behavior of that class was added.
        behaviors.remove(behaviorClass)
    }

    /**
     * On scroll state changed listener impl
     */
    fun handleScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        val scrollState = newState.toScrollState()
        // Only BaseScrollBehavior instances receive scroll events, in the order they were added.
        behaviors.values
            .filterIsInstance<BaseScrollBehavior>()
            .forEach { behavior ->
                behavior.onScrollStateChanged(recyclerView, scrollState)
            }
    }

    /**
     * On scrolled listener impl
     */
    fun handleScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        val sizes = ScrollSize(dx, dy)
        behaviors.values
            .filterIsInstance<BaseScrollBehavior>()
            .forEach { behavior ->
                behavior.onScrolled(recyclerView, sizes)
            }
    }

    /**
     * Scroll listener to use in inner RecyclerView instance
     */
    val scrollListener: RecyclerView.OnScrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The base listener runs first, then the behaviors are notified.
            super.onScrollStateChanged(recyclerView, newState)
            handleScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            handleScrolled(recyclerView, dx, dy)
        }
    }
}
