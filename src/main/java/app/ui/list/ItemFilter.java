package app.ui.list;

import java.util.List;

/**
 * Filters items from a list.
 */
public interface ItemFilter {

    /**
     * Gets the filtered items from the given list of items.
     */
    List<Item> filter(List<Item> items);
}
