/*
 * Maps an event to a confirmation entity with its item id, the string "true" only when the status
 * is ACCEPTED (any other status, or null, gives "false"), and the organizer, or an empty string
 * when the organizer is null.
 */
package app.event.mapper.convert;

import app.binding6.Converter;
import app.event.data.entity.EventConfirmationEntity;
import events.ui.listheader.EventStatus;
import com.belsazo.events.domain.model.EventModel;

public final class EventConfirmationMapper implements Converter<EventModel, EventConfirmationEntity> {

    @Override
    public EventConfirmationEntity map(EventModel input) {
        String accepted;
        if (input.getStatus() == EventStatus.ACCEPTED) {
            accepted = "true";
        } else {
            accepted = "false";
        }
        long id = input.getItemId();
        String organizer = input.getOrganizer();
        if (organizer == null) {
            organizer = "";
        }
        return new EventConfirmationEntity(id, accepted, organizer);
    }
}
