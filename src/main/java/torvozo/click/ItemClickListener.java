/*
 * Binds one fixed row position to a callback, so each list row can report which row was tapped
 * along with the view that was clicked.
 */
package torvozo.click;

import android.view.View;

/**
 * Forwards view clicks to a callback together with the item position.
 * */
public final class ItemClickListener implements View.OnClickListener {

    public final OnItemClickCallback listener;
    public final int position;

    public ItemClickListener(OnItemClickCallback listener, int position) {
        super();
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The listener must be non-null, or the click throws a NullPointerException.
        this.listener.onItemClick(this.position, v);
    }

    public interface OnItemClickCallback {
        void onItemClick(int position, View v);
    }
}
