/*
 * Supplies one shared Kotlin property reference that reads AppMobileMessageUrl from a
 * SignedUrlResponseEntity. Because a KProperty1 is also a one-argument function, the interactor
 * can pass it straight into its RxJava map step.
 */
package app.signedurl.domain;

import app.signedurl.entity.SignedUrlResponseEntity;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class AppMobileMessageUrlProperty extends PropertyReference1 {
    public static final KProperty1 appMobileMessageUrlProperty;

    @Override
    public Object get(Object target) {
        // The cast is unchecked, so any receiver that is not a SignedUrlResponseEntity throws
        // ClassCastException.
        return ((SignedUrlResponseEntity) target).getAppMobileMessageUrl();
    }

    @Override
    public String getName() {
        return "AppMobileMessageUrl";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SignedUrlResponseEntity.class);
    }

    @Override
    public String getSignature() {
        return "getAppMobileMessageUrl()Ljava/lang/String;";
    }

    static {
        // Built once when the class initialises, and every caller shares this instance.
        appMobileMessageUrlProperty = new AppMobileMessageUrlProperty();
    }
}
