/*
 * Implements SearchRequestDao over a RoomDatabase with a single-column INSERT OR REPLACE adapter,
 * a shared DELETE statement and a cursor read that builds one SearchRequest per row. Each write
 * runs in its own transaction, and every method blocks the calling thread until SQLite is done.
 */
package tv.sweet.tvplayer.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.sweet.tvplayer.db.entity.SearchRequest;

/**
 * Room DAO implementation for the SearchRequest table, in the form Room's generator writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRequestDao_Impl extends SearchRequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRequest> __insertionAdapterOfSearchRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Request is the only column and the primary key, so inserting an existing text deletes the
    // old row and adds a new one with a fresh rowid, which is what moves it to the end of
    // getSearchRequests.
    this.__insertionAdapterOfSearchRequest = new EntityInsertionAdapter<SearchRequest>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SearchRequest` (`Request`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchRequest value) {
        if (value.getRequest() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequest());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRequest";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SearchRequest searchRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction per insert, so each call commits on its own.
      __insertionAdapterOfSearchRequest.insert(searchRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchRequest> getSearchRequests() {
    final String _sql = "SELECT * FROM SearchRequest ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Found by name; throws if the table lacks a Request column.
      final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "Request");
      // Rows come out oldest first because the query orders by rowid; an empty table gives an
      // empty list.
      final List<SearchRequest> _result = new ArrayList<SearchRequest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchRequest _item;
        final String _tmpRequest;
        if (_cursor.isNull(_cursorIndexOfRequest)) {
          _tmpRequest = null;
        } else {
          _tmpRequest = _cursor.getString(_cursorIndexOfRequest);
        }
        _item = new SearchRequest(_tmpRequest);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are returned even if reading fails.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is shared, so the release in the outer finally hands it back even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
