/*
 * Converts a stored event entity into the domain event model. Start and optional end strings are
 * parsed through the injected IsoDateConverter, the raw status becomes an EventStatus through
 * fromValue, and all other fields are copied across in constructor order.
 */
package app.event.mapper.convert;

import app.binding6.Converter;
import app.binding.converter.IsoDateConverter;
import app.event.data.entity.EventEntity;
import events.ui.listheader.EventStatus;
import com.belsazo.events.domain.model.EventModel;

import java.util.Calendar;

public final class EventModelMapper implements Converter<EventEntity, EventModel> {

    public final IsoDateConverter utcMapper;

    public EventModelMapper(IsoDateConverter utcMapper) {
        this.utcMapper = utcMapper;
    }

    @Override
    public EventModel map(EventEntity input) {
        long id = input.getId();
        String name = input.getName();
        Calendar start = utcMapper.map(input.getStartDate());
        // A null end date stays null without reaching the converter; the start is always
        // converted.
        Calendar end = input.getEndDate() != null ?
                utcMapper.map(input.getEndDate()) : null;
        EventStatus status = EventStatus.Companion.fromValue(input.getStatus());

        // The arguments are positional and several of them are Strings, so swapping two of them
        // would still compile and silently mix up fields.
        return new EventModel(
                id,
                name,
                input.getDescription(),
                input.getSummary(),
                start,
                end,
                input.isAllDay(),
                input.getLocation(),
                input.getOrganizer(),
                input.getReference(),
                input.getNote(),
                status,
                input.getUrl(),
                input.getLocationUrl());
    }
}
