/*
 * Reads and writes category rows. It turns stored blobs back into CategoryOuterClass.Category
 * messages for observers and replaces the table as a whole on update.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tvplayer.db.entity.Category
import tv.sweet.tvplayer.mapper.RoomToCategoryMapper

@Dao
abstract class CategoryDao {
    /**
     * REPLACE means a row with an existing CategoryId overwrites it. With id 5 twice in one list,
     * the later one stays.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(categories: List<@JvmWildcard Category>)

    @Query("DELETE FROM category")
    abstract fun deleteAll()

    @get:Query("SELECT Category FROM category")
    abstract val allToByteArray: List<ByteArray>

    @Query("SELECT * FROM Category WHERE CategoryId in (:categoryIds)")
    protected abstract fun loadById(categoryIds: List<Int>): LiveData<List<Category>>

    /**
     * The stored categories with these ids, as messages; follows the table.
     */
    fun load(categoryIds: List<Int>): LiveData<List<CategoryOuterClass.Category>> {
        val mapper = RoomToCategoryMapper()
        // mapNotNull drops rows with a null blob. Asking for 1, 2 and 3 when 2 has no blob and 3
        // is absent yields one message.
        return loadById(categoryIds).map { categories -> categories.mapNotNull { it.mCategory }.map(mapper::map) }
    }

    /**
     * Replaces the whole table with these categories.
     */
    @Transaction
    open fun updateAll(categories: List<@JvmWildcard Category>) {
        // Deleting first removes categories missing from the new list; an empty list leaves the
        // table empty.
        deleteAll()
        insertAll(categories)
    }
}
