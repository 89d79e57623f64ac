package app.login.domain;

import h.c0.c.l;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

// Lets a Kotlin function be used where RxJava expects a Function.
public final class FunctionAdapter implements Function {
    public final
    l function;

    public FunctionAdapter(l function) {
        this.function = function;
    }

    @Override
    public final Object apply(@NonNull Object o) {
        // RxJava map rejects a null result, so the wrapped function must never return null.
        return function.invoke(o);
    }
}
