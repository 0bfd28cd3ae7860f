/*
 * Stores and reads user rows in the SQLite `users` table through Room, turning each row to and
 * from a `User` with sixteen columns. Writes go through one shared insert adapter (single or
 * batch) or one shared delete statement, each run inside its own transaction. Reads build a pooled
 * `RoomSQLiteQuery`, run it on the calling thread (`get`, both `hasUser`), or wrap it in a
 * `LiveData` that re-runs whenever the `users` table changes (`load`, `loadTopUsers`). Dates cross
 * the boundary as strings through `DateTypeConverter`, and the two flags are stored as 1 or 0.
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
import com.ralvavia.wallpapers.backgrounds.db.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Implementation of DAO which handles requests to SQLite for objects {@link com.ralvavia.wallpapers.backgrounds.db.entity.User}
 */

public final class UserDao_Impl implements UserDao {
    /**
     * Database handle shared by every method; each one checks, opens transactions on and queries
     * through this one instance.
     */
    private final RoomDatabase db;
    /**
     * Built once in the constructor and reused by both `save` overloads, so the insert SQL and the
     * binding order are kept in one place.
     */
    private final EntityInsertionAdapter<User> insertionAdapterOfUser;
    /**
     * Reusable delete-all statement; `clear` must pair each `acquire` with a `release` so the
     * compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement preparedStmtOfClear;

    /**
     * Only wires up the two reusable statements; no SQL runs until a method is called.
     */
    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfUser = new EntityInsertionAdapter<User>(db) {
            public String createQuery() {
                // OR REPLACE means that when a new row clashes with an existing row on a unique
                // constraint, SQLite deletes the old row and inserts the new one, so saving a user
                // twice overwrites rather than fails. The sixteen placeholders must stay in step
                // with the indices used in `bind`.
                return "INSERT OR REPLACE INTO `users` (`id`,`recycler`,`name`,`username`,`bio`,`link`,`location`,`likes`,`posts`,`followers`,`followings`,`status`,`create_date`,`last_refresh`,`is_followed`,`post_is_blocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 16 in the column order of the INSERT above. A maintainer
            // adding a column must change both the column list and this method, keeping the
            // indices aligned.
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Nullable strings are bound as SQL NULL rather than skipped, because a
                // placeholder left unbound would keep whatever value it held before.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }

                // The `recycler` column is filled from `getPhoto()`, and the reads below pass it
                // back as the second constructor argument.
                if (value.getPhoto() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPhoto());
                }

                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }

