/*
 * A Room implementation of RequestDao. Each write returns a Completable whose callable runs its
 * statement inside a transaction when subscribed, so nothing touches the database before
 * subscription and a failure rolls back. The clear and delete statements are shared, acquired and
 * released around each run. The read binds its query eagerly and runs it on subscription, emitting
 * the response or completing empty.
 */
package app.cache.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class RequestDaoImpl implements RequestDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Request> insertionAdapter;

  public final SharedSQLiteStatement clearStatement;

  public final SharedSQLiteStatement deleteStatement;

  public RequestDaoImpl(RoomDatabase database) {
    this.database = database;
    // Binds endpoint, response and validUntil to placeholders 1 to 3 in column order; OR REPLACE
    // makes a second save for the same endpoint overwrite the row instead of failing.
    this.insertionAdapter = new EntityInsertionAdapter<Request>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Request` (`endpoint`,`response`,`expiration_timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Request value) {
        if (value.getEndpoint() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndpoint());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResponse());
        }
        stmt.bindLong(3, value.getValidUntil());
      }
    };
    // A shared statement is compiled once and reused; acquire hands it out and release returns it
    // for the next run.
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Request";
        return _query;
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Request WHERE endpoint = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable cacheRequest(final Request request) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction without setTransactionSuccessful rolls back, so an insert that throws
        // leaves the table unchanged.
        database.beginTransaction();
        try {
          insertionAdapter.insert(request);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearCache() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Released in finally after the transaction ends, so the statement is returned even when
          // the delete throws.
          clearStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteEnpoindCache(final String endpoint) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // A null endpoint is bound as NULL, and in SQL endpoint = NULL matches no row, so nothing
        // is deleted.
        if (endpoint == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, endpoint);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<String> getCached(final String endpoint, final long now) {
    final String _sql = "SELECT response FROM Request WHERE endpoint = ? AND expiration_timestamp > ?";
    // The pooled query takes 2 arguments and is bound now, at call time, not at subscription;
    // every subscription to the returned Maybe runs this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (endpoint == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endpoint);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public void finalize(){
        _statement.release();
      }
      @Override
      public String call() throws Exception {
        String _result = null;
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // endpoint is the primary key, so at most one row matches; an empty cursor leaves
          // _result null.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // Maybe.fromCallable treats a null return as completion without a value, so a missing
          // row, an expired row and a stored null response all complete empty.
          return _result;
        } finally {
          // Closed in finally so a throw from getString does not leave the cursor open.
          _cursor.close();
        }
      }
    });
  }
}
