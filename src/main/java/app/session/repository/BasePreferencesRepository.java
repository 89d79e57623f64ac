/*
 * Gives subclasses two SharedPreferences stores, an encrypted one and the default one, each
 * created by PreferencesProvider on first access and then reused. The Lazy delegates are set up in
 * field initializers, before the constructor stores context, but their factories read context only
 * when getValue first runs, by which point the constructor has finished.
 */
package app.session.repository;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BasePreferencesRepository {
    public final Context context;
    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first calls create the
     * store once.
     */
    public final Lazy cryptoPreferences$delegate = LazyKt.lazy(new CryptoPreferencesFactory());

    public final Lazy preferences$delegate = LazyKt.lazy(new PreferencesFactory());

    public BasePreferencesRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final SharedPreferences getCryptoPreferences$session_release() {
        Lazy delegate = cryptoPreferences$delegate;
        // The first call runs CryptoPreferencesFactory.invoke; later calls return the cached
        // instance.
        return (SharedPreferences) delegate.getValue();
    }

    public final SharedPreferences getPreferences$session_release() {
        Lazy delegate = preferences$delegate;
        return (SharedPreferences) delegate.getValue();
    }

    // Lazily creates the encrypted preferences on first access.
    final class CryptoPreferencesFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        @Override
        public final SharedPreferences invoke() {
            return PreferencesProvider.INSTANCE.createEncryptedPreferences(context);
        }

        public CryptoPreferencesFactory() {
            // Arity 0 matches Function0, which takes no arguments.
            super(0);
        }
    }

    // Lazily obtains the default shared preferences on first access.
    final class PreferencesFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        @Override
        public final SharedPreferences invoke() {
            return PreferencesProvider.INSTANCE.createDefaultPreferences(context);
        }

        public PreferencesFactory() {
            super(0);
        }
    }
}
