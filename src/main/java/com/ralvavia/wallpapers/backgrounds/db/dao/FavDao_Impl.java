/*
 * Stores favourite markers in the LocalFav table, where each row pairs a numeric id with a post_id
 * string. The constructor builds two reusable statements: an insert that replaces a conflicting
 * row, and a delete keyed by id. Each write method runs its statement inside its own transaction.
 * Reads find a row by post_id, either once on the calling thread or as LiveData that re-queries
 * whenever LocalFav changes.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavia.wallpapers.backgrounds.db.entity.LocalFav;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavDao_Impl implements FavDao {
  // Database that runs every statement and transaction here; both adapters below are created
  // against it and use its connection.
  private final RoomDatabase __db;

  // Insert statement shared by both save overloads; it is compiled once and rebound for each
  // LocalFav it writes.
  private final EntityInsertionAdapter<LocalFav> __insertionAdapterOfLocalFav;

  // Delete statement used by delete(LocalFav); only the entity's id is ever bound into it.
  private final EntityDeletionOrUpdateAdapter<LocalFav> __deletionAdapterOfLocalFav;

  public FavDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalFav = new EntityInsertionAdapter<LocalFav>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a LocalFav whose id is still 0 reaches the table
        // as NULL rather than as 0. OR REPLACE makes a row that clashes with an existing key
        // replace that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `LocalFav` (`id`,`post_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalFav value) {
        // Parameter 1 is the id and parameter 2 the post_id, matching the column list above; a
        // null post_id is stored as SQL NULL, not as text.
        stmt.bindLong(1, value.getId());
        if (value.getPost_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPost_id());
        }
      }
    };
    this.__deletionAdapterOfLocalFav = new EntityDeletionOrUpdateAdapter<LocalFav>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the post_id of the passed entity plays no part; an id
        // that matches no row deletes nothing.
        return "DELETE FROM `LocalFav` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalFav value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void save(final List<LocalFav> localFavs) {
    // Room's check that this blocking write is not being called from inside a suspending
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is written inside one transaction. endTransaction commits only if
    // setTransactionSuccessful ran first, so if any insert throws, the finally block ends the
    // transaction unmarked and none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalFav.insert(localFavs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final LocalFav localFav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-roll-back pattern for a single entity: a failed insert leaves the table as
      // it was.
      __insertionAdapterOfLocalFav.insert(localFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocalFav localFav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this method discards it, so callers cannot
      // tell whether a matching row existed.
      __deletionAdapterOfLocalFav.handle(localFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LocalFav> load(final String post_id) {
    // LIMIT 1 keeps only the first row when several share a post_id. A null post_id is bound as
    // NULL, and post_id = NULL is never true in SQL, so that case always yields null.
    final String _sql = "SELECT * FROM LocalFav WHERE post_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (post_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, post_id);
    }
    // The LiveData watches the LocalFav table. While it is observed, any change to that table
    // reruns call() on a background executor and posts the new result. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocalFav"}, false, new Callable<LocalFav>() {
      @Override
      public LocalFav call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final LocalFav _result;
          // moveToFirst is false on an empty cursor, and observers then receive null, meaning no
          // favourite is stored for this post.
          if(_cursor.moveToFirst()) {
            _result = new LocalFav();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPost_id;
            _tmpPost_id = _cursor.getString(_cursorIndexOfPostId);
            _result.setPost_id(_tmpPost_id);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room's pool only when this callable is finalized, because
        // the LiveData may rerun the bound query for as long as it exists.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LocalFav>> loadAll() {
    // DISTINCT compares whole rows, and id is one of the columns, so it only drops rows that are
    // identical in every column.
    final String _sql = "SELECT DISTINCT * FROM LocalFav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocalFav"}, false, new Callable<List<LocalFav>>() {
      @Override
      public List<LocalFav> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<LocalFav> _result = new ArrayList<LocalFav>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalFav _item;
            _item = new LocalFav();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPost_id;
            _tmpPost_id = _cursor.getString(_cursorIndexOfPostId);
            _item.setPost_id(_tmpPost_id);
            _result.add(_item);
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
  public LocalFav hasFilter(final String post_id) {
    final String _sql = "SELECT * FROM LocalFav WHERE post_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (post_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, post_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
      final LocalFav _result;
      if(_cursor.moveToFirst()) {
        _result = new LocalFav();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPost_id;
        _tmpPost_id = _cursor.getString(_cursorIndexOfPostId);
        _result.setPost_id(_tmpPost_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both happen even when a
      // column lookup or the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
