/*
 * Lets a callback tell which listener fired: each instance keeps the id it was built with and
 * passes it, with the clicked view, to onItemClick on every click.
 */
package app.ui.listener;

import android.view.View;

/**
 * Forwards clicks to a callback together with a fixed id.
 */
public final class ClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

	public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
		this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

	public interface ClickCallback {
		void onItemClick(int position, View v);
	}
}
