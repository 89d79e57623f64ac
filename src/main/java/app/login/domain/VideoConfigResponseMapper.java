package app.login.domain;

import com.google.gson.JsonElement;

import app.binding.json.JsonElementConverter;
import model.entity.VideoConfigResponseEntity;

import h.c0.c.l;
import h.c0.d.j0;
import h.c0.d.s;
import h.c0.d.u;
import h.f0.e_2;

/**
 * Maps the video configuration JsonElement through a JsonElementConverter. getName, getOwner and
 * getSignature must agree on the same map method.
 */
public final class VideoConfigResponseMapper extends s implements l < JsonElement, VideoConfigResponseEntity > {
    public VideoConfigResponseMapper(JsonElementConverter converter) {
        super(1, converter);
    }

    @Override
    public final
    String getName() {
        return "map";
    }

    @Override
    public final
    e_2 getOwner() {
        return j0.a(JsonElementConverter.class);
    }

    @Override
    public final
    VideoConfigResponseEntity invoke(JsonElement p1) {
        u.b(p1, "p1");
        // The cast is needed because map returns Object. A mismatched converter throws
        // ClassCastException here.
        return (VideoConfigResponseEntity) ((JsonElementConverter) receiver).convert(p1);
    }

    @Override
    public final
    String getSignature() {
        return "map(Lcom/google/gson/JsonElement;)Ljava/lang/Object;";
    }
}
