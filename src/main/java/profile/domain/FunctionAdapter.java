/*
 * Wraps a Kotlin one-argument function as an RxJava Function, so apply passes its argument to
 * invoke and returns the result unchanged.
 */
package profile.domain;

import kotlin.jvm.functions.Function1;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public final class FunctionAdapter implements Function {
	public final Function1 mapper;

	public FunctionAdapter(Function1 mapper) {
		this.mapper = mapper;
	}

	@Override
	public final Object apply(@NonNull Object t) {
		Object m = mapper.invoke(t);
		return m;
	}
}
