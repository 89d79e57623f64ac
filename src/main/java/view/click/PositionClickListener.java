/*
 * Forwards a view click to a callback together with the item position fixed at construction, so
 * one callback can serve many items.
 */
package view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
	public final PositionCallback callback;
	public final int position;

	public PositionClickListener(PositionCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		callback.onItemClick(position, v);
	}

	 public interface PositionCallback {
		void onItemClick(int position, View v);
	}
}
