/*
 * Loads cached categories from the DAO and delivers them to a one-shot listener. Each stored entry
 * is mapped to a Category, then sorted and wrapped by CategoryToCategoryItemUseCase. The caller
 * must set the listener before request(). On any failure the cached categories are deleted and an
 * empty Result is delivered.
 */
package tv.sweet.tvplayer.domain.tv

import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.domain.base.UseCase
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.mapper.RoomToCategoryMapper

class LoadCategoriesUseCase(
    private val categoryDao: CategoryDao,
    private val categoryToCategoryItem: CategoryToCategoryItemUseCase
) : UseCase {

    /** Notify data response */
    private var onCompletedListener: ((Result) -> Unit)? = null

    /**
     * Invoke load operation with [onCompletedListener] calling after processing load response
     */
    override fun request() {
        // The listener is taken and cleared before loading, so it fires at most once per
        // registration. A second request() without a new listener notifies nobody.
        val listener = onCompletedListener.also { onCompletedListener = null }

        try {
            val categoryData = categoryDao.allToByteArray
            val toCategoryConverter = RoomToCategoryMapper()
            val categoryList = categoryData.map { toCategoryConverter.map(it) }
            val categories = categoryToCategoryItem.request(categoryList)

            listener?.invoke(Result(categories))
        } catch (e: Exception) {
            // Cleanup errors are swallowed so that the listener still gets called.
            crashReporter().recordException(e)

            // clear categories in cache if mapping/fetch went wrong
            try { categoryDao.deleteAll() }
            catch (ignored: Exception) {}

            listener?.invoke(Result())
        }
    }

    fun setOnCompletedListener(value: (Result) -> Unit) {
        onCompletedListener = value
    }

    /** Loading result */
    class Result(val list: List<CategoryItem> = emptyList()) {
        /**
         * An empty list counts as failure, so an empty cache looks the same to callers as an
         * error.
         */
        val isSuccess = list.isNotEmpty()
    }
}
