package app.ui.click;

import android.view.View;

/**
 * Forwards a click to the callback together with the position it was created for.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    /**
     * Fixed when the listener is built, so the callback gets this position even after the item
     * moves.
     */
    public final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    /**
     * Callback used when an item is clicked.
     */
    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
