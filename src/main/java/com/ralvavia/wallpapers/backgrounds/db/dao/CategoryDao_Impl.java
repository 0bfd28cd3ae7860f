/*
 * Maps Category objects, including their Word fields stored as word_* columns, to and from rows of
 * the categories table, and joins them with rows of the posts table. Writes go through an
 * insertion adapter, a delete-by-id adapter and one shared DELETE statement, each wrapped in a
 * transaction on __db that commits only after setTransactionSuccessful. Blocking reads bind their
 * arguments into a pooled RoomSQLiteQuery, walk the cursor, build each Category with the same
 * column-by-column mapping, and release the cursor and query in finally blocks. LiveData reads
 * bind once, re-run their query whenever an observed table is invalidated, and hand the query back
 * only in finalize. Relation reads first gather the matched category ids, then load the posts for
 * those ids with one IN query per batch and attach them as a CategoryWithPosts.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter;
import com.ralvavia.wallpapers.backgrounds.db.converter.StringArrayListConverter;
import com.ralvavia.wallpapers.backgrounds.db.entity.Category;
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryWithPosts;
import com.ralvavia.wallpapers.backgrounds.db.entity.Post;
import com.ralvavia.wallpapers.backgrounds.db.entity.Word;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Implements each abstract query and write of CategoryDao against one RoomDatabase. It caches no
 * rows, so every call reads or writes the database directly; its only lasting state is the set of
 * reusable statement holders built in the constructor.
 */
@SuppressWarnings("unchecked")
public final class CategoryDao_Impl extends CategoryDao {
  /**
   * Database that every statement, cursor and transaction in this class runs on. Its invalidation
   * tracker also drives the LiveData reads, so writes to the observed tables made through this
   * database make them refresh.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE text and the binding code for every save overload, so the three
   * overloads write rows the same way.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Used only by delete. It binds the id alone, so a Category with nothing but its id set is
   * enough to remove a row.
   */
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  /**
   * Holds the delete-everything statement used by clear. clear acquires it for each call and
   * releases it afterwards, so the compiled statement can be reused by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Used only when mapping posts rows, to turn the stored tags and colors text into lists; all
   * dates go through the static DateTypeConverter methods instead.
   */
  private final StringArrayListConverter __stringArrayListConverter = new StringArrayListConverter();

