/*
 * A Room DAO for the Request table: insert-or-replace by endpoint, delete all rows or one
 * endpoint's row, and read a response that has not yet expired, each returned as a lazy RxJava
 * type.
 */
package app.cache.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Calendar;

@Dao
public interface RequestDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Completable cacheRequest(Request request);

  @Query("DELETE FROM Request")
  Completable clearCache();

  @Query("DELETE FROM Request WHERE endpoint = :endpoint")
  Completable deleteEnpoindCache(String endpoint);

  /**
   * The comparison is strict, so a row whose expiration_timestamp equals now (e.g. both 1000)
   * counts as expired and is not returned.
   */
  @Query("SELECT response FROM Request WHERE endpoint = :endpoint AND "
      + "expiration_timestamp > :now")
  Maybe<String> getCached(String endpoint, long now);

  final class DefaultImpls {
    /** Uses the current time for {@code now} when bit 2 of the mask is set. */
    public static Maybe getCached$default(RequestDao dao, String endpoint, long now, int mask, Object handler) {
      // A non-null handler throws, so callers must pass null.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCached");
      }
      // When bit 2 is set, the now that was passed is discarded in favour of the clock; the
      // repository passes 0 with mask 2 and so always queries with the current time.
      if ((mask & 2) != 0) {
        Calendar instance = Calendar.getInstance();
        now = instance.getTimeInMillis();
      }
      return dao.getCached(endpoint, now);
    }
  }
}
