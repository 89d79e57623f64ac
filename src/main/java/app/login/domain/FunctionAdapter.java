package app.login.domain;

import kotlin.jvm.functions.Function1;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

// Lets a Kotlin function be used where RxJava expects a Function.
public final class FunctionAdapter implements Function {
    public final
    Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(@NonNull Object o) {
        // RxJava map rejects a null result, so the wrapped function must never return null.
        return function.invoke(o);
    }
}
