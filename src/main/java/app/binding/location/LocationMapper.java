/*
 * Converts an Android Location into a TrackerEntity. The entity carries the fix's latitude,
 * longitude and accuracy, the mapper's source code and the time of conversion. The source is fixed
 * once per instance when it is constructed.
 */
package app.binding.location;

import android.location.Location;

import app.tracking.TrackerEntity;
import app.binding6.Converter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class LocationMapper implements Converter<Location, TrackerEntity> {

    public final int source;

    public LocationMapper(int source) {
        this.source = source;
    }

    // Default-argument constructor: when bit 0 of the mask is set, source falls back to -1.
    public LocationMapper(int source, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : source);
    }

    /**
     * Ends up with source -1, because mask 1 has bit 0 set and the 0 passed here is discarded.
     */
    public LocationMapper() {
        this(0, 1, null);
    }

    @Override
    public TrackerEntity map(Location input) {
        Intrinsics.checkParameterIsNotNull(input, "input");
        double lat = input.getLatitude();
        double lon = input.getLongitude();
        int source = this.source;
        // The timestamp is the wall-clock time at which map runs, not the fix time stored in the
        // Location.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
        long timestamp = calendar.getTimeInMillis();
        // getAccuracy returns a float, which is widened to double here.
        double precision = input.getAccuracy();
        TrackerEntity trackerEntity = new TrackerEntity(lat, lon, source, timestamp, precision);
        return trackerEntity;
    }
}
