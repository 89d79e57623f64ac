/*
 * Lets a Kotlin Function1 serve as an RxJava Function by forwarding apply to invoke and returning
 * the result unchanged.
 */
package app.signedurl.domain;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava Function.
public final class KotlinFunctionAdapter implements Function {
    public final Function1 function;

    public KotlinFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(@NonNull Object p1) {
        // RxJava 2 map rejects a null mapper result with a NullPointerException, so a null from
        // invoke becomes a stream error.
        Object result = this.function.invoke(p1);
        return result;
    }
}
