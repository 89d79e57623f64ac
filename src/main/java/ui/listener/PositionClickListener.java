/*
 * Adapts a view click into a callback call that also carries a position fixed at construction, so
 * one callback can serve many items.
 */
package ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    /**
     * Captured once; a later change of the item's place is not reflected in clicks.
     */
    public final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
