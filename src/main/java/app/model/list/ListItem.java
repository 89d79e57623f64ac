/*
 * Base for list entries that stores an id, a name and a nullable pinned flag, leaving icon, title
 * and description to subclasses, which may override the id and name getters.
 */
package app.model.list;

import android.content.Context;

import app.ui.list.Item;

public abstract class ListItem implements Item {

	public final long itemId;
	public final Boolean pinned;
	
	public final String itemName;

	public ListItem(long itemId, String name, Boolean pinned) {
		this.itemId = itemId;
		this.itemName = name;
		this.pinned = pinned;
	}

	public abstract int getIconRes();

	public Boolean getPinned() {
		return pinned;
	}

	public String getName() {
		return itemName;
	}

	public abstract String describe(Context context, boolean singleline);
	public abstract String getTitle();

	public long getId() {
		return itemId;
	}
}
