/*
 * Adapts a Kotlin one-argument function to RxJava's Function: apply hands its argument to the
 * wrapped block and returns whatever the block returns.
 */
package app.binding5;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function {

    public final Function1 block;

    public FunctionWrapper(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object apply(@NonNull Object t) {
        Object result = block.invoke(t);
        return result;
    }

}
