/*
 * Provides one shared Rx error consumer that ignores every throwable it receives, so a
 * subscription's errors end silently.
 */
package app.barcode.scanner;

import io.reactivex.functions.Consumer;

public final class ErrorSwallower<T> implements Consumer<Throwable> {
   public static final ErrorSwallower instance;

   @Override
   public final void accept(Throwable error) {
   }

   static {
      ErrorSwallower swallower = new ErrorSwallower();
      instance = swallower;
   }
}
