/*
 * Implements ChannelDao over a RoomDatabase. Writes go through an INSERT OR REPLACE adapter and a
 * shared, reusable DELETE statement, each in its own transaction, and reads copy cursor columns
 * into byte arrays or Channel objects. updateAll wraps the base class's deleteAll and insertAll in
 * an outer transaction, so their inner transactions nest and the table swap commits or rolls back
 * as one. loadById hands its query to the invalidation tracker, which reruns it whenever the
 * Channel table changes.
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

import tv.sweet.tvplayer.db.entity.Channel;

/**
 * Room DAO implementation for the Channel table, in the form Room's generator writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDao_Impl extends ChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the three placeholders in column order; with OR REPLACE, a row whose ChannelId already
    // exists overwrites the stored one instead of failing.
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Channel` (`ChannelId`,`ChannelIndex`,`Channel`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Channel value) {
        stmt.bindLong(1, value.getMChannelId());
        stmt.bindLong(2, value.getMChannelIndex());
        if (value.getMChannel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getMChannel());
        }
      }
    };
    // Compiled once and reused; each acquire must be matched by a release so the next caller can
    // take the statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM channel";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<? extends Channel> channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction; if any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back.
      __insertionAdapterOfChannel.insert(channels);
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
      // Runs even if the delete throws, so the shared statement is never left held.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<byte[]> getAllSortedToByteArray() {
    final String _sql = "SELECT Channel FROM channel ORDER BY ChannelIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null blobs stay as null entries, so there is one element per row, in ChannelIndex order.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected LiveData<List<Channel>> loadById(final List<Integer> channelIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Channel WHERE ChannelId in (");
    final int _inputSize = channelIds.size();
    // Adds one comma-separated ? per id, so three ids give IN (?,?,?); an empty list adds none.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY ChannelIndex");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1 and follows list order to match the placeholders; a repeated id
    // repeats a placeholder but cannot duplicate a row.
    for (Integer _item : channelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is bound once here and rerun by the callable on each invalidation of the
    // Channel table; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Channel"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a schema without one of them throws instead of
          // reading the wrong column.
          final int _cursorIndexOfMChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelId");
          final int _cursorIndexOfMChannelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ChannelIndex");
          final int _cursorIndexOfMChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "Channel");
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Channel _item_1;
            final int _tmpMChannelId;
            _tmpMChannelId = _cursor.getInt(_cursorIndexOfMChannelId);
            final int _tmpMChannelIndex;
            _tmpMChannelIndex = _cursor.getInt(_cursorIndexOfMChannelIndex);
            final byte[] _tmpMChannel;
            if (_cursor.isNull(_cursorIndexOfMChannel)) {
              _tmpMChannel = null;
            } else {
              _tmpMChannel = _cursor.getBlob(_cursorIndexOfMChannel);
            }
            _item_1 = new Channel(_tmpMChannelId,_tmpMChannelIndex,_tmpMChannel);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is finalized, because every
      // refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateAll(final List<? extends Channel> channels) {
    __db.beginTransaction();
    try {
      // Dispatches to this class's deleteAll and insertAll; if either throws, the outer
      // transaction rolls back and the old rows remain.
      super.updateAll(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
