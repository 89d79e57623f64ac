/*
 * Holds the three shared event mappers it is given and hands them out unchanged. It also builds a
 * new content-values mapper on request, because that mapper is bound to one calendar id.
 */
package app.event.mapper;

import app.event.mapper.convert.EventConfirmationMapper;
import app.event.mapper.convert.EventContentValuesMapper;
import app.event.mapper.convert.EventModelMapper;
import app.event.mapper.convert.EventReadEntityMapper;

public final class EventMappers {
    public final EventConfirmationMapper confirmationMapper;
    public final EventModelMapper modelMapper;
    public final EventReadEntityMapper readEntityMapper;
    public EventMappers(
            EventConfirmationMapper eventConfirmationMapper,
            EventModelMapper eventModelMapper,
            EventReadEntityMapper eventReadEntityMapper
    ) {
        this.confirmationMapper = eventConfirmationMapper;
        this.modelMapper = eventModelMapper;
        this.readEntityMapper = eventReadEntityMapper;

    }

    public final EventConfirmationMapper getConfirmationMapper() {
        return confirmationMapper;
    }

    public final EventModelMapper getModelMapper() {
        return modelMapper;
    }

    public final EventReadEntityMapper getReadEntityMapper() {
        return readEntityMapper;
    }

    /**
     * A new instance is made for every call because the calendar id is fixed at construction; two
     * different ids need two mappers.
     */
    public final EventContentValuesMapper createContentValuesMapper(long calendarId) {
        return new EventContentValuesMapper(calendarId);
    }
}
