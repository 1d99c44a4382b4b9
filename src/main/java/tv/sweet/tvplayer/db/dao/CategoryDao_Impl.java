/*
 * Implements CategoryDao over the Category table with a reusable insert adapter, a shared delete
 * statement, a blocking read of all blobs and a LiveData query by id. Each write opens its own
 * transaction. updateAll wraps the inherited delete-then-insert in one more transaction, so both
 * inner transactions join it.
 */
package tv.sweet.tvplayer.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tv.sweet.tvplayer.db.entity.Category;

/**
 * Room DAO implementation for the Category table, in the form Room's generator writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl extends CategoryDao {
  private final RoomDatabase __db;

  // Binds CategoryId at position 1 and the blob or NULL at position 2, matching the column order
  // of its INSERT.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // One compiled DELETE shared across calls. deleteAll acquires it and releases it in finally,
  // even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Category` (`CategoryId`,`Category`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getMCategoryId());
        if (value.getMCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getMCategory());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<? extends Category> categories) {
    // Throws when a suspending transaction is running that this thread is not part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failing row rolls back the rows before it.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public List<byte[]> getAllToByteArray() {
    final String _sql = "SELECT Category FROM category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<byte[]> _result = new ArrayList<byte[]>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final byte[] _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getBlob(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are returned in finally, even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected LiveData<List<Category>> loadById(final List<Integer> categoryIds) {
    // The IN list gets one placeholder per id. Ids [4, 7] give IN (?,?), with 4 bound at 1 and 7
    // at 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Category WHERE CategoryId in (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : categoryIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query reruns whenever the invalidation tracker reports a write to Category while the
    // LiveData is active, reusing the same bound statement. The false means it does not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter.
          final int _cursorIndexOfMCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
          final int _cursorIndexOfMCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item_1;
            final int _tmpMCategoryId;
            _tmpMCategoryId = _cursor.getInt(_cursorIndexOfMCategoryId);
            final byte[] _tmpMCategory;
            if (_cursor.isNull(_cursorIndexOfMCategory)) {
              _tmpMCategory = null;
            } else {
              _tmpMCategory = _cursor.getBlob(_cursorIndexOfMCategory);
            }
            _item_1 = new Category(_tmpMCategoryId,_tmpMCategory);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement serves every rerun, so it is released only when this callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateAll(final List<? extends Category> categories) {
    // deleteAll and insertAll inside super.updateAll start nested transactions that join this one.
    // If either fails, setTransactionSuccessful is skipped and both roll back.
    __db.beginTransaction();
    try {
      super.updateAll(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
