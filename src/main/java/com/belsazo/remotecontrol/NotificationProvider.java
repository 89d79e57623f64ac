/*
 * Supplies a BelsazoNotification from Koin when invoked, finding the container through the given
 * ComponentCallbacks. RemoteControlActivity wraps it in a Lazy, so the lookup runs on the first
 * getNotification call. The activity then uses the result to show and cancel the remote support
 * notification. The qualifier and parameters are forwarded unchanged.
 */
package com.belsazo.remotecontrol;

import android.content.ComponentCallbacks;

import com.belsazo.base_ui.notification.BelsazoNotification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NotificationProvider extends Lambda implements Function0 {
    /**
     * Only used to reach the Koin container; the activity passes itself.
     */
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // It is resolved from the Koin root scope, not an activity scope. Whether instances are
        // shared depends on the BelsazoNotification definition.
        Scope scope = ComponentCallbackExtKt.getKoin(callbacks).getRootScope();
        KClass kClass = Reflection.getOrCreateKotlinClass(BelsazoNotification.class);
        // The result is returned as Object, so callers cast it to BelsazoNotification.
        Object object = scope.get(kClass, qualifier, parameters);
        return object;
    }

    public NotificationProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // An arity of 0 means invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
