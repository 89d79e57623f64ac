/*
 * A contract for the cache: save a response under an endpoint with an expiry time, read it back
 * while it is valid, and clear one or all entries, all as RxJava types.
 */
package app.cache.repository;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Calendar;

public interface CacheRepository {
  Completable saveRequest(String endpoint, String response, long expirationDate);

  Maybe<String> getRequest(String endpoint);

  Completable clearCache();

  Completable deleteEnpoindCache(String endpoint);

  final class DefaultImpls {
    /** Expires 20 minutes from now when bit 4 of the mask is set. */
    public static Completable saveRequest$default(CacheRepository repository, String endpoint, String response,
        long expirationDate, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveRequest");
      }
      // Bit 4 marks the third argument as defaulted, so the expirationDate passed in is replaced
      // by now plus 20 minutes, e.g. a clock of 1,000,000 ms gives 2,200,000 ms.
      if ((mask & 4) != 0) {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.MINUTE, 20);
        expirationDate = instance.getTimeInMillis();
      }
      return repository.saveRequest(endpoint, response, expirationDate);
    }
  }
}
