/*
 * Orders events by start, latest first: compareValues gets the second argument's start before the
 * first's, which reverses natural order, and both arguments are cast to EventModel.
 */
package events.grouping;

import com.belsazo.events.domain.model.EventModel;

import java.util.Comparator;

/**
 * Orders events by descending p() value.
 */
public final class EventDateComparator<T> implements Comparator<T> {

        @Override
        public final int compare(T t, T t1) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((EventModel) t1).getStart(), ((EventModel) t).getStart());
        }
    }
