/*
 * Room data access for the Tariff table, where each row holds an integer TariffId and an optional
 * byte blob. The constructor builds an insert-or-replace adapter and a shared delete statement.
 * insertAll and deleteAll each run inside their own database transaction, and updateAll wraps the
 * parent class's updateAll in one. getAll and loadById return LiveData whose query runs again
 * whenever the invalidation tracker reports a change to the tariff table, turning each cursor row
 * back into a Tariff.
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

import tv.sweet.tvplayer.db.entity.Tariff;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffDao_Impl extends TariffDao {
  // Database that every statement and transaction runs against; it also supplies the invalidation
  // tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Binds and executes the insert for each Tariff; built once and reused by every insertAll call.
  private final EntityInsertionAdapter<Tariff> __insertionAdapterOfTariff;

  // Shared DELETE statement; deleteAll acquires it and must release it afterwards so later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TariffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariff = new EntityInsertionAdapter<Tariff>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row with an existing TariffId overwrite the stored row instead of
        // failing, so inserting two Tariffs with id 1 leaves one row holding the second blob.
        return "INSERT OR REPLACE INTO `Tariff` (`TariffId`,`Tariff`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Tariff value) {
        // Placeholder 1 is TariffId, bound as a long; getAll and loadById read it back with
        // getInt.
        stmt.bindLong(1, value.getMTariffId());
        // A null blob is stored as SQL NULL, and both read paths turn NULL back into a null array.
        if (value.getMTariff() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getMTariff());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tariff";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because both columns map directly to int and byte[].
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<? extends Tariff> tariffs) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariff.insert(tariffs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in the outer finally even when the delete throws, so the
    // shared statement is never left held.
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
  public LiveData<List<Tariff>> getAll() {
    final String _sql = "SELECT * FROM tariff";
    // Zero bind arguments; this query object is kept by the callable below and reused on every
    // re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the tariff table is reported changed; the false flag means
    // it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tariff"}, false, new Callable<List<Tariff>>() {
      @Override
      public List<Tariff> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws rather than
          // reading the wrong data.
          final int _cursorIndexOfMTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "TariffId");
          final int _cursorIndexOfMTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "Tariff");
          // The list is sized from the row count, so an empty table gives an empty list, never
          // null.
          final List<Tariff> _result = new ArrayList<Tariff>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tariff _item;
            final int _tmpMTariffId;
            _tmpMTariffId = _cursor.getInt(_cursorIndexOfMTariffId);
            final byte[] _tmpMTariff;
            if (_cursor.isNull(_cursorIndexOfMTariff)) {
              _tmpMTariff = null;
            } else {
              _tmpMTariff = _cursor.getBlob(_cursorIndexOfMTariff);
            }
            _item = new Tariff(_tmpMTariffId,_tmpMTariff);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, because every
      // re-run needs the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected LiveData<List<Tariff>> loadById(final List<Integer> tariffIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Tariff WHERE TariffId in (");
    final int _inputSize = tariffIds.size();
    // One placeholder per id: for ids [3, 7] the SQL becomes "SELECT * FROM Tariff WHERE TariffId
    // in (?,?)" and the argument count is 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from index 1; a null id binds SQL NULL, which matches no row under
    // IN, and a repeated id still returns its row once.
    for (Integer _item : tariffIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Values were bound above once, so changing tariffIds after this call does not change the
    // query that later re-runs use.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tariff"}, false, new Callable<List<Tariff>>() {
      @Override
      public List<Tariff> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "TariffId");
          final int _cursorIndexOfMTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "Tariff");
          final List<Tariff> _result = new ArrayList<Tariff>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tariff _item_1;
            final int _tmpMTariffId;
            _tmpMTariffId = _cursor.getInt(_cursorIndexOfMTariffId);
            final byte[] _tmpMTariff;
            if (_cursor.isNull(_cursorIndexOfMTariff)) {
              _tmpMTariff = null;
            } else {
              _tmpMTariff = _cursor.getBlob(_cursorIndexOfMTariff);
            }
            _item_1 = new Tariff(_tmpMTariffId,_tmpMTariff);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateAll(final List<? extends Tariff> tariffs) {
    // Whatever the parent updateAll does is committed as one transaction, and only if it returns
    // without throwing.
    __db.beginTransaction();
    try {
      super.updateAll(tariffs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
