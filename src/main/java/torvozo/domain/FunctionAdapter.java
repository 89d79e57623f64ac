/*
 * Wraps a Kotlin one-argument function as an RxJava Function so it can be passed to map; each
 * apply call is delegated unchanged.
 */
package torvozo.domain;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {

    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(@NonNull Object input) {
        return function.invoke(input);
    }

}
