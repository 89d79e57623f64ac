package events.grouping;

import h.c0.c.l;

import io.reactivex.functions.Consumer;

/**
 * Consumer that passes each value to a function.
 */
public final class FunctionConsumer<T> implements Consumer<T> {

        public final l function;

        public FunctionConsumer(l function) {
            this.function = function;
        }

        @Override
        public final void accept(T t) {
            // The function's return value is discarded. Anything it throws reaches the stream as
            // an error.
            this.function.invoke(t);
        }
    }
