/*
 * Stores SyncJob rows in the SyncJob table through Room and reads them back. save runs the
 * insertion adapter inside its own transaction, and loadAll turns every distinct row into a
 * SyncJob whose id is set after construction. Both methods use the one RoomDatabase passed to the
 * constructor.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavia.wallpapers.backgrounds.db.entity.SyncJob;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncJobDao_Impl implements SyncJobDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncJob> __insertionAdapterOfSyncJob;

  public SyncJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is built once per DAO and reused by every save call. INSERT OR REPLACE
    // means that saving a job whose id already exists overwrites that row instead of failing.
    this.__insertionAdapterOfSyncJob = new EntityInsertionAdapter<SyncJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SyncJob` (`id`,`jobType`,`user_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncJob value) {
        // A null id is bound as SQL NULL rather than as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getJobType());
        if (value.getUser_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_id());
        }
      }
    };
  }

  @Override
  public void save(final SyncJob syncJob) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncJob.insert(syncJob);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SyncJob> loadAll() {
    // DISTINCT drops rows that are identical in every column.
    final String _sql = "SELECT DISTINCT * FROM SyncJob";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final List<SyncJob> _result = new ArrayList<SyncJob>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncJob _item;
        final int _tmpJobType;
        _tmpJobType = _cursor.getInt(_cursorIndexOfJobType);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        // The constructor takes only jobType and user_id, so the id is applied afterwards with
        // setId. A NULL id column stays null instead of becoming 0.
        _item = new SyncJob(_tmpJobType,_tmpUser_id);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
