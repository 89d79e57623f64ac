/*
 * Maps an event model to an EventByIdRequest that carries only the model's reference value.
 */
package app.event.mapper.convert;

import app.binding6.Converter;
import app.event.data.entity.EventByIdRequest;
import com.belsazo.events.domain.model.EventModel;

public final class EventReadEntityMapper implements Converter<EventModel, EventByIdRequest> {
    public EventByIdRequest map(EventModel input) {
        return new EventByIdRequest(input.getReference());
    }
}
