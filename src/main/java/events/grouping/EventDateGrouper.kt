/*
 * Turns a flat event list into date sections, each led by a header holding the event's formatted
 * start date. Items are first bucketed by date string, then flattened as the header followed by
 * that date's events.
 */
package events.grouping

import app.binding3.DateFormatsKt.eventDateString
import app.ui.list.Item
import app.ui.list.ItemFilter
import com.belsazo.events.domain.model.EventModel
import events.ui.listheader.EventListHeaderModel

class EventDateGrouper: ItemFilter {

    override fun filter(items: List<Item>): List<Item> {
        return ArrayList<Item>().apply {

            val groupedByDate = mutableMapOf<String, ArrayList<Item>>()
            items.forEach {
                // Every item must be an EventModel, or this cast fails.
                val itemDate = eventDateString((it as EventModel).start)
                val itemDateKey = groupedByDate[itemDate]
                if (itemDateKey != null) {
                    itemDateKey.add(it)
                } else {
                    groupedByDate[itemDate] = arrayListOf(it)
                }
            }
            // mutableMapOf keeps insertion order, so dates A, B, A give header A, item1, item3,
            // header B, item2.
            groupedByDate.forEach { (groupKey, groupItems) ->
                add(EventListHeaderModel(groupKey))
                groupItems.forEach { item ->
                    add(item)
                }
            }
        }
    }
}
