/*
 * Reads and writes tag rows in the tags table through Room, implementing the TagDao contract.
 * Writes go through three helpers built once in the constructor: an upsert adapter, a delete-by-id
 * adapter and a reusable DELETE FROM tags statement, each run inside its own transaction. Reads
 * either run at once on the calling thread and return a Tag, null or a list, or they return
 * LiveData that reruns the query whenever the tags table changes. Every read maps the same six
 * columns into a Tag and converts lastRefresh through DateTypeConverter in both directions.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter;
import com.ralvavia.wallpapers.backgrounds.db.entity.Tag;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.threeten.bp.OffsetDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl extends TagDao {
  private final RoomDatabase __db;

  // Upsert adapter shared by all three save overloads.
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  // Deletes by primary key only, so the other fields of the Tag passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  // One compiled statement shared across clear calls. acquire and release hand it out and take it
  // back.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes save an upsert: a tag whose id already exists replaces the
        // stored row as a whole.
        return "INSERT OR REPLACE INTO `tags` (`id`,`name`,`type`,`count`,`color`,`lastRefresh`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // id is a primitive here, so it is always bound as a number. name, color and lastRefresh
        // can each be bound as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getCount());
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        final String _tmp;
        // lastRefresh is stored as the converter's string form. When the converter returns null,
        // the column gets NULL.
        _tmp = DateTypeConverter.fromOffsetDateTime(value.getLastRefresh());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tags` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // Only the id is bound, so any Tag object carrying the same id deletes the row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every tag.
        final String _query = "DELETE FROM tags";
        return _query;
      }
    };
  }

  @Override
  public void save(final Tag... tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Tag category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<Tag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Tag category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTag.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so a later clear call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<Tag> load(final String id) {
    final String _sql = "SELECT * FROM tags WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because id = NULL is never true in SQL, the emitted value is then
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array tells the invalidation tracker which table to watch. false means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<Tag>() {
      @Override
      public Tag call() throws Exception {
        // Runs on Room's query executor, not on the caller's thread, each time the LiveData
        // recomputes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final Tag _result;
          // moveToFirst returns false on an empty cursor, which yields a null Tag instead of an
          // exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
            // The converter turns the stored string back into an OffsetDateTime. A NULL column
            // reaches it as a null string.
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
            _result = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every rerun of call, so it cannot be released in call's
      // finally. It is released only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Tag get(final String id) {
    final String _sql = "SELECT * FROM tags WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Tag _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
        _result = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this statement is released at once because it serves a single
      // run.
      _statement.release();
    }
  }

  @Override
  public Tag get(final String id, final OffsetDateTime lastRefreshMax) {
    final String _sql = "SELECT * FROM tags WHERE id = ? AND lastRefresh > ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    final String _tmp;
    // The comparison runs on the converter's string form, because that is how lastRefresh is
    // stored. If the converter gives null, lastRefresh > NULL is never true, so the result is
    // null.
    _tmp = DateTypeConverter.fromOffsetDateTime(lastRefreshMax);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Tag _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        _result = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tag> loadPagingTag(final int limit, final int offset) {
    final String _sql = "SELECT DISTINCT * FROM tags  LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are filled in SQL order: index 1 is LIMIT and index 2 is OFFSET.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // getCount presizes the list. A page past the end gives an empty list, never null.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
        _item = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Tag>> loadTags(final Integer catType) {
    final String _sql = "SELECT * FROM tags WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, catType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
            _item = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, which keeps the statement bound and ready for the
          // next invalidation.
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
  public LiveData<List<Tag>> loadTags(final String cat_order) {
    final String _sql = "SELECT * FROM tags ORDER BY CASE ? WHEN 'id' THEN id WHEN 'name' THEN name WHEN 'type' THEN type WHEN 'count' THEN count WHEN 'color' THEN color WHEN 'lastRefresh' THEN lastRefresh END ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cat_order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat_order);
    }
    // Watches the same table, so a change to any tag reruns the sorted query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
            _item = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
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
  public List<Tag> getTags() {
    final String _sql = "SELECT * FROM tags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
        _item = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Tag hasTag(final int offset, final OffsetDateTime lastRefreshMax) {
    final String _sql = "SELECT * FROM tags WHERE lastRefresh > ? LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // The date placeholder comes first in the SQL, so it takes index 1 and offset takes index 2. A
    // null converter result binds NULL and the query then finds nothing.
    _tmp = DateTypeConverter.fromOffsetDateTime(lastRefreshMax);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Tag _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        _result = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Tag hasTag(final String postId, final OffsetDateTime lastRefreshMax) {
    final String _sql = "SELECT * FROM tags WHERE id = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = DateTypeConverter.fromOffsetDateTime(lastRefreshMax);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Tag _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        _result = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tag> loadTopTags(final Integer catType) {
    final String _sql = "SELECT * FROM tags WHERE type = ? ORDER BY count DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, catType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
        _item = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Tag>> loadTags() {
    final String _sql = "SELECT * FROM tags ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement has no arguments but is still held for the life of the callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
            _item = new Tag(_tmpId,_tmpName,_tmpType,_tmpCount,_tmpColor,_tmpLastRefresh);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection for the same reason as in load: every rerun reuses this
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
