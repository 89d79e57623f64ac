/*
 * Timer callback for the debounce observer that runs when the delay ends.
 */
package app.livedata.ext;

import io.reactivex.functions.Consumer;

public final class DebounceTimerConsumer<T> implements Consumer<Long>
{
    public final DebounceObserver this$0;
    
    public DebounceTimerConsumer(final DebounceObserver $outer) {
        this.this$0 = $outer;
    }
    
    @Override
    public final void accept(final Long n) {
        // Reads the source again here, so the latest value is published.
        this.this$0.$result.setValue(this.this$0.$this_debounce.getValue());
    }
}
