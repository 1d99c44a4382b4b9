/*
 * Keeps the user's search texts in Room, one row per distinct text, read back in insertion order
 * or cleared all at once; all three calls block the calling thread.
 */
package tv.sweet.tvplayer.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.tvplayer.db.entity.SearchRequest

@Dao
abstract class SearchRequestDao {
    /**
     * A text searched before is replaced, so it moves to the end of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(searchRequest: SearchRequest)

    /**
     * All searches, oldest first.
     */
    @Query("SELECT * FROM SearchRequest ORDER BY rowid")
    abstract fun getSearchRequests(): List<SearchRequest>

    @Query("DELETE FROM SearchRequest")
    abstract fun deleteAll()
}
