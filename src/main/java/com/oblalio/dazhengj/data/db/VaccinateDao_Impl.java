/*
 * Stores VaccinateResponse records in the table table_ahzy_vaccinate_list through Room, and maps
 * each object to fourteen columns and back. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and one shared delete-all statement, and every write method reuses
 * them. Each write runs inside a Room transaction on a coroutine through CoroutinesRoom.execute,
 * so an exception thrown before setTransactionSuccessful rolls the change back. Each read acquires
 * a pooled RoomSQLiteQuery and binds its arguments on the calling thread. It then runs the query
 * inside the coroutine and builds one new VaccinateResponse per cursor row. Every method returns
 * Object because it backs a Kotlin suspend function: the value is either the result or the
 * suspension marker, and a suspended result is delivered later through the Continuation.
 */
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

import com.oblalio.dazhengj.data.bean.VaccinateResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database handle and four reusable statements. Each public method either binds a
 * VaccinateResponse into one of those statements or reads rows back by column name, so the column
 * order in the SQL strings and the bind indexes must stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VaccinateDao_Impl implements VaccinateDao {
  // The database that every adapter and query below is bound to; it provides the transactions and
  // the dispatchers that CoroutinesRoom.execute runs the callables on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert; it binds all fourteen columns from
  // one object.
  private final EntityInsertionAdapter<VaccinateResponse> __insertionAdapterOfVaccinateResponse;

  // Deletes by id alone, so only the id of the object passed in has any effect.
  private final EntityDeletionOrUpdateAdapter<VaccinateResponse> __deletionAdapterOfVaccinateResponse;

  // Rewrites all fourteen columns of the row whose id matches the id of the object passed in.
  private final EntityDeletionOrUpdateAdapter<VaccinateResponse> __updateAdapterOfVaccinateResponse;

  // A reusable statement that empties the whole table; each use must acquire it and release it
  // again in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public VaccinateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in createQuery fixes the bind indexes below: id is 1, type is 2, and
    // so on up to sortTime at 14. Adding or moving a column means changing the query and every
    // index after it together.
    this.__insertionAdapterOfVaccinateResponse = new EntityInsertionAdapter<VaccinateResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception for this statement. The
        // surrounding transaction is then never marked successful, so insert rolls it back.
        return "INSERT OR ABORT INTO `table_ahzy_vaccinate_list` (`id`,`type`,`vaccine`,`vaccineDate`,`vaccineParts`,`observationTime`,`isFuture`,`babyName`,`babyAge`,`vaccineType`,`vaccinePlace`,`createTime`,`updateTime`,`sortTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaccinateResponse value) {
        // Each nullable field is checked first because bindLong and bindString take non-null
        // values; a null Long would throw when unboxed. A null field is stored as SQL NULL
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          // type is bound as an integer, and the read methods read it back with getInt into an
          // Integer.
          stmt.bindLong(2, value.getType());
        }
        if (value.getVaccine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVaccine());
        }
        if (value.getVaccineDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVaccineDate());
        }
        if (value.getVaccineParts() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVaccineParts());
        }
        if (value.getObservationTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObservationTime());
        }
        // SQLite has no boolean type, so isFuture is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL. This keeps all three states distinct in the table.
        final Integer _tmp;
        if (value.isFuture() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFuture() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getBabyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBabyName());
        }
        if (value.getBabyAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBabyAge());
        }
        if (value.getVaccineType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVaccineType());
        }
        if (value.getVaccinePlace() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVaccinePlace());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdateTime());
        }
        if (value.getSortTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSortTime());
        }
      }
    };
    // Only the id is bound. The other fields of the object are ignored, so a stale copy that
    // carries the right id still deletes the row.
    this.__deletionAdapterOfVaccinateResponse = new EntityDeletionOrUpdateAdapter<VaccinateResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_ahzy_vaccinate_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaccinateResponse value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so this deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVaccinateResponse = new EntityDeletionOrUpdateAdapter<VaccinateResponse>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched. Placeholder 1 writes the id and placeholder 15 selects the
        // row, and both take the same value, so the key of an existing row never changes. For id 7
        // the statement becomes SET `id` = 7, … WHERE `id` = 7.
        return "UPDATE OR ABORT `table_ahzy_vaccinate_list` SET `id` = ?,`type` = ?,`vaccine` = ?,`vaccineDate` = ?,`vaccineParts` = ?,`observationTime` = ?,`isFuture` = ?,`babyName` = ?,`babyAge` = ?,`vaccineType` = ?,`vaccinePlace` = ?,`createTime` = ?,`updateTime` = ?,`sortTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaccinateResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        if (value.getVaccine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVaccine());
        }
        if (value.getVaccineDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVaccineDate());
        }
        if (value.getVaccineParts() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVaccineParts());
        }
        if (value.getObservationTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObservationTime());
        }
        // Uses the same boolean-to-integer mapping as the insert adapter. Both adapters must agree
        // with the read path, which treats any nonzero value as true.
        final Integer _tmp;
        if (value.isFuture() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFuture() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getBabyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBabyName());
        }
        if (value.getBabyAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBabyAge());
        }
        if (value.getVaccineType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVaccineType());
        }
        if (value.getVaccinePlace() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVaccinePlace());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdateTime());
        }
        if (value.getSortTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSortTime());
        }
        // The fifteenth argument is the WHERE key. With a null id it matches no row, and the
        // update changes nothing without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, and the statement has no arguments to
        // bind.
        final String _query = "DELETE FROM table_ahzy_vaccinate_list";
        return _query;
      }
    };
  }

  // Inserts one record inside its own transaction and resumes the continuation with the row id
  // that the insertion adapter reports for the new row.
  @Override
  public Object insert(final VaccinateResponse vaccinate,
      Continuation<? super Long> continuation) {
    // The true flag makes Room run the callable on its transaction dispatcher rather than its
    // query dispatcher, as every write method here does.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // setTransactionSuccessful runs only if this line returns. Any exception skips it, and
          // the endTransaction call in finally then rolls the insert back.
          final Long _result = __insertionAdapterOfVaccinateResponse.insertAndReturnId(vaccinate);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction sits in finally so the transaction is closed on every path, whether it
          // commits or rolls back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose id equals the id of vaccinate. A missing row is not an error; the count
  // that handle returns is dropped, and the method still completes with Unit.
  @Override
  public Object delete(final VaccinateResponse vaccinate,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object into the shared delete statement and executes it once.
          __deletionAdapterOfVaccinateResponse.handle(vaccinate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites the stored row that has the same id as vaccinate. If no row matches, nothing is
  // written and no error is raised.
  @Override
  public Object update(final VaccinateResponse vaccinate,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the UPDATE hits a constraint, OR ABORT throws here and the finally block rolls the
          // transaction back.
          __updateAdapterOfVaccinateResponse.handle(vaccinate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table and returns the number of rows removed. For example, a table holding twelve
  // records gives 12, and an already empty table gives 0.
  @Override
  public Object deleteAllRecords(Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is taken before the transaction begins and handed back in finally.
        // If it were not released, later calls would find it still held and compile a fresh
        // statement each time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of rows the DELETE affected, which becomes the
          // result of the suspend call.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally block, so the statement returns to
          // the shared slot even when the delete throws.
          __preparedStmtOfDeleteAllRecords.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads the rows whose id column equals the given string and returns them as a list. The list is
  // empty when nothing matches.
  @Override
  public Object getVaccinateResponseById(final String id,
      Continuation<? super List<VaccinateResponse>> continuation) {
    final String _sql = "SELECT * FROM table_ahzy_vaccinate_list WHERE id = ? ORDER BY id DESC";
    // The pooled query is sized for exactly one argument. It is released in the callable's finally
    // block, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true, so in that case the result is an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets Room stop the query if the calling coroutine is cancelled while
    // it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: this read is a single SELECT and runs on Room's query
    // dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VaccinateResponse>>() {
      @Override
      public List<VaccinateResponse> call() throws Exception {
        // The false argument reads the cursor directly instead of first copying it into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if any of these columns is missing from the result, so a schema mismatch fails
          // here rather than yielding wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccine");
          final int _cursorIndexOfVaccineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineDate");
          final int _cursorIndexOfVaccineParts = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineParts");
          final int _cursorIndexOfObservationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTime");
          final int _cursorIndexOfIsFuture = CursorUtil.getColumnIndexOrThrow(_cursor, "isFuture");
          final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
          final int _cursorIndexOfBabyAge = CursorUtil.getColumnIndexOrThrow(_cursor, "babyAge");
          final int _cursorIndexOfVaccineType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineType");
          final int _cursorIndexOfVaccinePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinePlace");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
          // getCount sizes the list to the row count up front, so adding the rows never grows it.
          final List<VaccinateResponse> _result = new ArrayList<VaccinateResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VaccinateResponse _item;
            final Long _tmpId;
            // Each column is tested with isNull first because the primitive getters cannot
            // represent NULL. A missing value therefore becomes null instead of a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpVaccine;
            if (_cursor.isNull(_cursorIndexOfVaccine)) {
              _tmpVaccine = null;
            } else {
              _tmpVaccine = _cursor.getString(_cursorIndexOfVaccine);
            }
            final String _tmpVaccineDate;
            if (_cursor.isNull(_cursorIndexOfVaccineDate)) {
              _tmpVaccineDate = null;
            } else {
              _tmpVaccineDate = _cursor.getString(_cursorIndexOfVaccineDate);
            }
            final String _tmpVaccineParts;
            if (_cursor.isNull(_cursorIndexOfVaccineParts)) {
              _tmpVaccineParts = null;
            } else {
              _tmpVaccineParts = _cursor.getString(_cursorIndexOfVaccineParts);
            }
            final String _tmpObservationTime;
            if (_cursor.isNull(_cursorIndexOfObservationTime)) {
              _tmpObservationTime = null;
            } else {
              _tmpObservationTime = _cursor.getString(_cursorIndexOfObservationTime);
            }
            // isFuture is decoded in two steps: first the raw integer or null, then any nonzero
            // value becomes true. A stored 1 or 5 gives true, 0 gives false, and NULL stays null.
            final Boolean _tmpIsFuture;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFuture)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFuture);
            }
            if (_tmp == null) {
              _tmpIsFuture = null;
            } else {
              _tmpIsFuture = _tmp != 0;
            }
            final String _tmpBabyName;
            if (_cursor.isNull(_cursorIndexOfBabyName)) {
              _tmpBabyName = null;
            } else {
              _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
            }
            final String _tmpBabyAge;
            if (_cursor.isNull(_cursorIndexOfBabyAge)) {
              _tmpBabyAge = null;
            } else {
              _tmpBabyAge = _cursor.getString(_cursorIndexOfBabyAge);
            }
            final String _tmpVaccineType;
            if (_cursor.isNull(_cursorIndexOfVaccineType)) {
              _tmpVaccineType = null;
            } else {
              _tmpVaccineType = _cursor.getString(_cursorIndexOfVaccineType);
            }
            final String _tmpVaccinePlace;
            if (_cursor.isNull(_cursorIndexOfVaccinePlace)) {
              _tmpVaccinePlace = null;
            } else {
              _tmpVaccinePlace = _cursor.getString(_cursorIndexOfVaccinePlace);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpSortTime;
            if (_cursor.isNull(_cursorIndexOfSortTime)) {
              _tmpSortTime = null;
            } else {
              _tmpSortTime = _cursor.getString(_cursorIndexOfSortTime);
            }
            // The arguments follow the constructor's parameter order, which matches the column
            // order of the insert query. Swapping two of the String fields here would compile and
            // quietly put values in the wrong properties.
            _item = new VaccinateResponse(_tmpId,_tmpType,_tmpVaccine,_tmpVaccineDate,_tmpVaccineParts,_tmpObservationTime,_tmpIsFuture,_tmpBabyName,_tmpBabyAge,_tmpVaccineType,_tmpVaccinePlace,_tmpCreateTime,_tmpUpdateTime,_tmpSortTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if building a row throws, so
          // neither is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row in the table, highest id first, and builds each object the same way as the
  // lookup by id. An empty table yields an empty list.
  @Override
  public Object getAllVaccinateResponse(
      Continuation<? super List<VaccinateResponse>> continuation) {
    final String _sql = "SELECT * FROM table_ahzy_vaccinate_list ORDER BY id DESC";
    // Zero arguments, because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VaccinateResponse>>() {
      @Override
      public List<VaccinateResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the physical column order of the
          // table does not matter to this mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccine");
          final int _cursorIndexOfVaccineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineDate");
          final int _cursorIndexOfVaccineParts = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineParts");
          final int _cursorIndexOfObservationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTime");
          final int _cursorIndexOfIsFuture = CursorUtil.getColumnIndexOrThrow(_cursor, "isFuture");
          final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
          final int _cursorIndexOfBabyAge = CursorUtil.getColumnIndexOrThrow(_cursor, "babyAge");
          final int _cursorIndexOfVaccineType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineType");
          final int _cursorIndexOfVaccinePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinePlace");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
          final List<VaccinateResponse> _result = new ArrayList<VaccinateResponse>(_cursor.getCount());
          // Rows arrive in descending id order and are appended in that order, so the first list
          // element has the largest id.
          while(_cursor.moveToNext()) {
            final VaccinateResponse _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpVaccine;
            if (_cursor.isNull(_cursorIndexOfVaccine)) {
              _tmpVaccine = null;
            } else {
              _tmpVaccine = _cursor.getString(_cursorIndexOfVaccine);
            }
            final String _tmpVaccineDate;
            if (_cursor.isNull(_cursorIndexOfVaccineDate)) {
              _tmpVaccineDate = null;
            } else {
              _tmpVaccineDate = _cursor.getString(_cursorIndexOfVaccineDate);
            }
            final String _tmpVaccineParts;
            if (_cursor.isNull(_cursorIndexOfVaccineParts)) {
              _tmpVaccineParts = null;
            } else {
              _tmpVaccineParts = _cursor.getString(_cursorIndexOfVaccineParts);
            }
            final String _tmpObservationTime;
            if (_cursor.isNull(_cursorIndexOfObservationTime)) {
              _tmpObservationTime = null;
            } else {
              _tmpObservationTime = _cursor.getString(_cursorIndexOfObservationTime);
            }
            final Boolean _tmpIsFuture;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFuture)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFuture);
            }
            if (_tmp == null) {
              _tmpIsFuture = null;
            } else {
              // Any nonzero integer reads back as true, which covers the 1 that both write
              // adapters store for true.
              _tmpIsFuture = _tmp != 0;
            }
            final String _tmpBabyName;
            if (_cursor.isNull(_cursorIndexOfBabyName)) {
              _tmpBabyName = null;
            } else {
              _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
            }
            final String _tmpBabyAge;
            if (_cursor.isNull(_cursorIndexOfBabyAge)) {
              _tmpBabyAge = null;
            } else {
              _tmpBabyAge = _cursor.getString(_cursorIndexOfBabyAge);
            }
            final String _tmpVaccineType;
            if (_cursor.isNull(_cursorIndexOfVaccineType)) {
              _tmpVaccineType = null;
            } else {
              _tmpVaccineType = _cursor.getString(_cursorIndexOfVaccineType);
            }
            final String _tmpVaccinePlace;
            if (_cursor.isNull(_cursorIndexOfVaccinePlace)) {
              _tmpVaccinePlace = null;
            } else {
              _tmpVaccinePlace = _cursor.getString(_cursorIndexOfVaccinePlace);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpSortTime;
            if (_cursor.isNull(_cursorIndexOfSortTime)) {
              _tmpSortTime = null;
            } else {
              _tmpSortTime = _cursor.getString(_cursorIndexOfSortTime);
            }
            // A fresh object is built for each row, so no two list entries share an instance.
            _item = new VaccinateResponse(_tmpId,_tmpType,_tmpVaccine,_tmpVaccineDate,_tmpVaccineParts,_tmpObservationTime,_tmpIsFuture,_tmpBabyName,_tmpBabyAge,_tmpVaccineType,_tmpVaccinePlace,_tmpCreateTime,_tmpUpdateTime,_tmpSortTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs even if mapping a row throws, so the cursor and the pooled query are
          // always freed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one page of at most ten rows, highest id first. Pages are numbered from zero: page 0
  // holds the ten largest ids, and page 2 skips 2 * 10 = 20 rows and returns rows 21 to 30. A page
  // beyond the last row returns an empty list.
  @Override
  public Object getVaccinateResponseList(final int page,
      Continuation<? super List<VaccinateResponse>> continuation) {
    // The page size of 10 appears twice in the SQL, as LIMIT and as the multiplier in OFFSET. Both
    // must change together, or pages will overlap or skip rows.
    final String _sql = "select * from table_ahzy_vaccinate_list order by id desc limit 10 offset ? * 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int page is bound as a long and multiplied inside SQLite, so page 3 becomes OFFSET 30.
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VaccinateResponse>>() {
      @Override
      public List<VaccinateResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccine");
          final int _cursorIndexOfVaccineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineDate");
          final int _cursorIndexOfVaccineParts = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineParts");
          final int _cursorIndexOfObservationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTime");
          final int _cursorIndexOfIsFuture = CursorUtil.getColumnIndexOrThrow(_cursor, "isFuture");
          final int _cursorIndexOfBabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
          final int _cursorIndexOfBabyAge = CursorUtil.getColumnIndexOrThrow(_cursor, "babyAge");
          final int _cursorIndexOfVaccineType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineType");
          final int _cursorIndexOfVaccinePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinePlace");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
          // Because of the LIMIT, this list never holds more than ten entries.
          final List<VaccinateResponse> _result = new ArrayList<VaccinateResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VaccinateResponse _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpVaccine;
            if (_cursor.isNull(_cursorIndexOfVaccine)) {
              _tmpVaccine = null;
            } else {
              _tmpVaccine = _cursor.getString(_cursorIndexOfVaccine);
            }
            final String _tmpVaccineDate;
            if (_cursor.isNull(_cursorIndexOfVaccineDate)) {
              _tmpVaccineDate = null;
            } else {
              _tmpVaccineDate = _cursor.getString(_cursorIndexOfVaccineDate);
            }
            final String _tmpVaccineParts;
            if (_cursor.isNull(_cursorIndexOfVaccineParts)) {
              _tmpVaccineParts = null;
            } else {
              _tmpVaccineParts = _cursor.getString(_cursorIndexOfVaccineParts);
            }
            final String _tmpObservationTime;
            if (_cursor.isNull(_cursorIndexOfObservationTime)) {
              _tmpObservationTime = null;
            } else {
              _tmpObservationTime = _cursor.getString(_cursorIndexOfObservationTime);
            }
            final Boolean _tmpIsFuture;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFuture)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFuture);
            }
            if (_tmp == null) {
              _tmpIsFuture = null;
            } else {
              // As in the other reads, any nonzero stored value becomes true and 0 becomes false.
              _tmpIsFuture = _tmp != 0;
            }
            final String _tmpBabyName;
            if (_cursor.isNull(_cursorIndexOfBabyName)) {
              _tmpBabyName = null;
            } else {
              _tmpBabyName = _cursor.getString(_cursorIndexOfBabyName);
            }
            final String _tmpBabyAge;
            if (_cursor.isNull(_cursorIndexOfBabyAge)) {
              _tmpBabyAge = null;
            } else {
              _tmpBabyAge = _cursor.getString(_cursorIndexOfBabyAge);
            }
            final String _tmpVaccineType;
            if (_cursor.isNull(_cursorIndexOfVaccineType)) {
              _tmpVaccineType = null;
            } else {
              _tmpVaccineType = _cursor.getString(_cursorIndexOfVaccineType);
            }
            final String _tmpVaccinePlace;
            if (_cursor.isNull(_cursorIndexOfVaccinePlace)) {
              _tmpVaccinePlace = null;
            } else {
              _tmpVaccinePlace = _cursor.getString(_cursorIndexOfVaccinePlace);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpSortTime;
            if (_cursor.isNull(_cursorIndexOfSortTime)) {
              _tmpSortTime = null;
            } else {
              _tmpSortTime = _cursor.getString(_cursorIndexOfSortTime);
            }
            // Uses the same constructor order as the other two reads, so all three methods return
            // identically shaped objects for the same row.
            _item = new VaccinateResponse(_tmpId,_tmpType,_tmpVaccine,_tmpVaccineDate,_tmpVaccineParts,_tmpObservationTime,_tmpIsFuture,_tmpBabyName,_tmpBabyAge,_tmpVaccineType,_tmpVaccinePlace,_tmpCreateTime,_tmpUpdateTime,_tmpSortTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup in finally frees the cursor and the pooled query on both success and failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converters. Every column maps to a String or a boxed
  // number, and the Boolean is converted inline to and from an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