                if (value.getUsername() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUsername());
                }

                if (value.getBio() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBio());
                }

                if (value.getLink() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLink());
                }

                if (value.getLocation() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLocation());
                }

                // The counters and status are primitives, so they are bound directly with no null
                // check; each int widens to a long without loss.
                stmt.bindLong(8, value.getLikes());
                stmt.bindLong(9, value.getPosts());
                stmt.bindLong(10, value.getFollowers());
                stmt.bindLong(11, value.getFollowings());
                stmt.bindLong(12, value.getStatus());
                String _tmp;
                // The converter turns the date into a string, and a null result is stored as NULL;
                // reads pass the stored string back through `toOffsetDateTime`.
                _tmp = DateTypeConverter.fromOffsetDateTime(value.getCreated_date());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }

                String _tmp_1;
                _tmp_1 = DateTypeConverter.fromOffsetDateTime(value.getLastRefresh());
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_1);
                }

                int _tmp_2;
                // Booleans are stored as integers: true becomes 1 and false becomes 0. Reads treat
                // any nonzero value as true.
                _tmp_2 = value.isFollowing() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                int _tmp_3;
                _tmp_3 = value.isBlocked() ? 1 : 0;
                stmt.bindLong(16, _tmp_3);
            }
        };
        // A single DELETE with no WHERE clause, so one call empties the whole table.
        this.preparedStmtOfClear = new SharedSQLiteStatement(db) {
            public String createQuery() {
                String _query = "DELETE FROM users";
                return _query;
            }
        };
    }

    /**
     * The insert runs inside its own transaction; `setTransactionSuccessful` comes only after the
     * insert returns, so if the insert throws, `endTransaction` rolls it back.
     */
    public void save(final User user) {
        // Stops a blocking write from running inside a suspending Room transaction on this thread,
        // where it would not join that transaction correctly.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfUser.insert(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * The whole list is written in one transaction, so either every user is stored or, if any
     * insert throws, none are. An empty list commits with no rows written.
     */
    public void save(final List<User> users) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfUser.insert(users);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * The statement is taken before the transaction opens and given back in the finally block
     * after it ends, so it is returned even when the delete throws.
     */
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.preparedStmtOfClear.acquire();
        this.db.beginTransaction();
        try {
            // Removes every user row; the returned row count is not used.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Returns a LiveData that re-runs the query each time the `users` table is marked changed, so
     * observers see saves and clears without calling again. The value is null while no row
     * matches.
     */
    public LiveData<User> load(final String userId) {
        final String _sql = "SELECT * FROM users WHERE id = ?";
        // The pooled query is held for the life of the LiveData, not released after one run,
        // because `call()` executes it again on every invalidation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL; in SQL `id = NULL` is never true, so the LiveData then
        // always yields null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }

        // The table array lists the tables whose changes trigger a re-query; `false` means the
        // callable does not run inside a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<User>() {
            public User call() throws Exception {
                // Runs on whatever thread Room's LiveData uses for its query work, not on the
                // caller's thread; the `false` asks for no cancellation signal.
                Cursor _cursor = DBUtil.query(UserDao_Impl.this.db, _statement, false, null);
                User _result;
                try {
                    // Column positions are looked up by name, so they do not depend on the order
                    // `SELECT *` returns. Any missing column throws before a row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "recycler");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                    int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
                    int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
                    int _cursorIndexOfFollowings = CursorUtil.getColumnIndexOrThrow(_cursor, "followings");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
                    int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh");
                    int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
                    int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_blocked");
                    // The query has no LIMIT, but only the first row is turned into a `User`; an
                    // empty cursor gives null.
                    if (_cursor.moveToFirst()) {
                        String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpPhoto;
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpUsername;
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        String _tmpBio;
                        _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        String _tmpLocation;
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        int _tmpLikes;
                        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                        int _tmpPosts;
                        _tmpPosts = _cursor.getInt(_cursorIndexOfPosts);
                        int _tmpFollowers;
                        _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                        int _tmpFollowings;
                        _tmpFollowings = _cursor.getInt(_cursorIndexOfFollowings);
                        int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        OffsetDateTime _tmpCreated_date;
                        // Stored date strings go back through the converter; a NULL column gives
                        // `getString` a null, which the converter receives unchanged.
                        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedDate));
                        OffsetDateTime _tmpLastRefresh;
                        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfLastRefresh));
                        boolean _tmpIsFollowing;
                        // For example, a stored 1 or 5 reads as true and a stored 0 reads as
                        // false.
                        _tmpIsFollowing = _cursor.getInt(_cursorIndexOfIsFollowing) != 0;
                        boolean _tmpIsBlocked;
                        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                        _result = new User(_tmpId, _tmpPhoto, _tmpName, _tmpUsername, _tmpBio, _tmpLink, _tmpLocation, _tmpLikes, _tmpPosts, _tmpFollowers, _tmpFollowings, _tmpStatus, _tmpCreated_date, _tmpLastRefresh, _tmpIsFollowing, _tmpIsBlocked);
                    } else {
                        _result = null;
                    }
                } finally {
                    // The cursor is closed on every run; the statement stays open until the
                    // callable is finalized.
                    _cursor.close();
                }
                return _result;
            }

            // Gives the pooled statement back only when the callable is garbage-collected, because
            // every refresh reuses it until then.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup by id that returns the row, or null when none matches; it must not run on a
     * thread where Room forbids database access.
     */
    public User get(final String userId) {
        // LIMIT 1 lets SQLite stop after the first match.
        final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }

        // The check comes after binding and before the query, so a disallowed call fails before
        // any database work.
        this.db.assertNotSuspendingTransaction();
        // Runs on the calling thread and returns a cursor that this method alone owns and closes.
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        User _result;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "recycler");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
            int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
            int _cursorIndexOfFollowings = CursorUtil.getColumnIndexOrThrow(_cursor, "followings");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh");
            int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
            int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_blocked");
            // A null result means no row matched. This includes a null `userId`, because `id =
            // NULL` is never true.
            if (_cursor.moveToFirst()) {
                String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                String _tmpBio;
                _tmpBio = _cursor.getString(_cursorIndexOfBio);
                String _tmpLink;
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                int _tmpLikes;
                _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                int _tmpPosts;
                _tmpPosts = _cursor.getInt(_cursorIndexOfPosts);
                int _tmpFollowers;
                _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                int _tmpFollowings;
                _tmpFollowings = _cursor.getInt(_cursorIndexOfFollowings);
                int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                OffsetDateTime _tmpCreated_date;
                _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedDate));
                OffsetDateTime _tmpLastRefresh;
                _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfLastRefresh));
                boolean _tmpIsFollowing;
                _tmpIsFollowing = _cursor.getInt(_cursorIndexOfIsFollowing) != 0;
                boolean _tmpIsBlocked;
                _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                _result = new User(_tmpId, _tmpPhoto, _tmpName, _tmpUsername, _tmpBio, _tmpLink, _tmpLocation, _tmpLikes, _tmpPosts, _tmpFollowers, _tmpFollowings, _tmpStatus, _tmpCreated_date, _tmpLastRefresh, _tmpIsFollowing, _tmpIsBlocked);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            // Unlike the LiveData readers, this one-shot query returns the statement to the pool
            // at once; it is not used again after this call.
            _statement.release();
        }
        return _result;
    }

    /**
     * Despite the name, it returns the matching `User` rather than a flag: the row with this id
     * whose `last_refresh` is later than the given time, or null. For example, when the stored
     * refresh time is earlier than or equal to `lastRefresh`, the row is filtered out and the
     * method returns null.
     */
    public User hasUser(String userId, OffsetDateTime lastRefresh) {
        // The `>` is strict, so a row refreshed exactly at `lastRefresh` does not count.
        String _sql = "SELECT * FROM users WHERE id = ? AND last_refresh > ? LIMIT 1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }

        _argIndex = 2;
        String _tmp;
        // The time is bound as the converter's string, so the comparison is made against the
        // stored string form of `last_refresh`.
        _tmp = DateTypeConverter.fromOffsetDateTime(lastRefresh);
        // If the converter yields null, the placeholder is NULL and `last_refresh > NULL` is never
        // true, so no row is returned.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }

        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        User _result;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "recycler");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
            int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
            int _cursorIndexOfFollowings = CursorUtil.getColumnIndexOrThrow(_cursor, "followings");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh");
            int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
            int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_blocked");
            if (_cursor.moveToFirst()) {
                String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                String _tmpBio;
                _tmpBio = _cursor.getString(_cursorIndexOfBio);
                String _tmpLink;
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                int _tmpLikes;
                _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                int _tmpPosts;
                _tmpPosts = _cursor.getInt(_cursorIndexOfPosts);
                int _tmpFollowers;
                _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                int _tmpFollowings;
                _tmpFollowings = _cursor.getInt(_cursorIndexOfFollowings);
                int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                OffsetDateTime _tmpCreated_date;
                _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedDate));
                OffsetDateTime _tmpLastRefresh;
                _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfLastRefresh));
                boolean _tmpIsFollowing;
                _tmpIsFollowing = _cursor.getInt(_cursorIndexOfIsFollowing) != 0;
                boolean _tmpIsBlocked;
                _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                _result = new User(_tmpId, _tmpPhoto, _tmpName, _tmpUsername, _tmpBio, _tmpLink, _tmpLocation, _tmpLikes, _tmpPosts, _tmpFollowers, _tmpFollowings, _tmpStatus, _tmpCreated_date, _tmpLastRefresh, _tmpIsFollowing, _tmpIsBlocked);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Same freshness test as the id overload, but it matches the first row with the given status
     * instead of a given id. With several matching rows, the query sets no ORDER BY, so which one
     * is returned is not fixed.
     */
    public User hasUser(int status, OffsetDateTime lastRefresh) {
        String _sql = "SELECT * FROM users WHERE status = ? AND last_refresh > ? LIMIT 1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Status is a primitive int, so it needs no null branch, unlike the id in the other
        // overload.
        _statement.bindLong(_argIndex, (long) status);
        _argIndex = 2;
        String _tmp;
        _tmp = DateTypeConverter.fromOffsetDateTime(lastRefresh);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }

        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        User _result;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "recycler");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
            int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
            int _cursorIndexOfFollowings = CursorUtil.getColumnIndexOrThrow(_cursor, "followings");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh");
            int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
            int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_blocked");
            if (_cursor.moveToFirst()) {
                String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                String _tmpBio;
                _tmpBio = _cursor.getString(_cursorIndexOfBio);
                String _tmpLink;
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                int _tmpLikes;
                _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                int _tmpPosts;
                _tmpPosts = _cursor.getInt(_cursorIndexOfPosts);
                int _tmpFollowers;
                _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                int _tmpFollowings;
                _tmpFollowings = _cursor.getInt(_cursorIndexOfFollowings);
                int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                OffsetDateTime _tmpCreated_date;
                _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedDate));
                OffsetDateTime _tmpLastRefresh;
                _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfLastRefresh));
                boolean _tmpIsFollowing;
                _tmpIsFollowing = _cursor.getInt(_cursorIndexOfIsFollowing) != 0;
                boolean _tmpIsBlocked;
                _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                _result = new User(_tmpId, _tmpPhoto, _tmpName, _tmpUsername, _tmpBio, _tmpLink, _tmpLocation, _tmpLikes, _tmpPosts, _tmpFollowers, _tmpFollowings, _tmpStatus, _tmpCreated_date, _tmpLastRefresh, _tmpIsFollowing, _tmpIsBlocked);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns a LiveData list of at most four users with the given status, most-liked first,
     * re-queried on every change to `users`. With no matches it yields an empty list, not null.
     */
    public LiveData<List<User>> loadTopUsers(int status) {
        // Among users with equal likes the order is not fixed, so which ones reach the last places
        // of the four can vary.
        String _sql = "SELECT * FROM users WHERE status = ? ORDER BY likes DESC LIMIT 4 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) status);
        // As in `load`, the statement bound here lives as long as the callable, because each
        // invalidation runs it again.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<User>>() {
            public List<User> call() throws Exception {
                Cursor _cursor = DBUtil.query(UserDao_Impl.this.db, _statement, false, null);
                List<User> _result;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "recycler");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                    int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
                    int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
                    int _cursorIndexOfFollowings = CursorUtil.getColumnIndexOrThrow(_cursor, "followings");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
                    int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh");
                    int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
                    int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_blocked");
                    // The list is sized from the cursor's row count, which the LIMIT keeps at four
                    // or fewer.
                    _result = new ArrayList<>(_cursor.getCount());

                    // Unlike the single-row readers, this loop walks every row from before the
                    // first, so an empty result gives an empty list.
                    while (_cursor.moveToNext()) {
                        String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpPhoto;
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpUsername;
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        String _tmpBio;
                        _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        String _tmpLocation;
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        int _tmpLikes;
                        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                        int _tmpPosts;
                        _tmpPosts = _cursor.getInt(_cursorIndexOfPosts);
                        int _tmpFollowers;
                        _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                        int _tmpFollowings;
                        _tmpFollowings = _cursor.getInt(_cursorIndexOfFollowings);
                        int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        String _tmp;
                        String _tmp_1;
                        OffsetDateTime _tmpCreated_date;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
                        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_1);
                        OffsetDateTime _tmpLastRefresh;
                        _tmp = _cursor.getString(_cursorIndexOfLastRefresh);
                        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp);
                        boolean _tmpIsFollowing;
                        _tmpIsFollowing = _cursor.getInt(_cursorIndexOfIsFollowing) != 0;
                        boolean _tmpIsBlocked;
                        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                        User _item = new User(_tmpId, _tmpPhoto, _tmpName, _tmpUsername, _tmpBio, _tmpLink, _tmpLocation, _tmpLikes, _tmpPosts, _tmpFollowers, _tmpFollowings, _tmpStatus, _tmpCreated_date, _tmpLastRefresh, _tmpIsFollowing, _tmpIsBlocked);
                        // Rows are added in cursor order, which keeps the descending likes order
                        // from the query.
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }

            // Returns the shared statement to the pool only once the callable itself is collected,
            // matching `load`.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
