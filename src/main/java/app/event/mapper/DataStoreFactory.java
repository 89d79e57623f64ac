/*
 * Creates a new JSON converter on each call and keeps no state or cache. The ObjectToJsonConverter
 * instances are built without a class argument, while the list and element converters get
 * EventEntity.class. Each method fixes the entity type that its converter works with.
 */
package app.event.mapper;

import app.binding.json.JsonElementConverter;
import app.binding.json.JsonListConverter;
import app.binding.json.ObjectToJsonConverter;
import app.event.data.entity.EventByIdRequest;
import app.event.data.entity.EventConfirmationEntity;
import app.event.data.entity.EventEntity;
import app.event.data.entity.EventIdEntity;
import app.event.data.entity.EventRealmEntity;

public final class DataStoreFactory {

    public final ObjectToJsonConverter<EventRealmEntity> createEventStore() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonListConverter<EventEntity> createEventEntityStore() {
        // EventEntity.class is passed so the converter knows its element type at runtime, which
        // the generic parameter alone does not carry.
        return new JsonListConverter<>(EventEntity.class);
    }

    public final ObjectToJsonConverter<EventConfirmationEntity> createConfirmationStore() {
        return new ObjectToJsonConverter<>();
    }

    public final ObjectToJsonConverter<EventIdEntity> createContentValuesStore() {
        return new ObjectToJsonConverter<>();
    }

    public final ObjectToJsonConverter<EventByIdRequest> createEventTextStore() {
        return new ObjectToJsonConverter<>();
    }

    public final JsonElementConverter<EventEntity> createEventEntityCache() {
        return new JsonElementConverter<>(EventEntity.class);
    }
}
