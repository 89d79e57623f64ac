/*
 * Adapts a Kotlin one-argument function for RxJava operators; apply passes its argument straight
 * to invoke and returns the result unchanged.
 */
package app.rx.functions;

import kotlin.jvm.functions.Function1;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Converts any function to the [io.reactivex.functions.Function] object.
 */
public final class LambdaFunction implements Function {
	
	public final Function1 function;

	public LambdaFunction(Function1 function) {
		this.function = function;
	}

	@Override public final Object apply(@NonNull Object t) {
		return function.invoke(t);
	}
}
