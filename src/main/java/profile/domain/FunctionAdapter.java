package profile.domain;

import h.c0.c.l;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Lets mapper act as an RxJava Function; apply returns its result unchanged.
 */
public final class FunctionAdapter implements Function {
	public final l mapper;

	public FunctionAdapter(l mapper) {
		this.mapper = mapper;
	}

	@Override
	public final Object apply(@NonNull Object t) {
		Object m = mapper.invoke(t);
		return m;
	}
}
