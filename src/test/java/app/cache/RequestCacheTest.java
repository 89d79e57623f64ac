/*
 * Reads the app's CacheRepository from Koin and checks that it keeps one answer per endpoint
 * string, each with an expiry in epoch milliseconds. Saving again replaces an answer, expired or
 * deleted entries read as null, and clearCache removes the rest. Every call is blocked on because
 * the repository returns Rx types.
 */
package app.cache;

import app.cache.repository.CacheRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RequestCacheTest {

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void answersAreKeptPerEndpointUntilTheyExpireOrAreDeleted() {
        CacheRepository cache = GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CacheRepository.class), null, null);
        long now = System.currentTimeMillis();
        // The Kotlin default-argument bridge is called with mask 4, which marks the third
        // parameter as omitted. The 0L passed here is therefore ignored and the default expiry
        // applies, and the entry is still readable just after.
        CacheRepository.DefaultImpls.saveRequest$default(cache, "v2/Message/GetAll", "[1]", 0L, 4, null).blockingAwait();
        cache.saveRequest("v2/Document/GetAll", "{}", now + 60_000).blockingAwait();
        // An expiry one millisecond in the past already reads back as null.
        cache.saveRequest("v2/Old", "[0]", now - 1).blockingAwait();
        assertEquals("[1]", cache.getRequest("v2/Message/GetAll").blockingGet());
        assertNull(cache.getRequest("v2/Old").blockingGet());

        cache.saveRequest("v2/Message/GetAll", "[2]", now + 60_000).blockingAwait();
        assertEquals("[2]", cache.getRequest("v2/Message/GetAll").blockingGet());
        // Deleting one endpoint leaves the other endpoint's entry in place.
        cache.deleteEnpoindCache("v2/Message/GetAll").blockingAwait();
        assertNull(cache.getRequest("v2/Message/GetAll").blockingGet());
        assertEquals("{}", cache.getRequest("v2/Document/GetAll").blockingGet());

        cache.clearCache().blockingAwait();
        assertNull(cache.getRequest("v2/Document/GetAll").blockingGet());
    }
}
