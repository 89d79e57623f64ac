/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer: accept hands each value to the
 * function and discards whatever it returns.
 */
package events.grouping;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/**
 * Consumer that passes each value to a function.
 */
public final class FunctionConsumer<T> implements Consumer<T> {

        public final Function1 function;

        public FunctionConsumer(Function1 function) {
            this.function = function;
        }

        @Override
        public final void accept(T t) {
            this.function.invoke(t);
        }
    }
