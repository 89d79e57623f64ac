/*
 * Implements the cache repository by building Request rows and delegating each operation to the
 * DAO of the injected database, moving every returned Rx type onto the io scheduler.
 */
package app.cache.repository;

import app.cache.database.Request;
import app.cache.database.RequestDao;

import com.belsazo.cache.data.database.CacheDatabase;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

public final class CacheRepositoryImpl implements CacheRepository {
  public final CacheDatabase database;

  public CacheRepositoryImpl(CacheDatabase database) {
    this.database = database;
  }

  @Override
  public Completable saveRequest(String endpoint, String response, long expirationDate) {
    // subscribeOn(io) makes the DAO's callable, and so the transaction, run on an io thread at
    // subscription instead of on the subscribing thread.
    return database.requestDao().cacheRequest(new Request(endpoint, response, expirationDate))
        .subscribeOn(Schedulers.io());
  }

  @Override
  public Maybe<String> getRequest(String endpoint) {
    // With mask 2, getCached$default ignores the 0L and queries with the current time, so only a
    // response still valid now is emitted, and an absent or expired one completes empty.
    return RequestDao.DefaultImpls.getCached$default(database.requestDao(), endpoint, 0L, 2, null)
        .subscribeOn(Schedulers.io());
  }

  @Override
  public Completable clearCache() {
    return database.requestDao().clearCache().subscribeOn(Schedulers.io());
  }

  @Override
  public Completable deleteEnpoindCache(String endpoint) {
    return database.requestDao().deleteEnpoindCache(endpoint).subscribeOn(Schedulers.io());
  }
}
