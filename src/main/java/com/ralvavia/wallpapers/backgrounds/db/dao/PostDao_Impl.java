/*
 * Maps the posts, tabs and words tables to Java objects and back. The constructor builds reusable
 * statements: insert adapters for Word, Tab and Post, delete and update adapters for Post, and
 * three small update statements for the liked, saved and watched flags. Every write method wraps
 * its statement in its own transaction. Read methods bind their arguments into pooled
 * RoomSQLiteQuery objects and then take one of three paths: run once and release the query, wrap
 * it in LiveData that reruns on table changes, or hand it to paging data sources. Every full Post
 * read decodes tags and colors through one shared StringArrayListConverter and dates through
 * DateTypeConverter.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.DataSource.Factory;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter;
import com.ralvavia.wallpapers.backgrounds.db.converter.StringArrayListConverter;
import com.ralvavia.wallpapers.backgrounds.db.entity.Post;
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData;
import com.ralvavia.wallpapers.backgrounds.db.entity.Tab;
import com.ralvavia.wallpapers.backgrounds.db.entity.Word;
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
public final class PostDao_Impl implements PostDao {
  // Database that every statement, transaction and invalidation tracker in this class is bound to.
  private final RoomDatabase __db;

  // Insert-or-replace statement for the words table, compiled once and rebound for each Word in a
  // batch.
  private final EntityInsertionAdapter<Word> __insertionAdapterOfWord;

  // Insert-or-replace statement for tabs. It flattens each Tab's nested Word into prefixed columns
  // of the same row.
  private final EntityInsertionAdapter<Tab> __insertionAdapterOfTab;

  // Insert-or-replace statement for posts, shared by both save overloads.
  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  // One converter instance shared by every write and every read of the tags and colors columns. It
  // turns a list into text and back, so both directions must agree for a Post to come back
  // unchanged.
  private final StringArrayListConverter __stringArrayListConverter = new StringArrayListConverter();

  // Deletes one post, matched by its string id.
  private final EntityDeletionOrUpdateAdapter<Post> __deletionAdapterOfPost;

  // Full-row update keyed by id, used only by update(Post).
  private final EntityDeletionOrUpdateAdapter<Post> __updateAdapterOfPost;

  // Shared statement behind updateIsLiked. Room hands out the same compiled statement whenever it
  // is free, so every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsLiked;

  // Shared statement behind updateIsSaved, with the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSaved;

  // Shared statement behind updateIsWatched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsWatched;

  // Creates every adapter and shared statement up front. Each one compiles its SQL against __db
  // the first time it is used, not here.
  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWord = new EntityInsertionAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns and twelve placeholders, so bind must fill parameters 1 to 12 in exactly
        // this order. A row that clashes on a key replaces the existing one instead of failing.
        return "INSERT OR REPLACE INTO `words` (`id`,`en`,`fr`,`ch`,`es`,`idd`,`ar`,`de`,`hi`,`ko`,`pt`,`jp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Word value) {
        // word_id is an object value and may be null: null is stored as SQL NULL, and any number
        // is bound as a long.
        if (value.getWord_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getWord_id());
        }
        // Each language string follows the same rule: null is stored as NULL, never as an empty
        // string, so a later read returns null.
        if (value.getEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEn());
        }
        if (value.getFr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFr());
        }
        if (value.getCh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCh());
        }
        if (value.getEs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEs());
        }
        if (value.getIdd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdd());
        }
        if (value.getAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAr());
        }
        if (value.getDe() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDe());
        }
        if (value.getHi() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHi());
        }
        if (value.getKo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKo());
        }
        if (value.getPt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPt());
        }
        if (value.getJp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJp());
        }
      }
    };
    this.__insertionAdapterOfTab = new EntityInsertionAdapter<Tab>(__db) {
      @Override
      public String createQuery() {
        // The Tab's Word is embedded rather than referenced. Its twelve fields occupy the
        // tabs_word_* columns, parameters 3 to 14, right after id and photo.
        return "INSERT OR REPLACE INTO `tabs` (`id`,`photo`,`tabs_word_id`,`tabs_word_en`,`tabs_word_fr`,`tabs_word_ch`,`tabs_word_es`,`tabs_word_idd`,`tabs_word_ar`,`tabs_word_de`,`tabs_word_hi`,`tabs_word_ko`,`tabs_word_pt`,`tabs_word_jp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tab value) {
        // The Tab id is bound straight as a long, with no null branch, unlike the Word id.
        stmt.bindLong(1, value.getId());
        if (value.getPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoto());
        }
        // The nested Word is read once. A null Word is handled in the else branch, so none of its
        // getters are called.
        final Word _tmpWord = value.getWord();
        // With a Word present, each field is bound on its own, null as NULL. Every field sits two
        // places after its position in the words table: en is parameter 4 here and parameter 2
        // there.
        if(_tmpWord != null) {
          if (_tmpWord.getWord_id() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindLong(3, _tmpWord.getWord_id());
          }
          if (_tmpWord.getEn() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpWord.getEn());
          }
          if (_tmpWord.getFr() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpWord.getFr());
          }
          if (_tmpWord.getCh() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpWord.getCh());
          }
          if (_tmpWord.getEs() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpWord.getEs());
          }
          if (_tmpWord.getIdd() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpWord.getIdd());
          }
          if (_tmpWord.getAr() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpWord.getAr());
          }
          if (_tmpWord.getDe() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpWord.getDe());
          }
          if (_tmpWord.getHi() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWord.getHi());
          }
          if (_tmpWord.getKo() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWord.getKo());
          }
          if (_tmpWord.getPt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWord.getPt());
          }
          if (_tmpWord.getJp() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpWord.getJp());
          }
        } else {
          // A missing Word fills all twelve embedded columns with NULL. loadTabs reads such a row
          // back with a null Word, so the absence survives a round trip.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // 27 columns in the same order as the Post constructor used by every reader below, so bind
        // must fill parameters 1 to 27 in this order. A row that clashes on a key is replaced
        // whole: local values such as post_is_liked and post_saved_date are overwritten by
        // whatever the passed Post carries.
        return "INSERT OR REPLACE INTO `posts` (`id`,`category_id`,`likes`,`downloads`,`views`,`post_is_liked`,`post_is_saved`,`comments`,`license`,`type`,`coins`,`size`,`width`,`height`,`title`,`tags`,`colors`,`photo`,`thumb`,`mini`,`post_created_date`,`post_saved_date`,`post_liked_date`,`user_id`,`post_status`,`isWatched`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // The string id may be null, and is then stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_id());
        }
        // Likes, downloads and views are bound as plain longs, with no null branch.
        stmt.bindLong(3, value.getLikes());
        stmt.bindLong(4, value.getDownloads());
        stmt.bindLong(5, value.getViews());
        final int _tmp;
        // Booleans are stored as 1 or 0, and the readers turn any non-zero value back into true.
        _tmp = value.isLiked() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSaved() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getComments());
        stmt.bindLong(9, value.getLicense());
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getCoins());
        stmt.bindLong(12, value.getSize());
        stmt.bindLong(13, value.getWidth());
        stmt.bindLong(14, value.getHeight());
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
        final String _tmp_2;
        // The tags list is turned into one text value by the shared converter. If the converter
        // returns null, the column holds NULL.
        _tmp_2 = __stringArrayListConverter.fromArrayList(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final String _tmp_3;
        // Colors go through the same converter and the same null rule as tags.
        _tmp_3 = __stringArrayListConverter.fromArrayList(value.getColors());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhoto());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getThumb());
        }
        if (value.getMini() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMini());
        }
        final String _tmp_4;
        // Dates become text through the static DateTypeConverter. Later queries sort with
        // datetime() on this text and compare lastRefresh against text from the same converter, so
        // its format governs both.
        _tmp_4 = DateTypeConverter.fromOffsetDateTime(value.getCreated_date());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DateTypeConverter.fromOffsetDateTime(value.getSaved_date());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = DateTypeConverter.fromOffsetDateTime(value.getLiked_date());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUser_id());
        }
        // post_status is an Integer object: null is stored as NULL, and readers restore it with an
        // isNull check, unlike the primitive columns.
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStatus());
        }
        final int _tmp_7;
        // The watched flag uses the same 1/0 encoding as liked and saved.
        _tmp_7 = value.isWatched() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        final String _tmp_8;
        // lastRefresh, the last parameter, is the column the hasPost family of queries filters on.
        _tmp_8 = DateTypeConverter.fromOffsetDateTime(value.getLastRefresh());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
      }
    };
    this.__deletionAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // Removes the row by id only; every other field of the passed Post is ignored.
        return "DELETE FROM `posts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // A null id binds NULL, and id = NULL is never true, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, on the row whose id equals the Post's id, so parameter
        // 28 repeats parameter 1. OR REPLACE means that if the update breaks a uniqueness rule,
        // the conflicting row is removed instead of the update being aborted.
        return "UPDATE OR REPLACE `posts` SET `id` = ?,`category_id` = ?,`likes` = ?,`downloads` = ?,`views` = ?,`post_is_liked` = ?,`post_is_saved` = ?,`comments` = ?,`license` = ?,`type` = ?,`coins` = ?,`size` = ?,`width` = ?,`height` = ?,`title` = ?,`tags` = ?,`colors` = ?,`photo` = ?,`thumb` = ?,`mini` = ?,`post_created_date` = ?,`post_saved_date` = ?,`post_liked_date` = ?,`user_id` = ?,`post_status` = ?,`isWatched` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        // Parameters 1 to 27 mirror the insert binding exactly; only the trailing WHERE parameter
        // is extra.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_id());
        }
        stmt.bindLong(3, value.getLikes());
        stmt.bindLong(4, value.getDownloads());
        stmt.bindLong(5, value.getViews());
        final int _tmp;
        _tmp = value.isLiked() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSaved() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getComments());
        stmt.bindLong(9, value.getLicense());
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getCoins());
        stmt.bindLong(12, value.getSize());
        stmt.bindLong(13, value.getWidth());
        stmt.bindLong(14, value.getHeight());
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
        final String _tmp_2;
        // Tags and colors are re-serialised on every update, even when they have not changed.
        _tmp_2 = __stringArrayListConverter.fromArrayList(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __stringArrayListConverter.fromArrayList(value.getColors());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhoto());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getThumb());
        }
        if (value.getMini() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMini());
        }
        final String _tmp_4;
        _tmp_4 = DateTypeConverter.fromOffsetDateTime(value.getCreated_date());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DateTypeConverter.fromOffsetDateTime(value.getSaved_date());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = DateTypeConverter.fromOffsetDateTime(value.getLiked_date());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUser_id());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStatus());
        }
        final int _tmp_7;
        _tmp_7 = value.isWatched() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        final String _tmp_8;
        _tmp_8 = DateTypeConverter.fromOffsetDateTime(value.getLastRefresh());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
        // Parameter 28 feeds WHERE id = ?. It is the same value as parameter 1, so the id column
        // itself never changes, and a Post whose id has no row updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateIsLiked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The liked flag and its date are set in one statement so they always change together.
        // Parameters are flag, date text, then id.
        final String _query = "UPDATE posts SET post_is_liked = ? , post_liked_date  = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsSaved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape for the saved flag and the saved date.
        final String _query = "UPDATE posts SET post_is_saved = ? , post_saved_date = ?   WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsWatched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the watched flag changes; no date is kept for it.
        final String _query = "UPDATE posts SET isWatched = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveWords(final List<Word> words) {
    // Room's check that this blocking write is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All words are written in one transaction. If any insert throws, endTransaction runs without
    // the success mark and the whole batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWord.insert(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveTabs(final List<Tab> tabs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Tab and its embedded Word go in as a single row, and the whole list commits together.
      __insertionAdapterOfTab.insert(tabs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<Post> posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All posts commit together or not at all. An empty list opens and commits an empty
      // transaction.
      __insertionAdapterOfPost.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-post variant. Replacing an existing row resets every column to this Post's values.
      __insertionAdapterOfPost.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is dropped, so deleting an unknown id does nothing and
      // raises no error.
      __deletionAdapterOfPost.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Post post) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated: for example 1 when a post with this id exists
      // and 0 when none does. _total carries that count out of the transaction.
      _total +=__updateAdapterOfPost.handle(post);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the commit in endTransaction happens before
      // the caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateIsLiked(final boolean isLiked, final String id, final OffsetDateTime date) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It is handed back in finally, after the transaction
    // ends, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsLiked.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is stored as 1 and false as 0, matching the post_is_liked encoding used by the insert
    // adapter.
    _tmp = isLiked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1;
    // If the date is null, or the converter yields null for it, post_liked_date is set to NULL.
    // For example, unliking with a null date leaves flag 0 and no date.
    _tmp_1 = DateTypeConverter.fromOffsetDateTime(date);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // With a null id the WHERE clause matches nothing, and the method returns 0 without error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many posts had an id equal to the argument, or 0 when none
      // did.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not reused while this transaction
      // is still open.
      __preparedStmtOfUpdateIsLiked.release(_stmt);
    }
  }

  // Writes the flag passed as isLiked into post_is_saved, and the date into post_saved_date, for
  // the post with this id. Returns the number of rows changed.
  @Override
  public int updateIsSaved(final boolean isLiked, final String id, final OffsetDateTime date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSaved.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLiked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = DateTypeConverter.fromOffsetDateTime(date);
    // A null converted date clears post_saved_date, in the same way updateIsLiked clears the liked
    // date.
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // A null id makes the WHERE clause match nothing, so the count returned is 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The flag and the date change in one statement inside the transaction, so they never
      // disagree after a commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Handing the statement back after the transaction lets the next caller reuse the compiled
      // SQL.
      __preparedStmtOfUpdateIsSaved.release(_stmt);
    }
  }

  @Override
  public int updateIsWatched(final boolean isWatched, final String id) {
    // Two parameters only, flag then id. Returns the number of rows changed, which is 0 for a null
    // or unknown id.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsWatched.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Watched is stored as 1 or 0, and loadWatchedPostsIds filters on the same encoding.
    _tmp = isWatched ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Runs inside a transaction like the other flag updates, so observers of posts are notified
      // only once it commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsWatched.release(_stmt);
    }
  }

  // Returns one page of light PostData rows for posts costing more than premium coins, newest
  // first.
  @Override
  public List<PostData> loadPremiumPosts(final int premium, final int limit, final int offset) {
    // The inner join drops posts whose category_id has no row in categories. coins > ? keeps paid
    // posts: with premium 0, a post costing 5 coins stays and a 0-coin post does not. datetime()
    // turns the stored date text into a sortable value; text it cannot parse becomes NULL, and
    // NULLs sort last under DESC. LIMIT and OFFSET page the result: limit 20 with offset 40 gives
    // the third page of twenty.
    final String _sql = "SELECT posts.id as id,thumb,mini,post_created_date,posts.lastRefresh as lastRefresh FROM posts join categories on posts.category_id = categories.id WHERE posts.category_id in (select categories.id as category_id from categories as t) AND coins > ? ORDER BY datetime(post_created_date) DESC LIMIT ? OFFSET ?";
    // Borrowed from Room's query pool with room for three arguments, and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Argument order is premium, limit, offset, matching the three placeholders left to right.
    _statement.bindLong(_argIndex, premium);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The check runs after binding and before the query executes on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the calling thread, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The aliases in the SELECT fix the column names these lookups expect; a missing name makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // Sized from the page's row count; an empty page gives an empty list.
      final List<PostData> _result = new ArrayList<PostData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostData _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        // Date text becomes an OffsetDateTime through the same converter used on write. A NULL
        // column reaches the converter as null.
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        // PostData keeps only id, thumb, mini, creation date and lastRefresh. Counters, flags,
        // tags and colors are never read on this path.
        _item = new PostData(_tmpId,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of posts whose coins equal the argument, ranked by combined activity.
  @Override
  public List<PostData> loadPostsInPopularOrder(final int zero, final int limit, final int offset) {
    // Keeps only posts whose coins equal the value passed as zero. rank adds downloads, views and
    // likes: a post with 10 downloads, 200 views and 5 likes scores 215 and comes before one with
    // 100, 50 and 20, which scores 170. Equal ranks have no defined order between them.
    final String _sql = "SELECT posts.id as id,thumb,mini,post_created_date,posts.lastRefresh as lastRefresh, posts.downloads + posts.views + posts.likes AS rank FROM posts join categories on posts.category_id = categories.id WHERE posts.category_id in (select categories.id as category_id from categories as t) AND coins = ? ORDER BY rank DESC  LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The coin value, the page size and the offset fill the placeholders in SQL order.
    _statement.bindLong(_argIndex, zero);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // rank is selected only for ordering; none of the mapping below reads it.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final List<PostData> _result = new ArrayList<PostData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostData _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        // Each cursor row becomes one PostData with the five values read above.
        _item = new PostData(_tmpId,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors loadPremiumPosts: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of posts whose coins equal the argument, newest first.
  @Override
  public List<PostData> loadPostsInRecentOrder(final int zero, final int limit, final int offset) {
    // Same join and ordering as loadPremiumPosts, except that coins must equal the argument
    // instead of exceed it. With 0 it lists free posts only.
    final String _sql = "SELECT posts.id as id,thumb,mini,post_created_date,posts.lastRefresh as lastRefresh FROM posts join categories on posts.category_id = categories.id WHERE posts.category_id in (select categories.id as category_id from categories as t) AND coins = ? ORDER BY datetime(post_created_date) DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zero);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    // Offset is the number of matching rows to skip, so offset 0 starts at the newest post.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final List<PostData> _result = new ArrayList<PostData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostData _item;
        // The id comes from the aliased posts.id, so categories.id, which has the same name in the
        // joined row, never ends up here.
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        _item = new PostData(_tmpId,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of posts whose coins equal the argument, in random order.
  @Override
  public List<PostData> loadNonPremiumPostsInRandomOrder(final int zero, final int limit,
      final int offset) {
    // random() gives every row a fresh random key each time the query runs, so DESC only reverses
    // an order that is already random. Each call reshuffles, so successive offsets page through
    // different shuffles rather than one fixed order.
    final String _sql = "SELECT posts.id as id,thumb,mini,post_created_date,posts.lastRefresh as lastRefresh FROM posts join categories on posts.category_id = categories.id WHERE posts.category_id in (select categories.id as category_id from categories as t) AND coins = ? ORDER BY random() DESC  LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The coin filter is bound first, then limit and offset.
    _statement.bindLong(_argIndex, zero);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final List<PostData> _result = new ArrayList<PostData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostData _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        // The rows are mapped the same way as the other PostData queries; only the order differs.
        _item = new PostData(_tmpId,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one complete Post by id on the calling thread, returning null when no post has that
  // id.
  @Override
  public Post get(final String postId) {
    // There is no LIMIT, but only the first row is ever read, through moveToFirst.
    final String _sql = "SELECT * FROM posts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null postId binds NULL, which matches no row, so the method returns null.
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 27 column indices are looked up by name once, before any row is read, so the mapping
      // does not depend on the table's physical column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Post _result;
      // moveToFirst is false when no row matched, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        // Counter columns are read with getInt into primitive ints, the types the Post constructor
        // takes.
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
        // Any non-zero integer reads as true, matching the 1/0 written by the adapters.
        _tmpIsLiked = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        // Text from the tags column is turned back into a list by the shared converter. A NULL
        // column reaches it as null.
        _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
        final List<String> _tmpColors;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
        // The three date columns each go through DateTypeConverter separately, so one NULL date
        // does not affect the others.
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        // Only post_status is checked with isNull, so a NULL there becomes a null Integer instead
        // of a number.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_7 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
        // Arguments follow the Post constructor order, which is also the insert column order.
        _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor closes, in finally, so a failed mapping
      // still returns it to the pool.
      _statement.release();
    }
  }

  // Returns any one post refreshed after the given time, or null when there is none.
  @Override
  public Post hasPost(final OffsetDateTime lastRefreshMax) {
    // lastRefresh > ? compares the stored text with the argument converted to text, so it follows
    // time order only as far as the converter's text sorts that way. With no ORDER BY, which
    // qualifying post comes back is not defined.
    final String _sql = "SELECT * FROM posts WHERE  lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null argument, or a null result from the converter, binds NULL. Then > NULL is never true,
    // and the method returns null.
    _tmp = DateTypeConverter.fromOffsetDateTime(lastRefreshMax);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same full-row mapping as get, read into the same 27 indices.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Post _result;
      // Only the first qualifying row is built, since the query stops at one.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        // The liked and saved flags are decoded from integers the same way as in every other full
        // read.
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        // The result carries every column, not just lastRefresh, even though callers may need only
        // whether one exists.
        _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released in finally, whether a post was found or not.
      _statement.release();
    }
  }

  // Returns the newest paid post refreshed after the given time, or null.
  @Override
  public Post hasProPost(final OffsetDateTime lastRefreshMax) {
    // Adds coins > 0 and sorts by creation time, newest first. For example, of two qualifying
    // posts created on consecutive days, the later one is returned. A row whose date text
    // datetime() cannot parse sorts after all dated rows.
    final String _sql = "SELECT * FROM posts WHERE  lastRefresh > ? and coins > 0 ORDER BY datetime(post_created_date) DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The threshold date goes through the same converter used when lastRefresh was written, so
    // both sides of > are text of one format.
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
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Post _result;
      // An empty result, when no paid post is newer than the threshold, skips straight to null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        // coins is read back too, so a returned post always has coins above 0.
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        // Full Post construction, identical to get apart from the temporary variable names.
        _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the post at a given position among posts with one status refreshed after the given
  // time.
  @Override
  public Post hasPost(final int postStat, final int offset, final OffsetDateTime lastRefreshMax) {
    // Picks the match at position offset, counting from 0, so offset 2 yields the third match.
    // With no ORDER BY, that position follows SQLite's scan order. An offset past the last match
    // gives null.
    final String _sql = "SELECT * FROM posts WHERE post_status = ? AND lastRefresh > ? LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding order is status, time, offset, matching the placeholders, which is not the Java
    // parameter order of postStat, offset, lastRefreshMax.
    _statement.bindLong(_argIndex, postStat);
    _argIndex = 2;
    final String _tmp;
    _tmp = DateTypeConverter.fromOffsetDateTime(lastRefreshMax);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // offset fills the third placeholder, after the time.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Post _result;
      // One row at most, because of LIMIT 1.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // A NULL post_status cannot be returned here, since the query required post_status to
          // equal postStat.
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
      } else {
        _result = null;
      }
      // Null means no post with this status was refreshed after the time, or fewer than offset + 1
      // of them were.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Checks whether one particular post was refreshed after the given time.
  @Override
  public Post hasPost(final String postId, final OffsetDateTime lastRefreshMax) {
    // Non-null only when the post exists and its lastRefresh is later than the argument. A post
    // refreshed earlier, or at the same instant, returns null just like a missing one.
    final String _sql = "SELECT * FROM posts WHERE id = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null postId binds NULL and so always produces null.
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    _argIndex = 2;
    final String _tmp;
    // The time is converted to text the same way as in the other hasPost queries.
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
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Post _result;
      // A found row means this exact post is newer than the threshold.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        // The whole Post is returned, so callers get its current stored flags as well.
        _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of get: the same query reruns whenever the posts table changes.
  @Override
  public LiveData<Post> load(final String postId) {
    final String _sql = "SELECT * FROM posts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created; every rerun reuses this binding.
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    // Because the whole posts table is watched, a change to any post reruns this query, and
    // observers may receive the same value again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        // Runs on Room's background executor each time the table changes, not on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
          final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
          final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final Post _result;
          // When the post is deleted, the next rerun emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategory_id;
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final boolean _tmpIsLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp != 0;
            final boolean _tmpIsSaved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_1 != 0;
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            final int _tmpLicense;
            _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
            final List<String> _tmpColors;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfColors);
            _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final String _tmpMini;
            _tmpMini = _cursor.getString(_cursorIndexOfMini);
            final OffsetDateTime _tmpCreated_date;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
            final OffsetDateTime _tmpSaved_date;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
            _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpLiked_date;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
            _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpIsWatched;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
            _tmpIsWatched = _tmp_7 != 0;
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
            // A new Post is built on every rerun, so observers never share a mutable instance
            // between emissions.
            _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, since the LiveData keeps rerunning the
        // bound query.
        _statement.release();
      }
    });
  }

  // Returns every post of one category, in no defined order, as full Post objects.
  @Override
  public List<Post> loadPostsByCategory(final String catId) {
    // No LIMIT, so the whole category is read into memory at once.
    final String _sql = "SELECT * FROM posts WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null catId binds NULL and yields an empty list.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // Sized from the row count; an empty category yields an empty list.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final Post _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        // Tags are decoded once per row; a category with many posts does this work for each of
        // them.
        _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
        final List<String> _tmpColors;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_7 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
        // Each row becomes an independent Post, added in cursor order.
        _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are freed in finally, as in every synchronous read.
      _statement.release();
    }
  }

  // Returns a paging factory for one category's posts.
  @Override
  public DataSource.Factory<Integer, Post> loadCategoryPosts(final String catId) {
    // No ORDER BY, so page contents follow SQLite's scan order.
    final String _sql = "SELECT * FROM posts WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category is bound once, here, and every data source the factory creates shares this
    // bound query.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    // Each create() call builds a fresh LimitOffsetDataSource around the same query, as paging
    // does after an invalidation.
    return new DataSource.Factory<Integer, Post>() {
      @Override
      public LimitOffsetDataSource<Post> create() {
        // LimitOffsetDataSource adds its own LIMIT and OFFSET for each page and counts the total.
        // The false flag means pages are not loaded in a transaction, and any change to posts
        // invalidates the source.
        return new LimitOffsetDataSource<Post>(__db, _statement, false , "posts") {
          @Override
          protected List<Post> convertRows(Cursor cursor) {
            // Indices are looked up again for every page, because each page arrives as a new
            // cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(cursor, "downloads");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(cursor, "post_is_liked");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(cursor, "post_is_saved");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(cursor, "license");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(cursor, "colors");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(cursor, "mini");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_created_date");
            final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_saved_date");
            final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_liked_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "post_status");
            final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(cursor, "isWatched");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefresh");
            // Sized from the page's row count, not the whole category's.
            final List<Post> _res = new ArrayList<Post>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Post _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpCategory_id;
              _tmpCategory_id = cursor.getString(_cursorIndexOfCategoryId);
              final int _tmpLikes;
              _tmpLikes = cursor.getInt(_cursorIndexOfLikes);
              final int _tmpDownloads;
              _tmpDownloads = cursor.getInt(_cursorIndexOfDownloads);
              final int _tmpViews;
              _tmpViews = cursor.getInt(_cursorIndexOfViews);
              final boolean _tmpIsLiked;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsLiked);
              _tmpIsLiked = _tmp != 0;
              final boolean _tmpIsSaved;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_1 != 0;
              final int _tmpComments;
              _tmpComments = cursor.getInt(_cursorIndexOfComments);
              final int _tmpLicense;
              _tmpLicense = cursor.getInt(_cursorIndexOfLicense);
              final int _tmpType;
              _tmpType = cursor.getInt(_cursorIndexOfType);
              final int _tmpCoins;
              _tmpCoins = cursor.getInt(_cursorIndexOfCoins);
              final int _tmpSize;
              _tmpSize = cursor.getInt(_cursorIndexOfSize);
              final int _tmpWidth;
              _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
              final int _tmpHeight;
              _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final List<String> _tmpTags;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              // Tags and colors are decoded with the class's shared converter field, which the
              // anonymous subclass reaches through the enclosing instance.
              _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
              final List<String> _tmpColors;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfColors);
              _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
              final String _tmpPhoto;
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
              final String _tmpThumb;
              _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              final String _tmpMini;
              _tmpMini = cursor.getString(_cursorIndexOfMini);
              final OffsetDateTime _tmpCreated_date;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfCreatedDate);
              _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
              final OffsetDateTime _tmpSaved_date;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfSavedDate);
              _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
              final OffsetDateTime _tmpLiked_date;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfLikedDate);
              _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
              final String _tmpUser_id;
              _tmpUser_id = cursor.getString(_cursorIndexOfUserId);
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              final boolean _tmpIsWatched;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfIsWatched);
              _tmpIsWatched = _tmp_7 != 0;
              final OffsetDateTime _tmpLastRefresh;
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfLastRefresh);
              _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
              _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
              _res.add(_item);
            }
            // Returns the page's posts in cursor order, which the data source hands to the paging
            // list.
            return _res;
          }
        };
      }
    };
  }

  // Returns one page of a category's posts, most liked first, leaving out posts whose id matches
  // postId.
  @Override
  public List<Post> loadCategoryPostsNotPost(final String postId, final String catId,
      final int limit, final int offset) {
    // NOT LIKE applies SQLite pattern matching to the bound postId: any % or _ in it acts as a
    // wildcard, and ASCII letters compare without regard to case. With a plain id, only that post
    // is left out. A null postId makes the test NULL and returns no rows.
    final String _sql = "SELECT * FROM posts WHERE category_id = ? and  id NOT LIKE ? ORDER BY likes DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // catId fills the first placeholder and postId the second, the reverse of the Java parameter
    // order.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    _argIndex = 2;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    _argIndex = 3;
    // Limit and offset page the likes-ordered list: limit 6 with offset 0 gives the six most liked
    // posts other than the excluded one.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // The list holds at most limit posts.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Post _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        // likes is read back as well, so callers can display the count that decided the order.
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
        final List<String> _tmpColors;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_7 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
        // Full Post, built the same way as in the unpaged category query.
        _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cleanup in finally, as in every synchronous reader.
      _statement.release();
    }
  }

  // Paging factory over the posts with one status, most liked first.
  @Override
  public DataSource.Factory<Integer, Post> loadPagingPosts(final int postStatus) {
    // ORDER BY likes DESC decides page boundaries. Posts with equal likes have no defined order
    // between them, so they can move across a page boundary after a reload.
    final String _sql = "SELECT * FROM posts WHERE post_status = ? ORDER BY likes DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound once and shared by every data source the factory creates.
    _statement.bindLong(_argIndex, postStatus);
    return new DataSource.Factory<Integer, Post>() {
      @Override
      public LimitOffsetDataSource<Post> create() {
        // The same data-source setup as loadCategoryPosts: LimitOffsetDataSource pages the query
        // and listens to posts for invalidation.
        return new LimitOffsetDataSource<Post>(__db, _statement, false , "posts") {
          @Override
          protected List<Post> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(cursor, "downloads");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(cursor, "post_is_liked");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(cursor, "post_is_saved");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(cursor, "license");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(cursor, "colors");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(cursor, "mini");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_created_date");
            final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_saved_date");
            final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_liked_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "post_status");
            final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(cursor, "isWatched");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefresh");
            final List<Post> _res = new ArrayList<Post>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Post _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpCategory_id;
              _tmpCategory_id = cursor.getString(_cursorIndexOfCategoryId);
              final int _tmpLikes;
              _tmpLikes = cursor.getInt(_cursorIndexOfLikes);
              final int _tmpDownloads;
              _tmpDownloads = cursor.getInt(_cursorIndexOfDownloads);
              final int _tmpViews;
              _tmpViews = cursor.getInt(_cursorIndexOfViews);
              final boolean _tmpIsLiked;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsLiked);
              // Flags decode as non-zero means true, as in every other reader.
              _tmpIsLiked = _tmp != 0;
              final boolean _tmpIsSaved;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_1 != 0;
              final int _tmpComments;
              _tmpComments = cursor.getInt(_cursorIndexOfComments);
              final int _tmpLicense;
              _tmpLicense = cursor.getInt(_cursorIndexOfLicense);
              final int _tmpType;
              _tmpType = cursor.getInt(_cursorIndexOfType);
              final int _tmpCoins;
              _tmpCoins = cursor.getInt(_cursorIndexOfCoins);
              final int _tmpSize;
              _tmpSize = cursor.getInt(_cursorIndexOfSize);
              final int _tmpWidth;
              _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
              final int _tmpHeight;
              _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final List<String> _tmpTags;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
              final List<String> _tmpColors;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfColors);
              _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
              final String _tmpPhoto;
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
              final String _tmpThumb;
              _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              final String _tmpMini;
              _tmpMini = cursor.getString(_cursorIndexOfMini);
              final OffsetDateTime _tmpCreated_date;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfCreatedDate);
              _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
              final OffsetDateTime _tmpSaved_date;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfSavedDate);
              _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
              final OffsetDateTime _tmpLiked_date;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfLikedDate);
              _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
              final String _tmpUser_id;
              _tmpUser_id = cursor.getString(_cursorIndexOfUserId);
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              final boolean _tmpIsWatched;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfIsWatched);
              _tmpIsWatched = _tmp_7 != 0;
              final OffsetDateTime _tmpLastRefresh;
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfLastRefresh);
              _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
              _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
              _res.add(_item);
            }
            // Returns only this page's rows; the data source tracks the positions.
            return _res;
          }
        };
      }
    };
  }

  // Synchronous page of posts with one status, most liked first.
  @Override
  public List<Post> loadPagingPostItemsOrderedByLikes(final int postStatus, final int limit,
      final int offset) {
    // For example, limit 10 with offset 0 returns the ten most liked posts of this status, and
    // offset 10 the next ten.
    final String _sql = "SELECT * FROM posts WHERE post_status = ? ORDER BY likes DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Status, limit and offset are bound in placeholder order.
    _statement.bindLong(_argIndex, postStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // At most limit entries; fewer on the last page, and none past the end.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Post _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        // Tags decoding uses the same shared converter as every other Post read.
        _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
        final List<String> _tmpColors;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_7 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
        // Same Post construction as elsewhere; only the filter and the paging differ.
        _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released in finally once the page is built.
      _statement.release();
    }
  }

  // Paging factory with the same query and behaviour as loadPagingPosts.
  @Override
  public DataSource.Factory<Integer, Post> loadPagingPostItemsOrderedByLikes(final int postStatus) {
    final String _sql = "SELECT * FROM posts WHERE post_status = ? ORDER BY likes DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound once; pages differ only in the LIMIT and OFFSET the data source adds.
    _statement.bindLong(_argIndex, postStatus);
    return new DataSource.Factory<Integer, Post>() {
      @Override
      public LimitOffsetDataSource<Post> create() {
        // Watches posts, so a like-count change invalidates the source and paging reloads.
        return new LimitOffsetDataSource<Post>(__db, _statement, false , "posts") {
          @Override
          protected List<Post> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(cursor, "downloads");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(cursor, "post_is_liked");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(cursor, "post_is_saved");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(cursor, "license");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(cursor, "colors");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(cursor, "mini");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_created_date");
            final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_saved_date");
            final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_liked_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "post_status");
            final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(cursor, "isWatched");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefresh");
            final List<Post> _res = new ArrayList<Post>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Post _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpCategory_id;
              _tmpCategory_id = cursor.getString(_cursorIndexOfCategoryId);
              final int _tmpLikes;
              _tmpLikes = cursor.getInt(_cursorIndexOfLikes);
              final int _tmpDownloads;
              _tmpDownloads = cursor.getInt(_cursorIndexOfDownloads);
              final int _tmpViews;
              _tmpViews = cursor.getInt(_cursorIndexOfViews);
              final boolean _tmpIsLiked;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsLiked);
              _tmpIsLiked = _tmp != 0;
              final boolean _tmpIsSaved;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_1 != 0;
              final int _tmpComments;
              _tmpComments = cursor.getInt(_cursorIndexOfComments);
              final int _tmpLicense;
              _tmpLicense = cursor.getInt(_cursorIndexOfLicense);
              final int _tmpType;
              _tmpType = cursor.getInt(_cursorIndexOfType);
              final int _tmpCoins;
              _tmpCoins = cursor.getInt(_cursorIndexOfCoins);
              final int _tmpSize;
              _tmpSize = cursor.getInt(_cursorIndexOfSize);
              final int _tmpWidth;
              _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
              final int _tmpHeight;
              _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final List<String> _tmpTags;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
              final List<String> _tmpColors;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfColors);
              _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
              final String _tmpPhoto;
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
              final String _tmpThumb;
              _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              final String _tmpMini;
              _tmpMini = cursor.getString(_cursorIndexOfMini);
              final OffsetDateTime _tmpCreated_date;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfCreatedDate);
              _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
              final OffsetDateTime _tmpSaved_date;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfSavedDate);
              _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
              final OffsetDateTime _tmpLiked_date;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfLikedDate);
              _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
              final String _tmpUser_id;
              _tmpUser_id = cursor.getString(_cursorIndexOfUserId);
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                // A NULL status cannot appear here, since the query filtered on an exact status.
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              final boolean _tmpIsWatched;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfIsWatched);
              _tmpIsWatched = _tmp_7 != 0;
              final OffsetDateTime _tmpLastRefresh;
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfLastRefresh);
              _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
              _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
              _res.add(_item);
            }
            // The page list goes back to the data source, which closes the cursor itself.
            return _res;
          }
        };
      }
    };
  }

  // LiveData of up to four posts with one status.
  @Override
  public LiveData<List<Post>> loadTopPosts(final int postStatus) {
    // LIMIT 4 with no ORDER BY: up to four posts of this status in SQLite's scan order, not the
    // four most liked.
    final String _sql = "SELECT * FROM posts WHERE post_status = ? LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound once, and each rerun reuses it.
    _statement.bindLong(_argIndex, postStatus);
    // Reruns whenever posts changes, so the four posts shown can change as rows are inserted or
    // removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
          final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
          final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // Holds zero to four posts.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategory_id;
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final boolean _tmpIsLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp != 0;
            final boolean _tmpIsSaved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_1 != 0;
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            final int _tmpLicense;
            _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
            final List<String> _tmpColors;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfColors);
            _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final String _tmpMini;
            _tmpMini = _cursor.getString(_cursorIndexOfMini);
            final OffsetDateTime _tmpCreated_date;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
            final OffsetDateTime _tmpSaved_date;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
            _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpLiked_date;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
            _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpIsWatched;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
            _tmpIsWatched = _tmp_7 != 0;
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
            // Each rerun builds new Post objects for observers.
            _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query lives as long as the LiveData.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // LiveData of every tab with its embedded Word.
  @Override
  public LiveData<List<Tab>> loadTabs() {
    // No filter and no order. The LiveData watches only the tabs table, so saveWords does not make
    // it rerun.
    final String _sql = "SELECT * FROM tabs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tabs"}, false, new Callable<List<Tab>>() {
      @Override
      public List<Tab> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          // The embedded Word's columns are looked up under their tabs_word_ prefixes, matching
          // the insert adapter.
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_en");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_fr");
          final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_ch");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_es");
          final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_idd");
          final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_ar");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_de");
          final int _cursorIndexOfHi = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_hi");
          final int _cursorIndexOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_ko");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_pt");
          final int _cursorIndexOfJp = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs_word_jp");
          final List<Tab> _result = new ArrayList<Tab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tab _item;
            final int _tmpId;
            // The tab id is read as an int, with no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final Word _tmpWord;
            // The Word is rebuilt only when at least one of its twelve columns is non-NULL. A row
            // where all of them are NULL gives a null Word, and so does a stored Word whose fields
            // were all null.
            if (! (_cursor.isNull(_cursorIndexOfWordId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfCh) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfIdd) && _cursor.isNull(_cursorIndexOfAr) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfHi) && _cursor.isNull(_cursorIndexOfKo) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfJp))) {
              final Integer _tmpWord_id;
              // word_id is read with isNull into an Integer, so NULL stays null instead of
              // becoming a number.
              if (_cursor.isNull(_cursorIndexOfWordId)) {
                _tmpWord_id = null;
              } else {
                _tmpWord_id = _cursor.getInt(_cursorIndexOfWordId);
              }
              final String _tmpEn;
              // Each language string is read as is; a NULL column becomes null.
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
              // Word constructor order: id, then the eleven language strings in column order.
              _tmpWord = new Word(_tmpWord_id,_tmpEn,_tmpFr,_tmpCh,_tmpEs,_tmpIdd,_tmpAr,_tmpDe,_tmpHi,_tmpKo,_tmpPt,_tmpJp);
            }  else  {
              _tmpWord = null;
            }
            // Tab constructor order is id, word, photo, unlike the column order id, photo, word.
            _item = new Tab(_tmpId,_tmpWord,_tmpPhoto);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, and the bound query remains for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is finalized, ending its use by the LiveData.
        _statement.release();
      }
    });
  }

  // Returns the ids of posts whose watched flag equals the argument.
  @Override
  public List<String> loadWatchedPostsIds(final boolean isWatched) {
    // Single-column result, so values are read by position 0 rather than by name.
    final String _sql = "SELECT id FROM posts WHERE isWatched = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true selects rows stored as 1, and false rows stored as 0.
    _tmp = isWatched ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list when no post matches.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL id would appear here as a null entry in the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the ids are copied out.
      _statement.release();
    }
  }

  // Paging factory over posts of one type, newest first.
  @Override
  public DataSource.Factory<Integer, Post> recentDataSource(final int postStatus) {
    // The argument named postStatus is compared with the type column, not with post_status. Pages
    // run newest first by datetime(post_created_date), and rows whose date text cannot be parsed
    // fall to the end.
    final String _sql = "SELECT * FROM posts WHERE type = ? ORDER BY datetime(post_created_date) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once and shared by every data source the factory creates.
    _statement.bindLong(_argIndex, postStatus);
    return new DataSource.Factory<Integer, Post>() {
      @Override
      public LimitOffsetDataSource<Post> create() {
        // Same LimitOffsetDataSource wiring as the other paging factories, watching posts.
        return new LimitOffsetDataSource<Post>(__db, _statement, false , "posts") {
          @Override
          protected List<Post> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(cursor, "likes");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(cursor, "downloads");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(cursor, "post_is_liked");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(cursor, "post_is_saved");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(cursor, "license");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(cursor, "colors");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(cursor, "mini");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_created_date");
            final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_saved_date");
            final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(cursor, "post_liked_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "post_status");
            final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(cursor, "isWatched");
            final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefresh");
            final List<Post> _res = new ArrayList<Post>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Post _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpCategory_id;
              _tmpCategory_id = cursor.getString(_cursorIndexOfCategoryId);
              final int _tmpLikes;
              _tmpLikes = cursor.getInt(_cursorIndexOfLikes);
              final int _tmpDownloads;
              _tmpDownloads = cursor.getInt(_cursorIndexOfDownloads);
              final int _tmpViews;
              _tmpViews = cursor.getInt(_cursorIndexOfViews);
              final boolean _tmpIsLiked;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsLiked);
              _tmpIsLiked = _tmp != 0;
              final boolean _tmpIsSaved;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_1 != 0;
              final int _tmpComments;
              _tmpComments = cursor.getInt(_cursorIndexOfComments);
              final int _tmpLicense;
              _tmpLicense = cursor.getInt(_cursorIndexOfLicense);
              final int _tmpType;
              // type is read back into the Post, so every item has a type equal to the bound
              // argument.
              _tmpType = cursor.getInt(_cursorIndexOfType);
              final int _tmpCoins;
              _tmpCoins = cursor.getInt(_cursorIndexOfCoins);
              final int _tmpSize;
              _tmpSize = cursor.getInt(_cursorIndexOfSize);
              final int _tmpWidth;
              _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
              final int _tmpHeight;
              _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final List<String> _tmpTags;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfTags);
              _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
              final List<String> _tmpColors;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfColors);
              _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
              final String _tmpPhoto;
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
              final String _tmpThumb;
              _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              final String _tmpMini;
              _tmpMini = cursor.getString(_cursorIndexOfMini);
              final OffsetDateTime _tmpCreated_date;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfCreatedDate);
              _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
              final OffsetDateTime _tmpSaved_date;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfSavedDate);
              _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
              final OffsetDateTime _tmpLiked_date;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfLikedDate);
              _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
              final String _tmpUser_id;
              _tmpUser_id = cursor.getString(_cursorIndexOfUserId);
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              final boolean _tmpIsWatched;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfIsWatched);
              _tmpIsWatched = _tmp_7 != 0;
              final OffsetDateTime _tmpLastRefresh;
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfLastRefresh);
              _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
              _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
              _res.add(_item);
            }
            // Returns this page's posts to the data source.
            return _res;
          }
        };
      }
    };
  }

  // LiveData holding the post only while its liked flag equals isLiked.
  @Override
  public LiveData<Post> loadIsLiked(final String post_id, final boolean isLiked) {
    // Observed with true, it emits the post while the post is liked and null once it is unliked;
    // every change to posts reruns it.
    final String _sql = "SELECT * FROM posts WHERE id = ? AND post_is_liked = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null post_id binds NULL, so the LiveData always emits null.
    if (post_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, post_id);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isLiked ? 1 : 0;
    // The flag is bound as 1 or 0, matching the stored encoding.
    _statement.bindLong(_argIndex, _tmp);
    // Watches the whole posts table, so unrelated post changes also trigger reruns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
          final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
          final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final Post _result;
          // No row means the post is missing or its flag differs from isLiked.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategory_id;
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final boolean _tmpIsLiked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_1 != 0;
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            final int _tmpLicense;
            _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpTags;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
            final List<String> _tmpColors;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfColors);
            _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final String _tmpMini;
            _tmpMini = _cursor.getString(_cursorIndexOfMini);
            final OffsetDateTime _tmpCreated_date;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpSaved_date;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
            _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
            final OffsetDateTime _tmpLiked_date;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
            _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpIsWatched;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
            _tmpIsWatched = _tmp_8 != 0;
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
            // Built fresh on every rerun, with the full column set.
            _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query stays bound for future reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // One-shot check that is non-null exactly when a post with this id has post_is_liked equal to
  // the flag.
  @Override
  public Post getIsLiked(final String post_id, final boolean isLiked) {
    // The same SQL as loadIsLiked, run once on the calling thread.
    final String _sql = "SELECT * FROM posts WHERE id = ? AND post_is_liked = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (post_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, post_id);
    }
    _argIndex = 2;
    final int _tmp;
    // true looks for stored 1, false for stored 0.
    _tmp = isLiked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Post _result;
      // At most one row, because of LIMIT 1.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        // The full Post is returned, not just a boolean, so callers can read its other fields.
        _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
      } else {
        // Null covers both a missing post and a flag mismatch.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released in finally after the cursor closes.
      _statement.release();
    }
  }

  // LiveData of up to limit random posts from one category, excluding ids that match exc.
  @Override
  public LiveData<List<Post>> loadRandomPostsFromCategory(final String catId, final String exc,
      final int limit) {
    // The exclusion uses NOT LIKE, so % and _ in exc act as wildcards and ASCII letters compare
    // without case. random() is evaluated again on every rerun, so each change to posts reshuffles
    // the list observers see.
    final String _sql = "SELECT * FROM posts WHERE category_id = ?  and id NOT LIKE ? ORDER BY random() DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // catId fills the first placeholder, exc the second and limit the third.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    _argIndex = 2;
    // A null exc makes NOT LIKE NULL unknown for every row, so the list is empty.
    if (exc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exc);
    }
    _argIndex = 3;
    // limit caps the list; with limit 4 and only 2 other posts in the category, 2 are returned.
    _statement.bindLong(_argIndex, limit);
    // Watches posts, and any change there produces a new random selection.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
          final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
          final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // Sized from the row count, which is at most limit.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategory_id;
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final boolean _tmpIsLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp != 0;
            final boolean _tmpIsSaved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_1 != 0;
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            final int _tmpLicense;
            _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
            final List<String> _tmpColors;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfColors);
            _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final String _tmpMini;
            _tmpMini = _cursor.getString(_cursorIndexOfMini);
            final OffsetDateTime _tmpCreated_date;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
            final OffsetDateTime _tmpSaved_date;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
            _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpLiked_date;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
            _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpIsWatched;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
            _tmpIsWatched = _tmp_7 != 0;
            final OffsetDateTime _tmpLastRefresh;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
            _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
            // Each row becomes a full Post.
            _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released once the callable is finalized.
        _statement.release();
      }
    });
  }

  // Synchronous random pick of up to limit posts from one category, excluding one id.
  @Override
  public List<Post> getRandomPostsFromCategory(final String catId, final String exc,
      final int limit) {
    // Uses != instead of NOT LIKE, so exc is compared exactly, case included, with no wildcards. A
    // null exc makes id != NULL never true, so the list is empty.
    final String _sql = "SELECT * FROM posts WHERE category_id = ?  and id != ? ORDER BY random() DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // catId first and exc second, in the same order as the placeholders.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    _argIndex = 2;
    if (exc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exc);
    }
    _argIndex = 3;
    // limit bounds the list size.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // A fresh random order is drawn on each call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // Capacity comes from the row count.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Post _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
        final List<String> _tmpColors;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_7 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
        // Full Post construction, as in the LiveData variant.
        _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are freed in finally.
      _statement.release();
    }
  }

  // Returns the post when its saved flag equals the flag passed as isLiked, otherwise null.
  @Override
  public Post getIsSaved(final String post_id, final boolean isLiked) {
    // Filters on post_is_saved, with LIMIT 1 on an id match.
    final String _sql = "SELECT * FROM posts WHERE id = ? AND post_is_saved = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (post_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, post_id);
    }
    _argIndex = 2;
    final int _tmp;
    // The flag is encoded as 1 or 0 before binding, as in the other flag filters.
    _tmp = isLiked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Post _result;
      // A mismatch or a missing id both yield null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        // Full Post built from the single row.
        _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released in finally.
      _statement.release();
    }
  }

  // Returns the number of stored posts.
  @Override
  public int getPostsCount() {
    // count(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT count(id) FROM posts ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always returns one row, so this branch normally runs; the 0 fallback
      // only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the count is read.
      _statement.release();
    }
  }

  // Returns the number of posts in one category.
  @Override
  public int getPostsCountByCategory(final String cat_id) {
    // A null cat_id binds NULL, which matches no row, so the count is 0.
    final String _sql = "SELECT count(id) FROM posts WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cat_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Read by position 0, since count is the only column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of posts whose post_status equals the argument.
  @Override
  public int getPostsCountByType(final int postStatus) {
    // Filters on post_status; an unused status value counts 0.
    final String _sql = "SELECT count(id) FROM posts WHERE post_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single aggregate value, read by position.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every post whose user_id equals the argument.
  @Override
  public List<Post> loadPostsByUser(final String userId) {
    // No ORDER BY and no LIMIT, so all of the user's posts come back in scan order.
    final String _sql = "SELECT * FROM posts WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and the list is empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // An empty list when the user has no stored posts.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Post _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
        final List<String> _tmpColors;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_7 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
        // Same full-row mapping as the other list queries.
        _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cleanup in finally.
      _statement.release();
    }
  }

  // Returns a page of all posts, most liked first.
  @Override
  public List<Post> loadPostsOrderedByLikes(final int limit, final int offset) {
    // No filter: every post, likes descending, paged by limit and offset. Equal like counts have
    // no defined order between them.
    final String _sql = "SELECT * FROM posts  ORDER BY likes DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Only two placeholders here: limit, then offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // At most limit posts.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Post _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_2);
        final List<String> _tmpColors;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_3);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_4);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_7 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_8);
        // Full Post for each row.
        _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after mapping.
      _statement.release();
    }
  }

  // Returns a page of posts with the given saved flag, most recently saved first.
  @Override
  public List<Post> loadDownloadedPosts(final boolean isSaved, final int limit, final int offset) {
    // Sorted by post_saved_date as parsed by datetime(). Posts with a NULL or unparsable save date
    // sort after dated ones, so a saved post written with no date falls to the end.
    final String _sql = "SELECT *  FROM posts WHERE post_is_saved = ? ORDER BY datetime(post_saved_date) DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    // isSaved becomes 1 or 0, the same encoding updateIsSaved writes.
    _tmp = isSaved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // limit and offset page the saved list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // An empty list once offset passes the last saved post.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Post _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        // Full Post, including the saved date that decided the order.
        _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Freed in finally.
      _statement.release();
    }
  }

  // Returns a page of posts with the given liked flag, most recently liked first.
  @Override
  public List<Post> loadFavPosts(final boolean isLiked, final int limit, final int offset) {
    // Same shape as loadDownloadedPosts, but over post_is_liked and post_liked_date; posts liked
    // without a date sort last.
    final String _sql = "SELECT *  FROM posts WHERE post_is_liked = ? ORDER BY datetime(post_liked_date) DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    // isLiked becomes 1 or 0, the same encoding updateIsLiked writes.
    _tmp = isLiked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // Sized from the page's row count.
      final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Post _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        // Full Post for each liked row.
        _item = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after mapping.
      _statement.release();
    }
  }

  // Returns the ids of posts whose liked flag equals the argument.
  @Override
  public List<String> loadFavPostsIds(final boolean isLiked) {
    // Reads one column, so each value is taken by position 0.
    final String _sql = "SELECT id FROM posts WHERE post_is_liked = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true matches stored 1, and false stored 0.
    _tmp = isLiked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Ids are copied as strings; the list is empty when none match.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally.
      _statement.release();
    }
  }

  // Returns the ids of posts whose saved flag equals the argument.
  @Override
  public List<String> loadSavedPostsIds(final boolean isSaved) {
    // Single-column id query over post_is_saved.
    final String _sql = "SELECT id FROM posts WHERE post_is_saved = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The same 1/0 encoding as the saved-flag writer.
    _tmp = isSaved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Each id is read by position 0 and added in scan order.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Freed once the ids are collected.
      _statement.release();
    }
  }

  // Returns a page of light PostData rows for one category, most liked first.
  @Override
  public List<PostData> loadCategoryPosts(final String catId, final int limit, final int offset) {
    // With no join, plain column names are unambiguous and need no aliases. Only the five columns
    // PostData needs are selected.
    final String _sql = "SELECT id,thumb,mini,post_created_date,lastRefresh FROM posts WHERE category_id = ? ORDER BY likes DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null catId binds NULL, and the page is empty.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    _argIndex = 2;
    // limit and offset page the category: limit 12 with offset 12 gives posts 13 to 24 by likes.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      // At most limit entries.
      final List<PostData> _result = new ArrayList<PostData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostData _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp);
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_1);
        // PostData is built from id, thumb, mini and the two dates, in constructor order.
        _item = new PostData(_tmpId,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpLastRefresh);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the page is built.
      _statement.release();
    }
  }

  // Returns one post of a category refreshed after the given time, or null.
  @Override
  public Post hasCategoryPost(final String catId, final OffsetDateTime lastRefreshMax) {
    // Ascending datetime order, so this is the oldest qualifying post of the category. A row whose
    // date text datetime() cannot parse sorts as NULL and therefore comes first.
    final String _sql = "SELECT * FROM posts WHERE category_id = ? and lastRefresh > ?  ORDER BY datetime(post_created_date) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // catId fills the first placeholder, then the converted time.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    _argIndex = 2;
    final String _tmp;
    // A null time, or a null converter result, binds NULL, and the method returns null.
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
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_liked");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "post_is_saved");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfMini = CursorUtil.getColumnIndexOrThrow(_cursor, "mini");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_date");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_saved_date");
      final int _cursorIndexOfLikedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final Post _result;
      // At most one row, because of LIMIT 1.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpDownloads;
        _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final int _tmpLicense;
        _tmpLicense = _cursor.getInt(_cursorIndexOfLicense);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringArrayListConverter.fromString(_tmp_3);
        final List<String> _tmpColors;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfColors);
        _tmpColors = __stringArrayListConverter.fromString(_tmp_4);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpMini;
        _tmpMini = _cursor.getString(_cursorIndexOfMini);
        final OffsetDateTime _tmpCreated_date;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreated_date = DateTypeConverter.toOffsetDateTime(_tmp_5);
        final OffsetDateTime _tmpSaved_date;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSavedDate);
        _tmpSaved_date = DateTypeConverter.toOffsetDateTime(_tmp_6);
        final OffsetDateTime _tmpLiked_date;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLikedDate);
        _tmpLiked_date = DateTypeConverter.toOffsetDateTime(_tmp_7);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsWatched;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatched);
        _tmpIsWatched = _tmp_8 != 0;
        final OffsetDateTime _tmpLastRefresh;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastRefresh);
        _tmpLastRefresh = DateTypeConverter.toOffsetDateTime(_tmp_9);
        // Full Post of the selected row.
        _result = new Post(_tmpId,_tmpCategory_id,_tmpLikes,_tmpDownloads,_tmpViews,_tmpIsLiked,_tmpIsSaved,_tmpComments,_tmpLicense,_tmpType,_tmpCoins,_tmpSize,_tmpWidth,_tmpHeight,_tmpTitle,_tmpTags,_tmpColors,_tmpPhoto,_tmpThumb,_tmpMini,_tmpCreated_date,_tmpSaved_date,_tmpLiked_date,_tmpUser_id,_tmpStatus,_tmpIsWatched,_tmpLastRefresh);
      } else {
        // Null when no post in this category was refreshed after the time.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are freed in finally, as in every synchronous read.
      _statement.release();
    }
  }
}
