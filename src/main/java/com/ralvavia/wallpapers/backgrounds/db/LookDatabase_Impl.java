/*
 * Implements the app's Room database. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates, drops, opens and validates ten tables at schema version 5. createInvalidationTracker
 * registers the same ten tables for change notifications, clearAllTables empties them, and the DAO
 * accessors each build one cached DAO bound to this database. Room's base class calls
 * createOpenHelper and createInvalidationTracker while it initializes, and the delegate's onOpen
 * later stores the live connection and starts the tracker on it. Because of this, the table names
 * in createAllTables, dropAllTables, onValidateSchema, the tracker list and clearAllTables must
 * stay in agreement; changing one list without the others breaks opening, observing or clearing.
 */
package com.ralvavia.wallpapers.backgrounds.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao_Impl;
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao_Impl;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao_Impl;
import com.ralvavia.wallpapers.backgrounds.db.dao.FavDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.FavDao_Impl;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao_Impl;
import com.ralvavia.wallpapers.backgrounds.db.dao.SyncJobDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.SyncJobDao_Impl;
import com.ralvavia.wallpapers.backgrounds.db.dao.TagDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.TagDao_Impl;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Final subclass of LookDatabase that supplies what the abstract base declares: the open helper,
 * the invalidation tracker, table clearing and one accessor per DAO type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LookDatabase_Impl extends LookDatabase {
  // Each DAO field starts null and is written at most once, inside a block locked on this object.
  // volatile makes that write visible to threads that read the field on the accessors' unlocked
  // fast path.
  private volatile UserDao _userDao;

  private volatile SyncJobDao _syncJobDao;

  private volatile CategoryDao _categoryDao;

  private volatile FavDao _favDao;

  private volatile CurrentUserDao _currentUserDao;

  private volatile PostDao _postDao;

  private volatile TagDao _tagDao;

  private volatile CollectionDao _collectionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 5 is compared with the version stored in the database file to choose
    // between creating tables, running migrations or resetting. The two strings after the delegate
    // are the identity hash and the legacy hash, which RoomOpenHelper checks against
    // room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE TABLE must match the TableInfo that onValidateSchema builds for the same
        // table, column by column: type, NOT NULL and primary key position. Any difference makes
        // opening fail. IF NOT EXISTS lets the statement run again without error when the table is
        // already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `recycler` TEXT, `name` TEXT, `username` TEXT, `bio` TEXT, `link` TEXT, `location` TEXT, `likes` INTEGER NOT NULL, `posts` INTEGER NOT NULL, `followers` INTEGER NOT NULL, `followings` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `last_refresh` TEXT, `is_followed` INTEGER NOT NULL, `post_is_blocked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The unique index repeats the primary key's uniqueness on id, but validation still
        // expects it under exactly this name with unique set to true, so it cannot be dropped on
        // its own.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_id` ON `users` (`id`)");
        // id has no NOT NULL, so validation treats it as nullable. AUTOINCREMENT makes SQLite hand
        // out increasing ids and never reuse ids freed by deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SyncJob` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `jobType` INTEGER NOT NULL, `user_id` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `photo` TEXT NOT NULL, `status` INTEGER, `type` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `lastRefresh` TEXT, `word_id` INTEGER, `word_en` TEXT, `word_fr` TEXT, `word_ch` TEXT, `word_es` TEXT, `word_idd` TEXT, `word_ar` TEXT, `word_de` TEXT, `word_hi` TEXT, `word_ko` TEXT, `word_pt` TEXT, `word_jp` TEXT, PRIMARY KEY(`id`))");
        // Unlike SyncJob, this id is declared NOT NULL, and validation expects notNull true for
        // it. post_id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalFav` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `post_id` TEXT)");
        // Every column is NOT NULL, so inserting a current user with any null text field fails the
        // constraint. The users table allows several of those same fields to be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currentuser` (`token` TEXT NOT NULL, `id` TEXT NOT NULL, `recycler` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `bio` TEXT NOT NULL, `link` TEXT NOT NULL, `location` TEXT NOT NULL, `likes` INTEGER NOT NULL, `posts` INTEGER NOT NULL, `followers` INTEGER NOT NULL, `followings` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `last_refresh` TEXT NOT NULL, `is_followed` INTEGER NOT NULL, `post_is_blocked` INTEGER NOT NULL, `currentuser_isfacebook` INTEGER NOT NULL, `currentuser_isgoogle` INTEGER NOT NULL, `currentuser_isLogin` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_currentuser_id` ON `currentuser` (`id`)");
        // Primary key is the text id. Only title, the three date columns, user_id, post_status and
        // lastRefresh may be null; every count and flag column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `likes` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `views` INTEGER NOT NULL, `post_is_liked` INTEGER NOT NULL, `post_is_saved` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `license` INTEGER NOT NULL, `type` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `title` TEXT, `tags` TEXT NOT NULL, `colors` TEXT NOT NULL, `photo` TEXT NOT NULL, `thumb` TEXT NOT NULL, `mini` TEXT NOT NULL, `post_created_date` TEXT, `post_saved_date` TEXT, `post_liked_date` TEXT, `user_id` TEXT, `post_status` INTEGER, `isWatched` INTEGER NOT NULL, `lastRefresh` TEXT, PRIMARY KEY(`id`))");
        // Non-unique composite index. By SQLite's leftmost-prefix rule it serves lookups on
        // category_id alone or on category_id with user_id, but not on user_id alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_posts_category_id_user_id` ON `posts` (`category_id`, `user_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`id` INTEGER NOT NULL, `photo` TEXT NOT NULL, `tabs_word_id` INTEGER, `tabs_word_en` TEXT, `tabs_word_fr` TEXT, `tabs_word_ch` TEXT, `tabs_word_es` TEXT, `tabs_word_idd` TEXT, `tabs_word_ar` TEXT, `tabs_word_de` TEXT, `tabs_word_hi` TEXT, `tabs_word_ko` TEXT, `tabs_word_pt` TEXT, `tabs_word_jp` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `color` TEXT NOT NULL, `lastRefresh` TEXT, PRIMARY KEY(`id`))");
        // id is a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid, so inserting a
        // null id gets a new id assigned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER, `en` TEXT, `fr` TEXT, `ch` TEXT, `es` TEXT, `idd` TEXT, `ar` TEXT, `de` TEXT, `hi` TEXT, `ko` TEXT, `pt` TEXT, `jp` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `photo` TEXT NOT NULL, `status` INTEGER, `type` INTEGER NOT NULL, `is_featured` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `lastRefresh` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is read back on open and its stored hash is compared with the identity
        // hash given to RoomOpenHelper. A mismatch means the schema changed without a version
        // bump, and opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps this to a single row, so running createAllTables again after a
        // reset overwrites the stored hash rather than adding a second row. The literal must equal
        // the first hash string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '758c1349069703474d297b19b590ea46')");
      }

      // Used when a destructive reset replaces migration. It drops the same ten tables
      // createAllTables makes, then notifies each callback. room_master_table is not dropped here;
      // it is overwritten when the tables are created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `SyncJob`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalFav`");
        _db.execSQL("DROP TABLE IF EXISTS `currentuser`");
        _db.execSQL("DROP TABLE IF EXISTS `posts`");
        _db.execSQL("DROP TABLE IF EXISTS `tabs`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `words`");
        _db.execSQL("DROP TABLE IF EXISTS `collections`");
        // The null check covers a database built without callbacks. Callbacks run only after all
        // the drops, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a new file, after createAllTables. It just forwards to the callbacks, so any
      // callback that seeds data sees the full schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must hold this connection before the tracker is set up, because the tracker
        // installs its change tracking on the database it gets here.
        mDatabase = _db;
        // The tracker is initialized before callbacks run, so writes made by an onOpen callback
        // are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before any migration SQL runs. createInvalidationTracker passes
      // an empty shadow-table map, and no FTS tables are declared here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty, since no FTS triggers need rebuilding after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in a fixed order. For each one it builds the expected TableInfo, reads
      // the actual one with TableInfo.read, and returns a failure for the first mismatch, with
      // both descriptions. Tables after that mismatch are not checked, so correcting one mismatch
      // can bring up the next.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity equals the column count, here 16, and only sizes the map. Column
        // arguments are name, type affinity, not-null flag, primary key position (1 for the single
        // key column, 0 otherwise), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(16);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("recycler", new TableInfo.Column("recycler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("posts", new TableInfo.Column("posts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("followers", new TableInfo.Column("followers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("followings", new TableInfo.Column("followings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("last_refresh", new TableInfo.Column("last_refresh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_followed", new TableInfo.Column("is_followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("post_is_blocked", new TableInfo.Column("post_is_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected. An existing table that declares any foreign key would fail
        // the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag and ordered column list. The live table must have
        // index_users_id as a unique index on id alone.
        _indicesUsers.add(new TableInfo.Index("index_users_id", true, Arrays.asList("id")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          // The message names the table and its entity class, then prints the expected and the
          // found descriptions one after the other.
          return new RoomOpenHelper.ValidationResult(false, "users(com.ralvavia.wallpapers.backgrounds.db.entity.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncJob = new HashMap<String, TableInfo.Column>(3);
        // Nullable with primary key position 1, matching the CREATE statement that leaves out NOT
        // NULL for SyncJob.id.
        _columnsSyncJob.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncJob.put("jobType", new TableInfo.Column("jobType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncJob.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncJob = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncJob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncJob = new TableInfo("SyncJob", _columnsSyncJob, _foreignKeysSyncJob, _indicesSyncJob);
        final TableInfo _existingSyncJob = TableInfo.read(_db, "SyncJob");
        if (! _infoSyncJob.equals(_existingSyncJob)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncJob(com.ralvavia.wallpapers.backgrounds.db.entity.SyncJob).\n"
                  + " Expected:\n" + _infoSyncJob + "\n"
                  + " Found:\n" + _existingSyncJob);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(18);
        _columnsCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is nullable while type is not. The word_ columns after it are all nullable too,
        // as in the CREATE statement.
        _columnsCategories.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("lastRefresh", new TableInfo.Column("lastRefresh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_id", new TableInfo.Column("word_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_en", new TableInfo.Column("word_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_fr", new TableInfo.Column("word_fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_ch", new TableInfo.Column("word_ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_es", new TableInfo.Column("word_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_idd", new TableInfo.Column("word_idd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_ar", new TableInfo.Column("word_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_de", new TableInfo.Column("word_de", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_hi", new TableInfo.Column("word_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_ko", new TableInfo.Column("word_ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_pt", new TableInfo.Column("word_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("word_jp", new TableInfo.Column("word_jp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.ralvavia.wallpapers.backgrounds.db.entity.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalFav = new HashMap<String, TableInfo.Column>(2);
        // Must be notNull true, because the CREATE statement declares LocalFav.id NOT NULL, unlike
        // SyncJob.id.
        _columnsLocalFav.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFav.put("post_id", new TableInfo.Column("post_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalFav = new TableInfo("LocalFav", _columnsLocalFav, _foreignKeysLocalFav, _indicesLocalFav);
        final TableInfo _existingLocalFav = TableInfo.read(_db, "LocalFav");
        if (! _infoLocalFav.equals(_existingLocalFav)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalFav(com.ralvavia.wallpapers.backgrounds.db.entity.LocalFav).\n"
                  + " Expected:\n" + _infoLocalFav + "\n"
                  + " Found:\n" + _existingLocalFav);
        }
        // All 20 columns are expected NOT NULL. Compared with users, this table adds token and the
        // three currentuser_ flag columns.
        final HashMap<String, TableInfo.Column> _columnsCurrentuser = new HashMap<String, TableInfo.Column>(20);
        _columnsCurrentuser.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("recycler", new TableInfo.Column("recycler", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("posts", new TableInfo.Column("posts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("followers", new TableInfo.Column("followers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("followings", new TableInfo.Column("followings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("last_refresh", new TableInfo.Column("last_refresh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("is_followed", new TableInfo.Column("is_followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("post_is_blocked", new TableInfo.Column("post_is_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("currentuser_isfacebook", new TableInfo.Column("currentuser_isfacebook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("currentuser_isgoogle", new TableInfo.Column("currentuser_isgoogle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentuser.put("currentuser_isLogin", new TableInfo.Column("currentuser_isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentuser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentuser = new HashSet<TableInfo.Index>(1);
        _indicesCurrentuser.add(new TableInfo.Index("index_currentuser_id", true, Arrays.asList("id")));
        final TableInfo _infoCurrentuser = new TableInfo("currentuser", _columnsCurrentuser, _foreignKeysCurrentuser, _indicesCurrentuser);
        final TableInfo _existingCurrentuser = TableInfo.read(_db, "currentuser");
        if (! _infoCurrentuser.equals(_existingCurrentuser)) {
          return new RoomOpenHelper.ValidationResult(false, "currentuser(com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser).\n"
                  + " Expected:\n" + _infoCurrentuser + "\n"
                  + " Found:\n" + _existingCurrentuser);
        }
        // Capacity 27 matches the 27 columns of posts. A column added to the entity must appear
        // both here and in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPosts = new HashMap<String, TableInfo.Column>(27);
        _columnsPosts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_is_liked", new TableInfo.Column("post_is_liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_is_saved", new TableInfo.Column("post_is_saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("comments", new TableInfo.Column("comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("license", new TableInfo.Column("license", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("mini", new TableInfo.Column("mini", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_created_date", new TableInfo.Column("post_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_saved_date", new TableInfo.Column("post_saved_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_liked_date", new TableInfo.Column("post_liked_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_status", new TableInfo.Column("post_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isWatched", new TableInfo.Column("isWatched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("lastRefresh", new TableInfo.Column("lastRefresh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosts = new HashSet<TableInfo.Index>(1);
        // Non-unique. Column order must be category_id then user_id, as in CREATE INDEX, since the
        // ordered lists are compared.
        _indicesPosts.add(new TableInfo.Index("index_posts_category_id_user_id", false, Arrays.asList("category_id","user_id")));
        final TableInfo _infoPosts = new TableInfo("posts", _columnsPosts, _foreignKeysPosts, _indicesPosts);
        final TableInfo _existingPosts = TableInfo.read(_db, "posts");
        if (! _infoPosts.equals(_existingPosts)) {
          return new RoomOpenHelper.ValidationResult(false, "posts(com.ralvavia.wallpapers.backgrounds.db.entity.Post).\n"
                  + " Expected:\n" + _infoPosts + "\n"
                  + " Found:\n" + _existingPosts);
        }
        final HashMap<String, TableInfo.Column> _columnsTabs = new HashMap<String, TableInfo.Column>(14);
        // The tabs key is an INTEGER NOT NULL id. Every tabs_word_ column below is nullable.
        _columnsTabs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_id", new TableInfo.Column("tabs_word_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_en", new TableInfo.Column("tabs_word_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_fr", new TableInfo.Column("tabs_word_fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_ch", new TableInfo.Column("tabs_word_ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_es", new TableInfo.Column("tabs_word_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_idd", new TableInfo.Column("tabs_word_idd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_ar", new TableInfo.Column("tabs_word_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_de", new TableInfo.Column("tabs_word_de", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_hi", new TableInfo.Column("tabs_word_hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_ko", new TableInfo.Column("tabs_word_ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_pt", new TableInfo.Column("tabs_word_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabs_word_jp", new TableInfo.Column("tabs_word_jp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTabs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTabs = new TableInfo("tabs", _columnsTabs, _foreignKeysTabs, _indicesTabs);
        final TableInfo _existingTabs = TableInfo.read(_db, "tabs");
        if (! _infoTabs.equals(_existingTabs)) {
          return new RoomOpenHelper.ValidationResult(false, "tabs(com.ralvavia.wallpapers.backgrounds.db.entity.Tab).\n"
                  + " Expected:\n" + _infoTabs + "\n"
                  + " Found:\n" + _existingTabs);
        }
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(6);
        // Integer primary key. name, type, count and color are required, and only lastRefresh may
        // be null.
        _columnsTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("lastRefresh", new TableInfo.Column("lastRefresh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (! _infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(com.ralvavia.wallpapers.backgrounds.db.entity.Tag).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        final HashMap<String, TableInfo.Column> _columnsWords = new HashMap<String, TableInfo.Column>(12);
        // Nullable INTEGER key at position 1, matching the words CREATE statement, which has no
        // NOT NULL on id.
        _columnsWords.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("en", new TableInfo.Column("en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("fr", new TableInfo.Column("fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("ch", new TableInfo.Column("ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("es", new TableInfo.Column("es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("idd", new TableInfo.Column("idd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("ar", new TableInfo.Column("ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("de", new TableInfo.Column("de", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("hi", new TableInfo.Column("hi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("ko", new TableInfo.Column("ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("pt", new TableInfo.Column("pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("jp", new TableInfo.Column("jp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWords = new TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords);
        final TableInfo _existingWords = TableInfo.read(_db, "words");
        if (! _infoWords.equals(_existingWords)) {
          return new RoomOpenHelper.ValidationResult(false, "words(com.ralvavia.wallpapers.backgrounds.db.entity.Word).\n"
                  + " Expected:\n" + _infoWords + "\n"
                  + " Found:\n" + _existingWords);
        }
        final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(8);
        // Text primary key. status and lastRefresh are the only nullable columns in collections.
        _columnsCollections.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("lastRefresh", new TableInfo.Column("lastRefresh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.read(_db, "collections");
        if (! _infoCollections.equals(_existingCollections)) {
          return new RoomOpenHelper.ValidationResult(false, "collections(com.ralvavia.wallpapers.backgrounds.db.entity.Collection).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        // Reached only when all ten tables match. A null message goes with the success result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "758c1349069703474d297b19b590ea46", "fed3088a66b5fc908d9d964911e6957d");
    // The configuration carries the context, the file name from the builder and the RoomOpenHelper
    // callback. A null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration. Building the helper does not open the
    // file: the callback methods run when a connection is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no shadow tables or views. Observers can only subscribe
  // to tables named in the list, and adding an observer for a table missing from it fails.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","SyncJob","categories","LocalFav","currentuser","posts","tabs","tags","words","collections");
  }

  // Deletes every row of the ten tables in one transaction while keeping the schema and
  // room_master_table. For example, after a call, postDao queries return nothing, but the next
  // insert still works without recreating tables.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any connection is touched.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which runs the callback chain above
    // before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction lets the invalidation tracker learn of the deletes
      // when the transaction ends, so observers are notified.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `SyncJob`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `LocalFav`");
      _db.execSQL("DELETE FROM `currentuser`");
      _db.execSQL("DELETE FROM `posts`");
      _db.execSQL("DELETE FROM `tabs`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `words`");
      _db.execSQL("DELETE FROM `collections`");
      // Without this mark, endTransaction rolls back every delete, which is what happens when one
      // DELETE throws before this line.
      super.setTransactionSuccessful();
    } finally {
      // Runs on failure too: the transaction is always ended before the checkpoint and VACUUM.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer one. VACUUM rebuilds the file, giving back the pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. Once the DAO exists, the first read returns it without locking. Inside
  // the lock the null test is repeated, so two threads arriving together build only one
  // UserDao_Impl. All eight accessors lock on this same database object.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, locked construction as userDao. The one SyncJobDao_Impl is kept for the life of
  // this database.
  @Override
  public SyncJobDao syncJobDao() {
    if (_syncJobDao != null) {
      return _syncJobDao;
    } else {
      synchronized(this) {
        if(_syncJobDao == null) {
          _syncJobDao = new SyncJobDao_Impl(this);
        }
        return _syncJobDao;
      }
    }
  }

  // Same lazy, locked construction as userDao. Later calls return the cached CategoryDao_Impl.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // filterDao returns the FavDao, cached in _favDao, and is built with the same locking as the
  // other accessors.
  @Override
  public FavDao filterDao() {
    if (_favDao != null) {
      return _favDao;
    } else {
      synchronized(this) {
        if(_favDao == null) {
          _favDao = new FavDao_Impl(this);
        }
        return _favDao;
      }
    }
  }

  // Same pattern as userDao. The CurrentUserDao_Impl is created on first use only.
  @Override
  public CurrentUserDao currentUserDao() {
    if (_currentUserDao != null) {
      return _currentUserDao;
    } else {
      synchronized(this) {
        if(_currentUserDao == null) {
          _currentUserDao = new CurrentUserDao_Impl(this);
        }
        return _currentUserDao;
      }
    }
  }

  // Same pattern as userDao. Every caller shares the one PostDao_Impl.
  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  // Same pattern as userDao. The TagDao_Impl is built once and then returned from the volatile
  // field.
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Same pattern as userDao. The CollectionDao_Impl is created on first call and cached.
  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }
}
