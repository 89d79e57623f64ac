/*
 * Lets RxJava's Single.map call a Kotlin Function1. LoginRepositoryImpl wraps each of its response
 * mappers in this before mapping.
 */
package app.data.repository;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/** Adapts a Kotlin function to an RxJava {@link Function}. */
public final class LoginFunctionAdapter implements Function {
   public final kotlin.jvm.functions.Function1 function;

   public LoginFunctionAdapter(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(@NonNull Object p1) {
      // Exceptions from the wrapped function propagate, so the map operator emits them as errors.
      return this.function.invoke(p1);
   }
}
