/*
 * Shared stateless RxJava function that takes the server message out of a
 * RecoverPasswordResponseEntity, giving sendRecoverEmailRequest its String result.
 */
package app.login.domain;

import app.verification.entity.RecoverPasswordResponseEntity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class MessageExtractor<T, R> implements Function {
    public static final MessageExtractor instance = new MessageExtractor();

    public final
    String apply(RecoverPasswordResponseEntity it) {
    	Intrinsics.checkParameterIsNotNull(it, "it");
    	return it.getMessage();
    }

    @Override
    public Object apply(Object o) {
        // Raw-type bridge; any other input type fails the cast.
        return apply((RecoverPasswordResponseEntity) o);
    }
}
