/*
 * Builds the navigation directions for opening a single event. The Companion factory wraps an
 * event and a notification id in a GoToEvent. Its action id is a fixed view id, and its arguments
 * bundle carries both values under the keys "event" and "notificationId". Equality and hash code
 * cover both fields, so two directions built from equal events and ids compare equal.
 */
package events.grouping;

import android.os.Bundle;
import android.os.Parcelable;

import com.belsazo.events.domain.model.EventModel;

import app.event.databinding.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EventListFragmentDirections {
    /**
     * A single shared factory instance, created through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class GoToEvent implements androidx.navigation.NavDirections {
        public final EventModel event;
        public final String notificationId;

        public GoToEvent(EventModel event, String notificationId) {
            this.event = event;
            this.notificationId = notificationId;
        }

        // Id of the navigation action.
        @Override
        public int getActionId() {
            return ViewIds.goToEvent;
        }

        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The test is on the EventModel class rather than the instance, so every call takes
            // the same branch; Parcelable wins when the class implements both interfaces.
            if (Parcelable.class.isAssignableFrom(EventModel.class)) {
                result.putParcelable("event", (Parcelable) this.event);
            } else if (Serializable.class.isAssignableFrom(EventModel.class)) {
                result.putSerializable("event", (Serializable) (Object) this.event);
            } else {
                // Reached only when EventModel is neither Parcelable nor Serializable, so building
                // the arguments fails on every call and nothing here catches it.
                throw new UnsupportedOperationException(EventModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The notification id may be null; it is stored as given.
            result.putString("notificationId", this.notificationId);
            return result;
        }

        public boolean equals(Object other) {
            // The same instance returns true at once; otherwise the result needs a GoToEvent whose
            // event and id both match.
            if (this != other) {
                if (other instanceof GoToEvent) {
                    GoToEvent goToEvent = (GoToEvent) other;
                    if (Intrinsics.areEqual(this.event, goToEvent.event)) {
                        if (Intrinsics.areEqual(this.notificationId, goToEvent.notificationId)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            EventModel eventModel = this.event;
            int i = 0;
            // A null field counts as 0. For example, an event hash of 2 and an id hash of 5 give 2
            // * 31 + 5 = 67.
            int hashCode = (eventModel != null ? eventModel.hashCode() : 0) * 31;
            String str = this.notificationId;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "GoToEvent(event=" + this.event + ", notificationId=" + this.notificationId + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the directions typed as the NavDirections interface, so callers see only the
         * action id and the arguments.
         */
        public final androidx.navigation.NavDirections actionToGoToEvent(EventModel event, String notificationId) {
            return new GoToEvent(event, notificationId);
        }

        // Used by the static field initializer.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
