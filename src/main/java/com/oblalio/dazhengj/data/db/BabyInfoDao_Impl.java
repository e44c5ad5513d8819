package com.oblalio.dazhengj.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblalio.dazhengj.data.bean.BabyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BabyInfoDao over one table, in the form Room generates: writes run in their own
 * transaction, reads run as cancellable queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BabyInfoDao_Impl implements BabyInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BabyInfo> __insertionAdapterOfBabyInfo;

  private final EntityDeletionOrUpdateAdapter<BabyInfo> __deletionAdapterOfBabyInfo;

  private final EntityDeletionOrUpdateAdapter<BabyInfo> __updateAdapterOfBabyInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public BabyInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBabyInfo = new EntityInsertionAdapter<BabyInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting an id that already exists fails with a constraint error instead
        // of replacing the row. A null id lets SQLite assign the next AUTOINCREMENT value.
        return "INSERT OR ABORT INTO `table_ahzy_baby_info` (`id`,`name`,`dateOfBirth`,`gender`,`membership`,`imageUrl`) VALUES (?,?,?,?,?,?)";
      }

      // Parameter indices follow the column list above, 1 to 6. A null field binds SQL NULL rather
      // than being skipped, so every position is always bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, BabyInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateOfBirth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getMembership() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMembership());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
      }
    };
    this.__deletionAdapterOfBabyInfo = new EntityDeletionOrUpdateAdapter<BabyInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. An entity whose id is null deletes nothing, because id =
        // NULL is never true in SQL.
        return "DELETE FROM `table_ahzy_baby_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBabyInfo = new EntityDeletionOrUpdateAdapter<BabyInfo>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the entity. The seventh parameter is the WHERE key, so
        // the entity's own id selects the row it overwrites.
        return "UPDATE OR ABORT `table_ahzy_baby_info` SET `id` = ?,`name` = ?,`dateOfBirth` = ?,`gender` = ?,`membership` = ?,`imageUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateOfBirth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getMembership() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMembership());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // This is the same id as parameter 1, and a null id here updates no row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // One compiled statement is shared by all calls, and deleteAllRecords acquires and releases it
    // around each use.
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_ahzy_baby_info";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BabyInfo babyInfo, Continuation<? super Long> continuation) {
    // true sends the work to Room's transaction executor, and the explicit begin and end still
    // wrap the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // This returns the new row id. On a constraint failure it throws before
          // setTransactionSuccessful, so endTransaction rolls the insert back.
          final Long _result = __insertionAdapterOfBabyInfo.insertAndReturnId(babyInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final BabyInfo babyInfo, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBabyInfo.handle(babyInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final BabyInfo babyInfo, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBabyInfo.handle(babyInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllRecords(Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired outside the try and released after endTransaction, so it goes
        // back to the shared slot even when the delete throws. The result is the number of rows
        // removed, which is 0 on an empty table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllRecords.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getBabyInfoById(final String id,
      Continuation<? super List<BabyInfo>> continuation) {
    // The id arrives as text, and INTEGER affinity on the column turns numeric text such as "7"
    // into 7 for the comparison. The key is unique, so the list holds at most one row, and it is
    // empty, not null, when none matches.
    final String _sql = "SELECT * FROM table_ahzy_baby_info WHERE id = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BabyInfo>>() {
      @Override
      public List<BabyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BabyInfo> _result = new ArrayList<BabyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_BabyInfo(_cursor));
          }
          return _result;
        } finally {
          // Both are closed and released in finally, so a conversion failure leaks neither the
          // cursor nor the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllBabyInfo(
      Continuation<? super List<BabyInfo>> continuation) {
    final String _sql = "SELECT * FROM table_ahzy_baby_info ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BabyInfo>>() {
      @Override
      public List<BabyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BabyInfo> _result = new ArrayList<BabyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_BabyInfo(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBabyInfoList(final int pageIndex,
      Continuation<? super List<BabyInfo>> continuation) {
    // Pages hold ten rows, newest id first. A pageIndex of 0 gives rows 1 to 10, and a pageIndex
    // of 2 skips 20 rows to give rows 21 to 30. A page past the end gives an empty list.
    final String _sql = "select * from table_ahzy_baby_info order by id desc limit 10 offset ? * 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BabyInfo>>() {
      @Override
      public List<BabyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BabyInfo> _result = new ArrayList<BabyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_BabyInfo(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Each column is looked up by name, so the column order of SELECT * doesn't matter, and a
  // missing column throws. isNull is checked before each read so that a NULL stays null in the
  // entity.
  private BabyInfo __entityCursorConverter_BabyInfo(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final Long _tmpId;
    if (cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
    final String _tmpDateOfBirth;
    if (cursor.isNull(_cursorIndexOfDateOfBirth)) {
      _tmpDateOfBirth = null;
    } else {
      _tmpDateOfBirth = cursor.getString(_cursorIndexOfDateOfBirth);
    }
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final String _tmpGender;
    if (cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = cursor.getString(_cursorIndexOfGender);
    }
    final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(cursor, "membership");
    final String _tmpMembership;
    if (cursor.isNull(_cursorIndexOfMembership)) {
      _tmpMembership = null;
    } else {
      _tmpMembership = cursor.getString(_cursorIndexOfMembership);
    }
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
    final String _tmpImageUrl;
    if (cursor.isNull(_cursorIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
    }
    // The argument order must match the BabyInfo constructor: id, name, dateOfBirth, gender,
    // membership, imageUrl.
    return new BabyInfo(_tmpId,_tmpName,_tmpDateOfBirth,_tmpGender,_tmpMembership,_tmpImageUrl);
  }

  // This is empty because every column maps to Long or String, which need no TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
