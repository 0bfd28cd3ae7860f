/*
 * Maps Collection objects to and from rows of the collections table through Room. Writes go
 * through two adapters built once in the constructor: one inserts rows and replaces any row they
 * conflict with, and one deletes by id. Each save or delete runs inside its own transaction, so a
 * batch is either stored whole or not at all. Reads build each Collection from a cursor in the
 * same column order as the insert. load returns an observable that re-runs its query whenever the
 * collections table changes, while the two list queries run once on the calling thread. Dates pass
 * through DateTypeConverter as text in both directions.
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
import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter;
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.threeten.bp.OffsetDateTime;

/**
 * Extends the abstract CollectionDao, so each public method here overrides a declaration there.
 * The class keeps no state beyond the database and the two adapters built in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl extends CollectionDao {
  // Every statement and transaction in this class runs against this database, which is also handed
  // to both adapters.
  private final RoomDatabase __db;

  // Writes whole Collection rows. Its SQL lists eight columns, and their placeholder order must
  // match the bind indices 1 to 8 used in its bind method.
  private final EntityInsertionAdapter<Collection> __insertionAdapterOfCollection;

  // Deletes by id only; every other field of the passed Collection is ignored.
  private final EntityDeletionOrUpdateAdapter<Collection> __deletionAdapterOfCollection;

  // Both adapters are built up front, so later calls reuse them instead of creating new statement
  // objects each time.
  public CollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving a collection that conflicts with a stored row replaces that row
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `collections` (`id`,`title`,`photo`,`status`,`type`,`is_featured`,`create_date`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collection value) {
        // Each nullable text field is checked first, so a missing value is stored as SQL NULL
        // rather than handed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        // Status is a boxed Integer, so it can be null and is then stored as NULL. Type and
        // is_featured below are primitive ints and are always bound as numbers.
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
        stmt.bindLong(5, value.getType());
        // is_featured is stored as a plain int, and loadFeaturedCollections keeps only rows where
        // it equals 1.
        stmt.bindLong(6, value.is_featured());
        final String _tmp;
        // Dates are turned into text by DateTypeConverter. A null result from the converter
        // becomes NULL in the column.
        _tmp = DateTypeConverter.fromOffsetDateTime(value.getCreated_date());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateTypeConverter.fromOffsetDateTime(value.getLastRefresh());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    // Shares the database with the insert adapter, and handle runs its DELETE once for each entity
    // it is given.
    this.__deletionAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `collections` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collection value) {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, such a delete removes
        // no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Inserts the whole list in one transaction, so if any row throws, every row of this call is
  // rolled back. An empty list opens and commits a transaction that inserts nothing.
  @Override
  public void save(final List<Collection> collections) {
    // Fails fast when called from the context of a suspending transaction, instead of running this
    // blocking write outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollection.insert(collections);
      // Success is marked only after the insert returns, so an exception skips this line and the
      // transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike: it commits or rolls back, then ends the transaction.
      __db.endTransaction();
    }
  }

  // Varargs form of the list save with the same single transaction, so save(a, b) writes both rows
  // or neither. Called with no arguments, it inserts nothing.
  @Override
  public void save(final Collection... collections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollection.insert(collections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves one collection in its own transaction and, like the other saves, replaces a conflicting
  // row.
  @Override
  public void save(final Collection category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollection.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches inside a transaction. A collection with no stored row deletes
  // nothing and raises no error.
  @Override
  public void delete(final Collection category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCollection.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData that runs the query while it is observed and runs it again each time the
  // invalidation tracker reports a write to collections. It emits null when no row has the given
  // id.
  @Override
  public LiveData<Collection> load(final String id) {
    final String _sql = "SELECT * FROM collections WHERE id = ?";
    // This statement is acquired once and reused by every re-run of the callable below, so it is
    // released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag means the callable's query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collections"}, false, new Callable<Collection>() {
      @Override
      public Collection call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, while the bound statement stays
        // alive for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the mapping does not depend on column order.
          // A column missing from the result throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final Collection _result;
          // Only the first row is read; if no row matches the id, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final Integer _tmpStatus;
            // isNull is checked first because getInt returns a primitive and cannot report NULL,
            // which the nullable status needs to keep.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final int _tmpType;
            // Type and is_featured are primitive ints in Collection, so they are read with no null
            // check.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIs_featured;
            _tmpIs_featured = _cursor.getInt(_cursorIndexOfIsFeatured);
            final OffsetDateTime _tmpCreated_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            // getString yields null for a NULL column, and that value goes straight to the
            // converter to build the OffsetDateTime.
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
            // The constructor arguments follow the insert's column order: id, title, photo,
            // status, type, is_featured, create_date, lastRefresh.
            _result = new Collection(_tmpId,_tmpTitle,_tmpPhoto,_tmpStatus,_tmpType,_tmpIs_featured,_tmpCreated_date,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is handed back only when this callable is reclaimed, which matches
      // its reuse across every run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every collection once on the calling thread. The query has no ORDER BY, so the order is
  // whatever SQLite returns. An empty table yields an empty list, never null.
  @Override
  public List<Collection> getCollections() {
    final String _sql = "SELECT * FROM collections";
    // Zero bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refuses to run this blocking read from the context of a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // The list is sized to the cursor's row count up front, so adding the rows never has to grow
      // it.
      final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final Collection _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpIs_featured;
        _tmpIs_featured = _cursor.getInt(_cursorIndexOfIsFeatured);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        _item = new Collection(_tmpId,_tmpTitle,_tmpPhoto,_tmpStatus,_tmpType,_tmpIs_featured,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in load, the statement is released right after this single read, since nothing
      // reuses it.
      _statement.release();
    }
  }

  // Returns only rows whose is_featured equals 1, newest first. A collection with is_featured set
  // to 0 or 2 is left out. The result is an empty list when nothing matches.
  @Override
  public List<Collection> loadFeaturedCollections() {
    // datetime() parses the stored text so rows sort by time rather than by string. Text it cannot
    // parse becomes NULL, and NULLs sort after every dated row under DESC.
    final String _sql = "SELECT * FROM collections WHERE is_featured = 1 ORDER BY datetime(create_date) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // Each featured row is built the same way as in getCollections, with the same nullable
      // status handling.
      final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Collection _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpIs_featured;
        _tmpIs_featured = _cursor.getInt(_cursorIndexOfIsFeatured);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        _item = new Collection(_tmpId,_tmpTitle,_tmpPhoto,_tmpStatus,_tmpType,_tmpIs_featured,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the read because this statement is used only once.
      _statement.release();
    }
  }
}
