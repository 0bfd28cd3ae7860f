/*
 * Stores and reads user records in the currentuser table through Room. save inserts one
 * CurrentUser through an adapter that replaces a conflicting row, and clear empties the table with
 * a shared DELETE statement; each runs in its own transaction. load and hasUser run the same LIMIT
 * 1 query and map its row into a CurrentUser, or give null when the table is empty. load returns
 * LiveData that re-runs after each write to currentuser, while hasUser answers once on the calling
 * thread. Booleans are stored as 1 or 0, and dates as converter text.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter;
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.concurrent.Callable;
import org.threeten.bp.OffsetDateTime;

/**
 * Implements the CurrentUserDao interface. Its only state is the database, the insert adapter and
 * the prepared clear statement, all set in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentUserDao_Impl implements CurrentUserDao {
  private final RoomDatabase __db;

  // Binds twenty columns, and the placeholder order in its SQL must match the bind indices 1 to 20
  // used in its bind method.
  private final EntityInsertionAdapter<CurrentUser> __insertionAdapterOfCurrentUser;

  // Reusable DELETE statement. Acquiring and releasing it around each clear lets Room reuse one
  // compiled statement while no other caller holds it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CurrentUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentUser = new EntityInsertionAdapter<CurrentUser>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving a user that conflicts with a stored row overwrites that row
        // instead of failing. The third column, recycler, receives the value of getPhoto.
        return "INSERT OR REPLACE INTO `currentuser` (`token`,`id`,`recycler`,`name`,`username`,`bio`,`link`,`location`,`likes`,`posts`,`followers`,`followings`,`status`,`create_date`,`last_refresh`,`is_followed`,`post_is_blocked`,`currentuser_isfacebook`,`currentuser_isgoogle`,`currentuser_isLogin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentUser value) {
        // Each nullable string, the token included, binds NULL when it is absent rather than being
        // handed to bindString.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // The photo value goes into the column named recycler, and both readers below look it up
        // under that same name.
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getBio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBio());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        // Counts and status are primitive ints, so this adapter always binds them as numbers and
        // never stores them as NULL.
        stmt.bindLong(9, value.getLikes());
        stmt.bindLong(10, value.getPosts());
        stmt.bindLong(11, value.getFollowers());
        stmt.bindLong(12, value.getFollowings());
        stmt.bindLong(13, value.getStatus());
        final String _tmp;
        // Both dates become text through DateTypeConverter, and a null result is stored as NULL.
        _tmp = DateTypeConverter.fromOffsetDateTime(value.getCreated_date());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateTypeConverter.fromOffsetDateTime(value.getLastRefresh());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are written as 1 for true and 0 for false. The readers treat any non-zero value
        // as true, so a 2 stored by other SQL would also read back as true.
        _tmp_2 = value.isFollowing() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isFacebook() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isGoogle() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLogin() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
      }
    };
    // Built once in the constructor. Its SQL has no WHERE clause, so each run removes every row of
    // currentuser.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currentuser";
        return _query;
      }
    };
  }

  // Writes the user in its own transaction, so a failure while binding or inserting leaves the
  // table as it was.
  @Override
  public void save(final CurrentUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all rows. On an empty table it still succeeds and changes nothing.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after the
    // transaction ends, so it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // LiveData over the first row of currentuser. Each save or clear triggers a fresh query, so
  // after a clear observers receive null.
  @Override
  public LiveData<CurrentUser> load() {
    // There is no ORDER BY, so if several rows exist, SQLite decides which one LIMIT 1 returns.
    final String _sql = "SELECT * FROM currentuser LIMIT 1";
    // Kept for the LiveData's lifetime and released only in finalize, because every re-run of the
    // query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"currentuser"}, false, new Callable<CurrentUser>() {
      @Override
      public CurrentUser call() throws Exception {
        // Each run opens its own cursor and closes it in finally, while the statement stays bound
        // for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The photo field is read from the recycler column, where the insert adapter stores it.
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "recycler");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
          final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfFollowings = CursorUtil.getColumnIndexOrThrow(_cursor, "followings");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_blocked");
          final int _cursorIndexOfIsFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuser_isfacebook");
          final int _cursorIndexOfIsGoogle = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuser_isgoogle");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuser_isLogin");
          final CurrentUser _result;
          // On an empty table moveToFirst returns false, so the result is null rather than a user.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final int _tmpPosts;
            _tmpPosts = _cursor.getInt(_cursorIndexOfPosts);
            final int _tmpFollowers;
            _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
            final int _tmpFollowings;
            _tmpFollowings = _cursor.getInt(_cursorIndexOfFollowings);
            final int _tmpStatus;
            // Status is a primitive int here, unlike Collection's nullable status, so it can never
            // come back as null.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final OffsetDateTime _tmpCreated_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
            final boolean _tmpIsFollowing;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            // Any non-zero value reads as true and only 0 as false: 1 gives true and 0 gives
            // false.
            _tmpIsFollowing = _tmp_2 != 0;
            final boolean _tmpIsBlocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_3 != 0;
            final boolean _tmpIsFacebook;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFacebook);
            _tmpIsFacebook = _tmp_4 != 0;
            final boolean _tmpIsGoogle;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsGoogle);
            _tmpIsGoogle = _tmp_5 != 0;
            final boolean _tmpIsLogin;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLogin);
            _tmpIsLogin = _tmp_6 != 0;
            // The argument order matches the insert's column order, with the recycler value passed
            // in the photo position.
            _result = new CurrentUser(_tmpToken,_tmpId,_tmpPhoto,_tmpName,_tmpUsername,_tmpBio,_tmpLink,_tmpLocation,_tmpLikes,_tmpPosts,_tmpFollowers,_tmpFollowings,_tmpStatus,_tmpCreated_date,_tmpLastRefresh,_tmpIsFollowing,_tmpIsBlocked,_tmpIsFacebook,_tmpIsGoogle,_tmpIsLogin);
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
        // Hands the shared statement back only when this callable is reclaimed, after its last
        // possible run.
        _statement.release();
      }
    });
  }

  // Returns the first stored user, or null when none is stored, so a null check tells whether any
  // row exists. It runs once and blocks the calling thread.
  @Override
  public CurrentUser hasUser() {
    final String _sql = "SELECT * FROM currentuser LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast instead of running this blocking read from the context of a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs directly instead of through LiveData, so both the cursor and the statement
    // can be freed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "recycler");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
      final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
      final int _cursorIndexOfFollowings = CursorUtil.getColumnIndexOrThrow(_cursor, "followings");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_blocked");
      final int _cursorIndexOfIsFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuser_isfacebook");
      final int _cursorIndexOfIsGoogle = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuser_isgoogle");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuser_isLogin");
      final CurrentUser _result;
      // Reads only the first row, and gives null when the table is empty.
      if(_cursor.moveToFirst()) {
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpBio;
        _tmpBio = _cursor.getString(_cursorIndexOfBio);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpPosts;
        _tmpPosts = _cursor.getInt(_cursorIndexOfPosts);
        final int _tmpFollowers;
        _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
        final int _tmpFollowings;
        _tmpFollowings = _cursor.getInt(_cursorIndexOfFollowings);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final boolean _tmpIsFollowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp_2 != 0;
        final boolean _tmpIsBlocked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp_3 != 0;
        final boolean _tmpIsFacebook;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFacebook);
        _tmpIsFacebook = _tmp_4 != 0;
        final boolean _tmpIsGoogle;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGoogle);
        _tmpIsGoogle = _tmp_5 != 0;
        final boolean _tmpIsLogin;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLogin);
        _tmpIsLogin = _tmp_6 != 0;
        // Built with the same argument order as in load, so both readers return identical objects
        // for the same row.
        _result = new CurrentUser(_tmpToken,_tmpId,_tmpPhoto,_tmpName,_tmpUsername,_tmpBio,_tmpLink,_tmpLocation,_tmpLikes,_tmpPosts,_tmpFollowers,_tmpFollowings,_tmpStatus,_tmpCreated_date,_tmpLastRefresh,_tmpIsFollowing,_tmpIsBlocked,_tmpIsFacebook,_tmpIsGoogle,_tmpIsLogin);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after this single read, since no later call reuses the statement.
      _statement.release();
    }
  }
}