  /**
   * Only creates the three statement holders. No SQL runs here: the anonymous classes just provide
   * query text and binding rules that later calls to save, delete and clear use.
   */
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names and placeholders must stay in the same order as the bind indexes
        // below: id is 1, the two dates are 5 and 6, word_id is 7 and word_jp is 18. OR REPLACE
        // means a row that clashes with an existing one on a unique constraint replaces it instead
        // of making the save fail.
        return "INSERT OR REPLACE INTO `categories` (`id`,`photo`,`status`,`type`,`create_date`,`lastRefresh`,`word_id`,`word_en`,`word_fr`,`word_ch`,`word_es`,`word_idd`,`word_ar`,`word_de`,`word_hi`,`word_ko`,`word_pt`,`word_jp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 18 placeholders for one Category. Each nullable getter is checked first and sent
      // to bindNull, because bindString rejects a null value and bindLong would have to unbox a
      // null Integer.
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null id is bound as NULL, so a Category without an id still reaches the database,
        // where the table's own constraints decide whether the row is accepted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Photo follows the same null-to-NULL rule; reads return it as null through getString.
        if (value.getPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoto());
        }
        // Status is an Integer. The null check keeps an absent status stored as NULL instead of
        // failing on unboxing, and reads use isNull to bring it back as null rather than as a
        // number.
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }
        // Type is a primitive int, so it is always bound as a number. There is no NULL path for it
        // on write, and reads take it back with getInt.
        stmt.bindLong(4, value.getType());
        // Both dates are stored as the text that DateTypeConverter.fromOffsetDateTime produces;
        // when it gives null the column gets NULL. The lastRefresh filters further down bind their
        // argument through the same converter, so stored and compared values use one text form.
        final String _tmp = DateTypeConverter.fromOffsetDateTime(value.getCreated_date());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.fromOffsetDateTime(value.getLastRefresh());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The Word is flattened into columns 7 to 18. Its fields are checked one by one because
        // any of them may be null while the others are set.
        final Word _tmpWord = value.getWord();
        if (_tmpWord != null) {
          // Word id is an Integer written with bindLong; a null id becomes NULL and reads back as
          // a null Integer.
          if (_tmpWord.getWord_id() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpWord.getWord_id());
          }
          if (_tmpWord.getEn() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpWord.getEn());
          }
          if (_tmpWord.getFr() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpWord.getFr());
          }
          if (_tmpWord.getCh() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpWord.getCh());
          }
          if (_tmpWord.getEs() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWord.getEs());
          }
          if (_tmpWord.getIdd() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWord.getIdd());
          }
          if (_tmpWord.getAr() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWord.getAr());
          }
          if (_tmpWord.getDe() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpWord.getDe());
          }
          if (_tmpWord.getHi() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpWord.getHi());
          }
          if (_tmpWord.getKo() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpWord.getKo());
          }
          if (_tmpWord.getPt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpWord.getPt());
          }
          if (_tmpWord.getJp() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpWord.getJp());
          }
        } else {
          // Without a Word, all twelve word columns get NULL. Reads turn a row whose twelve word
          // columns are all NULL back into a null Word, so a Word whose fields are all null is
          // stored the same way and also comes back as null.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Removes rows by id only; no other field of the passed Category is read.
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // A Category whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every category row is removed; rows in posts are not touched by this
        // statement.
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  /**
   * Single-row save inside its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void save(final Category category) {
    // Room's check that this blocking call is not made from inside a suspending transaction on the
    // same database; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the Category through bind above and runs the statement.
      __insertionAdapterOfCategory.insert(category);
      // Marks the transaction for commit. It comes last in the try block, so a failure anywhere
      // before it leaves the transaction unmarked and rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is never left open on __db.
      __db.endTransaction();
    }
  }

  /**
   * Writes every element in one transaction: if the third of five inserts throws, the first two
   * are rolled back as well. An empty array inserts nothing and commits an empty transaction.
   */
  @Override
  public void save(final Category... category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the adapter's statement.
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs form but for a List; all elements commit together or none do.
   */
  @Override
  public void save(final List<Category> category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id inside a transaction. The count of removed rows that the adapter reports is not
   * returned to the caller.
   */
  @Override
  public void delete(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter's bind and runs the DELETE.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited implementation inside one transaction on __db, so all of its work commits
   * together or rolls back if it throws. When that implementation calls this class's save or
   * delete, their own begin and end calls nest inside this transaction, and nothing is committed
   * until the outer endTransaction runs after setTransactionSuccessful.
   */
  @Override
  public void deleteAndInsertInTransaction(final Category category,
      final Category... categories) {
    __db.beginTransaction();
    try {
      // The abstract class's own method body runs here, between begin and the success mark.
      super.deleteAndInsertInTransaction(category, categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every category row in a transaction, using the shared statement held since
   * construction.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the finally block after it ends, so
    // the statement goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. The write still marks the categories table as
      // changed, so LiveData reads on it re-run.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens last, after the transaction is closed, on every path through the method.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Blocking read of every category row, in whatever order SQLite returns them since there is no
   * ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<Category> getCategories() {
    final String _sql = "SELECT * FROM categories";
    // acquire takes a pooled query object sized for 0 arguments; it has to be released once the
    // cursor is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the result and null means no cancellation signal; the cursor is
    // read once, front to back.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table without, say, word_jp fails here instead of mapping the
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
      final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
      final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
      // getCount sizes the list up front, so adding one Category per row never needs to grow it.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpId;
        // getString returns null for a NULL column, so id and photo need no separate null check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final Integer _tmpStatus;
        // getInt can't return null, so this isNull check is what keeps a missing status apart from
        // a stored number.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final int _tmpType;
        // Read with getInt and no null check, to match the primitive int field.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        // Date text goes back through DateTypeConverter.toOffsetDateTime, the reverse of the
        // conversion used in bind.
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final Word _tmpWord;
        // The Word is null only when all twelve word columns are NULL. If any one has a value, for
        // example word_en set and the rest NULL, a Word is built with that value and nulls for the
        // other eleven fields.
        if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
          _tmpWord = null;
        } else {
          final Integer _tmpWord_id;
          if (_cursor.isNull(_cursorIndexOfWord_id)) {
            _tmpWord_id = null;
          } else {
            _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
          }
          final String _tmpEn;
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
          final String _tmpFr;
          _tmpFr = _cursor.getString(_cursorIndexOfFr);
          final String _tmpCh;
          _tmpCh = _cursor.getString(_cursorIndexOfCh);
          final String _tmpEs;
          _tmpEs = _cursor.getString(_cursorIndexOfEs);
          final String _tmpIdd;
          _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
          final String _tmpAr;
          _tmpAr = _cursor.getString(_cursorIndexOfAr);
          final String _tmpDe;
          _tmpDe = _cursor.getString(_cursorIndexOfDe);
          final String _tmpHi;
          _tmpHi = _cursor.getString(_cursorIndexOfHi);
          final String _tmpKo;
          _tmpKo = _cursor.getString(_cursorIndexOfKo);
          final String _tmpPt;
          _tmpPt = _cursor.getString(_cursorIndexOfPt);
          final String _tmpJp;
          _tmpJp = _cursor.getString(_cursorIndexOfJp);
          // Constructor arguments follow the column order word_id, then word_en through word_jp;
          // swapping two of them would put one column's text into another field without any error.
          _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
        }
        // The constructor order (id, word, photo, status, type, created date, last refresh)
        // differs from the table's column order, so each argument has to be matched by name rather
        // than by column position.
        _item = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query; both steps run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with exactly this id only if its stored lastRefresh text is greater than the
   * given one, else null. For a threshold T, a row refreshed after T is returned and one refreshed
   * at or before T gives null, provided the converter's text sorts in time order.
   */
  @Override
  public Category hasCategory(String id, OffsetDateTime lastRefresh) {
    final String _sql = "SELECT * FROM categories WHERE id = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL; id = NULL is never true, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // Converted with the same DateTypeConverter used when saving. If the conversion gives null,
    // lastRefresh > NULL is never true and the method returns null.
    final String _tmp = DateTypeConverter.fromOffsetDateTime(lastRefresh);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The columns come from SELECT *, so the name lookups below find every column that save
    // writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
      final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
      final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
      final Category _result;
      // With LIMIT 1 there is at most one row; no row makes the method return null rather than
      // throw.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_2);
        final Word _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
          _tmpWord = null;
        } else {
          final Integer _tmpWord_id;
          if (_cursor.isNull(_cursorIndexOfWord_id)) {
            _tmpWord_id = null;
          } else {
            _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
          }
          final String _tmpEn;
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
          final String _tmpFr;
          _tmpFr = _cursor.getString(_cursorIndexOfFr);
          final String _tmpCh;
          _tmpCh = _cursor.getString(_cursorIndexOfCh);
          final String _tmpEs;
          _tmpEs = _cursor.getString(_cursorIndexOfEs);
          final String _tmpIdd;
          _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
          final String _tmpAr;
          _tmpAr = _cursor.getString(_cursorIndexOfAr);
          final String _tmpDe;
          _tmpDe = _cursor.getString(_cursorIndexOfDe);
          final String _tmpHi;
          _tmpHi = _cursor.getString(_cursorIndexOfHi);
          final String _tmpKo;
          _tmpKo = _cursor.getString(_cursorIndexOfKo);
          final String _tmpPt;
          _tmpPt = _cursor.getString(_cursorIndexOfPt);
          final String _tmpJp;
          _tmpJp = _cursor.getString(_cursorIndexOfJp);
          _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
        }
        // The Category is built from the first row only, which LIMIT 1 makes the only one.
        _result = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns any one row whose lastRefresh is greater than the given value, or null if none is.
   * With no ORDER BY, which row comes back when several qualify is up to SQLite.
   */
  @Override
  public Category hasCategory(OffsetDateTime lastRefresh) {
    final String _sql = "SELECT * FROM categories WHERE lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conversion result binds NULL; the comparison then matches no row and the result is
    // null.
    final String _tmp = DateTypeConverter.fromOffsetDateTime(lastRefresh);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
      final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
      final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
      final Category _result;
      // Only the first row is mapped; LIMIT 1 means there is never a second.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_2);
        final Word _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
          _tmpWord = null;
        } else {
          final Integer _tmpWord_id;
          if (_cursor.isNull(_cursorIndexOfWord_id)) {
            _tmpWord_id = null;
          } else {
            _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
          }
          final String _tmpEn;
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
          final String _tmpFr;
          _tmpFr = _cursor.getString(_cursorIndexOfFr);
          final String _tmpCh;
          _tmpCh = _cursor.getString(_cursorIndexOfCh);
          final String _tmpEs;
          _tmpEs = _cursor.getString(_cursorIndexOfEs);
          final String _tmpIdd;
          _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
          final String _tmpAr;
          _tmpAr = _cursor.getString(_cursorIndexOfAr);
          final String _tmpDe;
          _tmpDe = _cursor.getString(_cursorIndexOfDe);
          final String _tmpHi;
          _tmpHi = _cursor.getString(_cursorIndexOfHi);
          final String _tmpKo;
          _tmpKo = _cursor.getString(_cursorIndexOfKo);
          final String _tmpPt;
          _tmpPt = _cursor.getString(_cursorIndexOfPt);
          final String _tmpJp;
          _tmpJp = _cursor.getString(_cursorIndexOfJp);
          _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
        }
        _result = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the id exactly. A null argument matches nothing.
   */
  @Override
  public LiveData<Category> load(String id) {
    final String _sql = "SELECT * FROM categories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query is bound once, above, and reused: the LiveData runs the callable when it becomes
    // active and again each time the categories table is invalidated, for instance after save or
    // clear. false means the callable runs outside a transaction, since it reads a single table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        // Each run opens a new cursor on the same bound query and closes it in finally; the query
        // itself stays alive between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
          final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
          final Category _result;
          // No row gives null, so observers receive null after the category is deleted or the
          // table is cleared.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final OffsetDateTime _tmpCreated_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
            final Word _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
              _tmpWord = null;
            } else {
              final Integer _tmpWord_id;
              if (_cursor.isNull(_cursorIndexOfWord_id)) {
                _tmpWord_id = null;
              } else {
                _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
              }
              final String _tmpEn;
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
              final String _tmpFr;
              _tmpFr = _cursor.getString(_cursorIndexOfFr);
              final String _tmpCh;
              _tmpCh = _cursor.getString(_cursorIndexOfCh);
              final String _tmpEs;
              _tmpEs = _cursor.getString(_cursorIndexOfEs);
              final String _tmpIdd;
              _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
              final String _tmpAr;
              _tmpAr = _cursor.getString(_cursorIndexOfAr);
              final String _tmpDe;
              _tmpDe = _cursor.getString(_cursorIndexOfDe);
              final String _tmpHi;
              _tmpHi = _cursor.getString(_cursorIndexOfHi);
              final String _tmpKo;
              _tmpKo = _cursor.getString(_cursorIndexOfKo);
              final String _tmpPt;
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
              final String _tmpJp;
              _tmpJp = _cursor.getString(_cursorIndexOfJp);
              _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
            }
            _result = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only when the callable is garbage-collected, because every
      // re-run of call needs it still bound; releasing it inside call would leave nothing for the
      // next refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one category of the given type whose lastRefresh is greater than the argument, or
   * null. A null type binds NULL and type = NULL never matches, so that call also returns null.
   */
  @Override
  public Category hasCategories(Integer type, OffsetDateTime lastRefresh) {
    final String _sql = "SELECT * FROM categories WHERE type = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer type is unboxed to long for binding; the null case is handled just above, so
      // this line never unboxes null.
      _statement.bindLong(_argIndex, type);
    }
    _argIndex = 2;
    final String _tmp = DateTypeConverter.fromOffsetDateTime(lastRefresh);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
      final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
      final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
      final Category _result;
      // moveToFirst is false when no category of that type is newer than the threshold, which
      // gives the null result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_2);
        final Word _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
          _tmpWord = null;
        } else {
          final Integer _tmpWord_id;
          if (_cursor.isNull(_cursorIndexOfWord_id)) {
            _tmpWord_id = null;
          } else {
            _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
          }
          final String _tmpEn;
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
          final String _tmpFr;
          _tmpFr = _cursor.getString(_cursorIndexOfFr);
          final String _tmpCh;
          _tmpCh = _cursor.getString(_cursorIndexOfCh);
          final String _tmpEs;
          _tmpEs = _cursor.getString(_cursorIndexOfEs);
          final String _tmpIdd;
          _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
          final String _tmpAr;
          _tmpAr = _cursor.getString(_cursorIndexOfAr);
          final String _tmpDe;
          _tmpDe = _cursor.getString(_cursorIndexOfDe);
          final String _tmpHi;
          _tmpHi = _cursor.getString(_cursorIndexOfHi);
          final String _tmpKo;
          _tmpKo = _cursor.getString(_cursorIndexOfKo);
          final String _tmpPt;
          _tmpPt = _cursor.getString(_cursorIndexOfPt);
          final String _tmpJp;
          _tmpJp = _cursor.getString(_cursorIndexOfJp);
          _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
        }
        _result = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches any id that contains the argument, not only an equal one: with % on both sides, "12"
   * matches "12", "112" and "120". Only the first row SQLite returns is mapped, so when several
   * ids contain the argument, which one comes back is not fixed by this query.
   */
  @Override
  public Category get(String id) {
    // SQLite's LIKE treats % and _ inside the bound id as wildcards and compares ASCII letters
    // without regard to case. A null id makes the whole pattern NULL, so nothing matches and null
    // is returned.
    final String _sql = "SELECT * FROM categories WHERE id  LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
      final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
      final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
      final Category _result;
      // There is no LIMIT, but only the first row is read before the cursor is closed.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final Word _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
          _tmpWord = null;
        } else {
          final Integer _tmpWord_id;
          if (_cursor.isNull(_cursorIndexOfWord_id)) {
            _tmpWord_id = null;
          } else {
            _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
          }
          final String _tmpEn;
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
          final String _tmpFr;
          _tmpFr = _cursor.getString(_cursorIndexOfFr);
          final String _tmpCh;
          _tmpCh = _cursor.getString(_cursorIndexOfCh);
          final String _tmpEs;
          _tmpEs = _cursor.getString(_cursorIndexOfEs);
          final String _tmpIdd;
          _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
          final String _tmpAr;
          _tmpAr = _cursor.getString(_cursorIndexOfAr);
          final String _tmpDe;
          _tmpDe = _cursor.getString(_cursorIndexOfDe);
          final String _tmpHi;
          _tmpHi = _cursor.getString(_cursorIndexOfHi);
          final String _tmpKo;
          _tmpKo = _cursor.getString(_cursorIndexOfKo);
          final String _tmpPt;
          _tmpPt = _cursor.getString(_cursorIndexOfPt);
          final String _tmpJp;
          _tmpJp = _cursor.getString(_cursorIndexOfJp);
          _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
        }
        _result = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like get(id), but with LIMIT 1 and a further test that the stored lastRefresh is greater than
   * the argument. A null id or a null converted date matches no row and returns null.
   */
  @Override
  public Category get(String id, OffsetDateTime lastRefresh) {
    // Both conditions must hold for a row to count: the id contains the argument and the row is
    // newer than the threshold.
    final String _sql = "SELECT * FROM categories WHERE id  LIKE '%' || ? || '%' AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    final String _tmp = DateTypeConverter.fromOffsetDateTime(lastRefresh);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
      final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
      final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
      final Category _result;
      // When several ids contain the argument and more than one is newer than the threshold, LIMIT
      // 1 keeps whichever row SQLite reaches first.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_2);
        final Word _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
          _tmpWord = null;
        } else {
          final Integer _tmpWord_id;
          if (_cursor.isNull(_cursorIndexOfWord_id)) {
            _tmpWord_id = null;
          } else {
            _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
          }
          final String _tmpEn;
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
          final String _tmpFr;
          _tmpFr = _cursor.getString(_cursorIndexOfFr);
          final String _tmpCh;
          _tmpCh = _cursor.getString(_cursorIndexOfCh);
          final String _tmpEs;
          _tmpEs = _cursor.getString(_cursorIndexOfEs);
          final String _tmpIdd;
          _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
          final String _tmpAr;
          _tmpAr = _cursor.getString(_cursorIndexOfAr);
          final String _tmpDe;
          _tmpDe = _cursor.getString(_cursorIndexOfDe);
          final String _tmpHi;
          _tmpHi = _cursor.getString(_cursorIndexOfHi);
          final String _tmpKo;
          _tmpKo = _cursor.getString(_cursorIndexOfKo);
          final String _tmpPt;
          _tmpPt = _cursor.getString(_cursorIndexOfPt);
          final String _tmpJp;
          _tmpJp = _cursor.getString(_cursorIndexOfJp);
          _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
        }
        _result = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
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
  public LiveData<List<Category>> loadCategories(String columnSort) {
    final String _sql = "SELECT * FROM categories ORDER BY CASE ? WHEN 'id' THEN id WHEN 'photo' THEN photo WHEN 'status' THEN status WHEN 'type' THEN type WHEN 'create_date' THEN create_date WHEN 'lastRefresh' THEN lastRefresh END ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (columnSort == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound once for the life of the returned LiveData; a different sort needs a new call to
      // loadCategories.
      _statement.bindString(_argIndex, columnSort);
    }
    // Re-runs on every invalidation of categories, always with the same sort argument.
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
          final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
          // The list is filled in cursor order, which is the CASE ordering above; an empty table
          // gives observers an empty list rather than null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final OffsetDateTime _tmpCreated_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
            final Word _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
              _tmpWord = null;
            } else {
              final Integer _tmpWord_id;
              if (_cursor.isNull(_cursorIndexOfWord_id)) {
                _tmpWord_id = null;
              } else {
                _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
              }
              final String _tmpEn;
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
              final String _tmpFr;
              _tmpFr = _cursor.getString(_cursorIndexOfFr);
              final String _tmpCh;
              _tmpCh = _cursor.getString(_cursorIndexOfCh);
              final String _tmpEs;
              _tmpEs = _cursor.getString(_cursorIndexOfEs);
              final String _tmpIdd;
              _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
              final String _tmpAr;
              _tmpAr = _cursor.getString(_cursorIndexOfAr);
              final String _tmpDe;
              _tmpDe = _cursor.getString(_cursorIndexOfDe);
              final String _tmpHi;
              _tmpHi = _cursor.getString(_cursorIndexOfHi);
              final String _tmpKo;
              _tmpKo = _cursor.getString(_cursorIndexOfKo);
              final String _tmpPt;
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
              final String _tmpJp;
              _tmpJp = _cursor.getString(_cursorIndexOfJp);
              _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
            }
            _item = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in load, the query is released only here, since each refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData over every row in SQLite's order, queried again whenever categories changes.
   */
  @Override
  public LiveData<List<Category>> loadCategories() {
    final String _sql = "SELECT * FROM categories";
    // There are no arguments to bind, so the query is acquired with 0 and handed straight to the
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
          final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
          // Each refresh builds a new list from the cursor instead of updating the one delivered
          // before.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final OffsetDateTime _tmpCreated_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
            final Word _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
              _tmpWord = null;
            } else {
              final Integer _tmpWord_id;
              if (_cursor.isNull(_cursorIndexOfWord_id)) {
                _tmpWord_id = null;
              } else {
                _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
              }
              final String _tmpEn;
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
              final String _tmpFr;
              _tmpFr = _cursor.getString(_cursorIndexOfFr);
              final String _tmpCh;
              _tmpCh = _cursor.getString(_cursorIndexOfCh);
              final String _tmpEs;
              _tmpEs = _cursor.getString(_cursorIndexOfEs);
              final String _tmpIdd;
              _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
              final String _tmpAr;
              _tmpAr = _cursor.getString(_cursorIndexOfAr);
              final String _tmpDe;
              _tmpDe = _cursor.getString(_cursorIndexOfDe);
              final String _tmpHi;
              _tmpHi = _cursor.getString(_cursorIndexOfHi);
              final String _tmpKo;
              _tmpKo = _cursor.getString(_cursorIndexOfKo);
              final String _tmpPt;
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
              final String _tmpJp;
              _tmpJp = _cursor.getString(_cursorIndexOfJp);
              _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
            }
            _item = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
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

  /**
   * LiveData of rows whose type equals the argument. A null type binds NULL, and the list then
   * stays empty on every refresh.
   */
  @Override
  public LiveData<List<Category>> loadCategories(Integer type) {
    final String _sql = "SELECT * FROM categories WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Unboxed only after the null check above.
      _statement.bindLong(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
          final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
          // Each refresh returns a new list holding only rows of the bound type.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final OffsetDateTime _tmpCreated_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
            final Word _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
              _tmpWord = null;
            } else {
              final Integer _tmpWord_id;
              if (_cursor.isNull(_cursorIndexOfWord_id)) {
                _tmpWord_id = null;
              } else {
                _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
              }
              final String _tmpEn;
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
              final String _tmpFr;
              _tmpFr = _cursor.getString(_cursorIndexOfFr);
              final String _tmpCh;
              _tmpCh = _cursor.getString(_cursorIndexOfCh);
              final String _tmpEs;
              _tmpEs = _cursor.getString(_cursorIndexOfEs);
              final String _tmpIdd;
              _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
              final String _tmpAr;
              _tmpAr = _cursor.getString(_cursorIndexOfAr);
              final String _tmpDe;
              _tmpDe = _cursor.getString(_cursorIndexOfDe);
              final String _tmpHi;
              _tmpHi = _cursor.getString(_cursorIndexOfHi);
              final String _tmpKo;
              _tmpKo = _cursor.getString(_cursorIndexOfKo);
              final String _tmpPt;
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
              final String _tmpJp;
              _tmpJp = _cursor.getString(_cursorIndexOfJp);
              _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
            }
            _item = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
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

  /**
   * Gives the first category whose id contains the argument, together with the posts whose
   * category_id equals that category's id. Both posts and categories are observed, so a change to
   * either table re-runs the callable; true marks the computation as transactional, and the
   * callable also opens its own transaction below.
   */
  @Override
  public LiveData<CategoryWithPosts> loadCategoryWithPosts(String category_id) {
    final String _sql = "SELECT * FROM categories WHERE id LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    // Listing posts as well means a new or removed post for this category also triggers a refresh,
    // not only changes to the category row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts",
        "categories"}, true, new Callable<CategoryWithPosts>() {
      @Override
      public CategoryWithPosts call() throws Exception {
        // The category read and the posts fetch run inside the same transaction on __db, so they
        // see one consistent state of the two tables.
        __db.beginTransaction();
        try {
          // Passes true where the single-table reads pass false; this cursor is walked twice, once
          // to collect ids and once to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
            final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
            final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
            final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
            final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
            final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
            final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
            final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
            final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
            final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
            final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
            final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
            final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
            // One entry per distinct matched category id, each starting as an empty list that the
            // posts fetch fills in place.
            final ArrayMap<String, ArrayList<Post>> _collectionPosts = new ArrayMap<String, ArrayList<Post>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // Rows with a NULL id are skipped because they can't be a key; containsKey stops a
              // repeated id from replacing a list already in the map.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPosts.containsKey(_tmpKey)) {
                  _collectionPosts.put(_tmpKey, new ArrayList<Post>());
                }
              }
            }
            // Rewinds to before the first row so the second pass starts from the top; moveToFirst
            // below then lands on row one.
            _cursor.moveToPosition(-1);
            // Fills each list in the map with the posts whose category_id equals its key, using
            // batched IN queries.
            __fetchRelationshippostsAscomLookWallpapersBackgroundsDbEntityPost(_collectionPosts);
            final CategoryWithPosts _result;
            // Only the first matched row becomes the result. If "1" matches ids "1" and "10",
            // posts for both are fetched but only the first row's category and posts are returned;
            // no match gives null.
            if(_cursor.moveToFirst()) {
              final Category _tmpCategory;
              // The Category is null only when all 18 columns are NULL; otherwise it is built with
              // the same mapping as the plain reads.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastRefresh) && _cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
                _tmpCategory = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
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
                final OffsetDateTime _tmpCreated_date;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
                _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
                final OffsetDateTime _tmpLastRefresh;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
                _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
                final Word _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
                  _tmpWord = null;
                } else {
                  final Integer _tmpWord_id;
                  if (_cursor.isNull(_cursorIndexOfWord_id)) {
                    _tmpWord_id = null;
                  } else {
                    _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
                  }
                  final String _tmpEn;
                  _tmpEn = _cursor.getString(_cursorIndexOfEn);
                  final String _tmpFr;
                  _tmpFr = _cursor.getString(_cursorIndexOfFr);
                  final String _tmpCh;
                  _tmpCh = _cursor.getString(_cursorIndexOfCh);
                  final String _tmpEs;
                  _tmpEs = _cursor.getString(_cursorIndexOfEs);
                  final String _tmpIdd;
                  _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
                  final String _tmpAr;
                  _tmpAr = _cursor.getString(_cursorIndexOfAr);
                  final String _tmpDe;
                  _tmpDe = _cursor.getString(_cursorIndexOfDe);
                  final String _tmpHi;
                  _tmpHi = _cursor.getString(_cursorIndexOfHi);
                  final String _tmpKo;
                  _tmpKo = _cursor.getString(_cursorIndexOfKo);
                  final String _tmpPt;
                  _tmpPt = _cursor.getString(_cursorIndexOfPt);
                  final String _tmpJp;
                  _tmpJp = _cursor.getString(_cursorIndexOfJp);
                  _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
                }
                _tmpCategory = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
              }
              final ArrayList<Post> _tmpPostsCollection;
              // The posts list is found by this row's id; a NULL id has no entry, since nulls were
              // kept out of the map.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                // Looks up by the id text exactly as stored, so the list found here is the one the
                // first pass created for this row.
                _tmpPostsCollection = _collectionPosts.get(_tmpKey_1);
              } else {
                _tmpPostsCollection = null;
              }
              ArrayList<Post> _tmpContents = null;
              // A missing list becomes a new empty list, so contents is never null even when the
              // category has no posts.
              if (_tmpPostsCollection == null) {
                _tmpContents = new ArrayList<Post>();
              } else {
                _tmpContents = _tmpPostsCollection;
              }
              // Built with the no-argument constructor and filled by setters, so both fields are
              // set before the value is returned.
              _result = new CategoryWithPosts();
              _result.setCategory(_tmpCategory);
              _result.setContents(_tmpContents);
            } else {
              _result = null;
            }
            // This read writes nothing, but marking success lets endTransaction commit instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends; the query stays bound for the next
            // refresh and is released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same LIKE filter, observed tables and first-row mapping as loadCategoryWithPosts, so
   * both return the same data for the same argument.
   */
  @Override
  public LiveData<CategoryWithPosts> loadPackWithPost(String category_id) {
    final String _sql = "SELECT * FROM categories WHERE id  LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts",
        "categories"}, true, new Callable<CategoryWithPosts>() {
      @Override
      public CategoryWithPosts call() throws Exception {
        // The category rows and the posts are again read inside one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
            final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
            final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
            final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
            final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
            final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
            final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
            final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
            final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
            final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
            final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
            final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
            final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
            final ArrayMap<String, ArrayList<Post>> _collectionPosts = new ArrayMap<String, ArrayList<Post>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionPosts.containsKey(_tmpKey)) {
                  _collectionPosts.put(_tmpKey, new ArrayList<Post>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Posts for every matched non-null id are loaded, even though only the first row's
            // list is returned.
            __fetchRelationshippostsAscomLookWallpapersBackgroundsDbEntityPost(_collectionPosts);
            final CategoryWithPosts _result;
            if(_cursor.moveToFirst()) {
              final Category _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastRefresh) && _cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
                _tmpCategory = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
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
                final OffsetDateTime _tmpCreated_date;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
                _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
                final OffsetDateTime _tmpLastRefresh;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
                _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
                final Word _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
                  _tmpWord = null;
                } else {
                  final Integer _tmpWord_id;
                  if (_cursor.isNull(_cursorIndexOfWord_id)) {
                    _tmpWord_id = null;
                  } else {
                    _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
                  }
                  final String _tmpEn;
                  _tmpEn = _cursor.getString(_cursorIndexOfEn);
                  final String _tmpFr;
                  _tmpFr = _cursor.getString(_cursorIndexOfFr);
                  final String _tmpCh;
                  _tmpCh = _cursor.getString(_cursorIndexOfCh);
                  final String _tmpEs;
                  _tmpEs = _cursor.getString(_cursorIndexOfEs);
                  final String _tmpIdd;
                  _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
                  final String _tmpAr;
                  _tmpAr = _cursor.getString(_cursorIndexOfAr);
                  final String _tmpDe;
                  _tmpDe = _cursor.getString(_cursorIndexOfDe);
                  final String _tmpHi;
                  _tmpHi = _cursor.getString(_cursorIndexOfHi);
                  final String _tmpKo;
                  _tmpKo = _cursor.getString(_cursorIndexOfKo);
                  final String _tmpPt;
                  _tmpPt = _cursor.getString(_cursorIndexOfPt);
                  final String _tmpJp;
                  _tmpJp = _cursor.getString(_cursorIndexOfJp);
                  _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
                }
                _tmpCategory = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
              }
              final ArrayList<Post> _tmpPostsCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpPostsCollection = _collectionPosts.get(_tmpKey_1);
              } else {
                _tmpPostsCollection = null;
              }
              ArrayList<Post> _tmpContents = null;
              if (_tmpPostsCollection == null) {
                _tmpContents = new ArrayList<Post>();
              } else {
                _tmpContents = _tmpPostsCollection;
              }
              _result = new CategoryWithPosts();
              _result.setCategory(_tmpCategory);
              _result.setContents(_tmpContents);
            } else {
              _result = null;
            }
            // Success is marked only after both queries and the mapping have finished.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the relation read: same two-pass cursor, batched posts fetch and first-row
   * result, but run once on the calling thread. The inner finally closes the cursor and releases
   * the query before the outer finally ends the transaction.
   */
  @Override
  public CategoryWithPosts getPackWithPost(String category_id) {
    final String _sql = "SELECT * FROM categories WHERE id  LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    // Checked before beginTransaction, so the blocking transaction is not opened from inside a
    // suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true here for the same two-pass walk as in the LiveData relation reads.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
        final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
        final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
        final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
        final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
        final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
        final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
        final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
        final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
        final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
        final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
        final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
        final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
        final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
        final ArrayMap<String, ArrayList<Post>> _collectionPosts = new ArrayMap<String, ArrayList<Post>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionPosts.containsKey(_tmpKey)) {
              _collectionPosts.put(_tmpKey, new ArrayList<Post>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Posts are loaded before the result is built, inside the transaction that began above.
        __fetchRelationshippostsAscomLookWallpapersBackgroundsDbEntityPost(_collectionPosts);
        final CategoryWithPosts _result;
        if(_cursor.moveToFirst()) {
          final Category _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastRefresh) && _cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
            _tmpCategory = null;
          } else {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final OffsetDateTime _tmpCreated_date;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
            final Word _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
              _tmpWord = null;
            } else {
              final Integer _tmpWord_id;
              if (_cursor.isNull(_cursorIndexOfWord_id)) {
                _tmpWord_id = null;
              } else {
                _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
              }
              final String _tmpEn;
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
              final String _tmpFr;
              _tmpFr = _cursor.getString(_cursorIndexOfFr);
              final String _tmpCh;
              _tmpCh = _cursor.getString(_cursorIndexOfCh);
              final String _tmpEs;
              _tmpEs = _cursor.getString(_cursorIndexOfEs);
              final String _tmpIdd;
              _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
              final String _tmpAr;
              _tmpAr = _cursor.getString(_cursorIndexOfAr);
              final String _tmpDe;
              _tmpDe = _cursor.getString(_cursorIndexOfDe);
              final String _tmpHi;
              _tmpHi = _cursor.getString(_cursorIndexOfHi);
              final String _tmpKo;
              _tmpKo = _cursor.getString(_cursorIndexOfKo);
              final String _tmpPt;
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
              final String _tmpJp;
              _tmpJp = _cursor.getString(_cursorIndexOfJp);
              _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
            }
            _tmpCategory = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
          }
          final ArrayList<Post> _tmpPostsCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpPostsCollection = _collectionPosts.get(_tmpKey_1);
          } else {
            _tmpPostsCollection = null;
          }
          ArrayList<Post> _tmpContents = null;
          if (_tmpPostsCollection == null) {
            _tmpContents = new ArrayList<Post>();
          } else {
            _tmpContents = _tmpPostsCollection;
          }
          _result = new CategoryWithPosts();
          _result.setCategory(_tmpCategory);
          _result.setContents(_tmpContents);
        } else {
          _result = null;
        }
        // Marks success so the read-only transaction commits when the outer finally ends it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction after the cursor and query are released; a thrown exception skips
      // setTransactionSuccessful and the transaction rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Blocking list of rows with the given type. A null type gives an empty list, since type = NULL
   * never matches.
   */
  @Override
  public List<Category> loadCategoriesList(Integer type) {
    final String _sql = "SELECT * FROM categories WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
      final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
      final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final Word _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
          _tmpWord = null;
        } else {
          final Integer _tmpWord_id;
          if (_cursor.isNull(_cursorIndexOfWord_id)) {
            _tmpWord_id = null;
          } else {
            _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
          }
          final String _tmpEn;
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
          final String _tmpFr;
          _tmpFr = _cursor.getString(_cursorIndexOfFr);
          final String _tmpCh;
          _tmpCh = _cursor.getString(_cursorIndexOfCh);
          final String _tmpEs;
          _tmpEs = _cursor.getString(_cursorIndexOfEs);
          final String _tmpIdd;
          _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
          final String _tmpAr;
          _tmpAr = _cursor.getString(_cursorIndexOfAr);
          final String _tmpDe;
          _tmpDe = _cursor.getString(_cursorIndexOfDe);
          final String _tmpHi;
          _tmpHi = _cursor.getString(_cursorIndexOfHi);
          final String _tmpKo;
          _tmpKo = _cursor.getString(_cursorIndexOfKo);
          final String _tmpPt;
          _tmpPt = _cursor.getString(_cursorIndexOfPt);
          final String _tmpJp;
          _tmpJp = _cursor.getString(_cursorIndexOfJp);
          _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
        }
        _item = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of rows. With no ORDER BY, pages follow SQLite's row order: limit 20 and
   * offset 40 skip 40 rows and return up to the next 20. DISTINCT compares all columns, so it only
   * drops rows that match in every column; in SQLite a negative limit means no limit.
   */
  @Override
  public List<Category> loadPagingCategory(int limit, int offset) {
    final String _sql = "SELECT DISTINCT * FROM categories  LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both values are bound as longs in the order LIMIT then OFFSET, matching the two
    // placeholders.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfWord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ch");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "word_idd");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
      final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
      final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ko");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
      final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "word_jp");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        final Word _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord_id) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp)) {
          _tmpWord = null;
        } else {
          final Integer _tmpWord_id;
          if (_cursor.isNull(_cursorIndexOfWord_id)) {
            _tmpWord_id = null;
          } else {
            _tmpWord_id = _cursor.getInt(_cursorIndexOfWord_id);
          }
          final String _tmpEn;
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
          final String _tmpFr;
          _tmpFr = _cursor.getString(_cursorIndexOfFr);
          final String _tmpCh;
          _tmpCh = _cursor.getString(_cursorIndexOfCh);
          final String _tmpEs;
          _tmpEs = _cursor.getString(_cursorIndexOfEs);
          final String _tmpIdd;
          _tmpIdd = _cursor.getString(_cursorIndexOfIdd);
          final String _tmpAr;
          _tmpAr = _cursor.getString(_cursorIndexOfAr);
          final String _tmpDe;
          _tmpDe = _cursor.getString(_cursorIndexOfDe);
          final String _tmpHi;
          _tmpHi = _cursor.getString(_cursorIndexOfHi);
          final String _tmpKo;
          _tmpKo = _cursor.getString(_cursorIndexOfKo);
          final String _tmpPt;
          _tmpPt = _cursor.getString(_cursorIndexOfPt);
          final String _tmpJp;
          _tmpJp = _cursor.getString(_cursorIndexOfJp);
          _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
        }
        _item = new Category(_tmpId,_tmpWord,_tmpPhoto,_tmpStatus,_tmpType,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the lists in the given map, keyed by category id, with every posts row whose category_id
   * equals the key. Callers pass a map of empty lists and read the results back out of the same
   * map, since this method adds to those lists in place and returns nothing.
   */
  private void __fetchRelationshippostsAscomLookWallpapersBackgroundsDbEntityPost(
      ArrayMap<String, ArrayList<Post>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query runs and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 bound arguments per query
    if (_map.size() > 999) {
      // Batches hold copies of the entries, but the lists inside are the caller's own objects, so
      // posts added during each recursive call land in the original map. For example, 2,500 keys
      // run as batches of 999, 999 and 502.
      ArrayMap<String, ArrayList<Post>> _tmpInnerMap = new ArrayMap<String, ArrayList<Post>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshippostsAscomLookWallpapersBackgroundsDbEntityPost(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Post>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch; with exactly 1,998 keys it is empty and skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshippostsAscomLookWallpapersBackgroundsDbEntityPost(_tmpInnerMap);
      }
      // Returns so the oversized map itself is never bound as one query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named one by one rather than with *, and each is found with getColumnIndex
    // below. IN matches keys exactly, unlike the LIKE used to pick the categories.
    _stringBuilder.append("SELECT `id`,`category_id`,`likes`,`downloads`,`views`,`post_is_liked`,`post_is_saved`,`comments`,`license`,`type`,`coins`,`size`,`width`,`height`,`title`,`tags`,`colors`,`photo`,`thumb`,`mini`,`post_created_date`,`post_saved_date`,`post_liked_date`,`user_id`,`post_status`,`isWatched`,`lastRefresh` FROM `posts` WHERE `category_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key, separated by commas; for 3 keys the query ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, so the count equals the key count.
    final int _argCount = 0 + _inputSize;
    // Acquired with the exact key count, so the placeholders in the text and the bound arguments
    // agree.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, which does not matter for IN. The null
    // branch only guards, since the callers in this class never put a null key into the map.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs with no transaction of its own; each caller in this class already holds one on __db.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without the key column no post can be
      // placed, so the method returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "category_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each remaining index may be -1; the reads below then fall back to 0, false or null instead
      // of failing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndex(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndex(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndex(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndex(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndex(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndex(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndex(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndex(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndex(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndex(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndex(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndex(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndex(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndex(_cursor, "lastRefresh");
      // Each post is appended as the cursor reaches it, so a list keeps the order in which its
      // posts came out of the query.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A post whose category_id is not a key in the map, including a NULL one, finds no list
        // and is skipped.
        final ArrayList<Post> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpId;
          // Missing text columns become null; present ones are read with getString, which also
          // gives null for NULL.
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpCategory_id;
          if (_cursorIndexOfCategoryId == -1) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
          }
          final int _tmpLikes;
          // Count fields fall back to 0 when their column is missing; a present column is read
          // with getInt and no null check, unlike post_status.
          if (_cursorIndexOfLikes == -1) {
            _tmpLikes = 0;
          } else {
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
          }
          final int _tmpDownloads;
          if (_cursorIndexOfDownloads == -1) {
            _tmpDownloads = 0;
          } else {
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
          }
          final int _tmpViews;
          if (_cursorIndexOfViews == -1) {
            _tmpViews = 0;
          } else {
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
          }
          final boolean _tmpIs_liked;
          if (_cursorIndexOfIsLiked == -1) {
            _tmpIs_liked = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            // Booleans are stored as integers and any nonzero value is true, so 2 reads as true
            // and 0 as false.
            _tmpIs_liked = _tmp != 0;
          }
          final boolean _tmpIs_saved;
          if (_cursorIndexOfIsSaved == -1) {
            _tmpIs_saved = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIs_saved = _tmp_1 != 0;
          }
          final int _tmpComments;
          if (_cursorIndexOfComments == -1) {
            _tmpComments = 0;
          } else {
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
          }
          final int _tmpLicense;
          if (_cursorIndexOfLicense == -1) {
            _tmpLicense = 0;
          } else {
            _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
          }
          final int _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = 0;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          final int _tmpCoins;
          if (_cursorIndexOfCoins == -1) {
            _tmpCoins = 0;
          } else {
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
          }
          final int _tmpSize;
          if (_cursorIndexOfSize == -1) {
            _tmpSize = 0;
          } else {
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
          }
          final int _tmpWidth;
          if (_cursorIndexOfWidth == -1) {
            _tmpWidth = 0;
          } else {
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          }
          final int _tmpHeight;
          if (_cursorIndexOfHeight == -1) {
            _tmpHeight = 0;
          } else {
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final List<String> _tmpTags;
          if (_cursorIndexOfTags == -1) {
            _tmpTags = null;
          } else {
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            // Tags and colors are stored as single text values and turned into lists by
            // StringArrayListConverter.fromString; a missing column gives a null list without
            // calling the converter.
            _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
          }
          final List<String> _tmpColors;
          if (_cursorIndexOfColors == -1) {
            _tmpColors = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfColors);
            _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
          }
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final String _tmpThumb;
          if (_cursorIndexOfThumb == -1) {
            _tmpThumb = null;
          } else {
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
          }
          final String _tmpMini;
          if (_cursorIndexOfMini == -1) {
            _tmpMini = null;
          } else {
            _tmpMini = _cursor.getString(_cursorIndexOfMini);
          }
          final OffsetDateTime _tmpCreated_date;
          // The three post dates use the same text conversion as the category dates, and fall back
          // to null when their column is missing.
          if (_cursorIndexOfCreatedDate == -1) {
            _tmpCreated_date = null;
          } else {
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
          }
          final OffsetDateTime _tmpSaved_date;
          if (_cursorIndexOfSavedDate == -1) {
            _tmpSaved_date = null;
          } else {
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
            _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
          }
          final OffsetDateTime _tmpLiked_date;
          if (_cursorIndexOfLikedDate == -1) {
            _tmpLiked_date = null;
          } else {
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
            _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
          }
          final String _tmpUser_id;
          if (_cursorIndexOfUserId == -1) {
            _tmpUser_id = null;
          } else {
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
          }
          final Integer _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            // post_status is the only post field checked with isNull, so a NULL status stays null
            // instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
          }
          final boolean _tmpIsWatched;
          // isWatched follows the same integer-to-boolean rule as the liked and saved flags, with
          // false when the column is missing.
          if (_cursorIndexOfIsWatched == -1) {
            _tmpIsWatched = false;
          } else {
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
            _tmpIsWatched = _tmp_7 != 0;
          }
          final OffsetDateTime _tmpLastRefresh;
          // A post's lastRefresh falls back to null when the column is missing, and otherwise goes
          // through the same converter as the category's own lastRefresh.
          if (_cursorIndexOfLastRefresh == -1) {
            _tmpLastRefresh = null;
          } else {
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
          }
          // The argument order follows the Post constructor, which matches the order of the SELECT
          // list above; each post is appended to the list of the category it belongs to.
          _tmpRelation.add(new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIs_liked,_tmpIs_saved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh));
        }
      }
    } finally {
      // Closes the cursor whether or not the mapping throws.
      _cursor.close();
    }
  }
}
