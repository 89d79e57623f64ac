/*
 * Immutable response value holding one message string. Equality, hash and text form all come from
 * that message, and a null message is allowed and hashes to 0.
 */
package profile.entity;

import java.util.Objects;

public final class ChangePasswordResponseEntity {
    public final String Message;

    public ChangePasswordResponseEntity(String Message) {
        this.Message = Message;
    }

    public final String getMessage() {
        return Message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ChangePasswordResponseEntity)) {
            return false;
        }
        ChangePasswordResponseEntity other = (ChangePasswordResponseEntity) o;
        return Objects.equals(Message, other.Message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Message);
    }

    @Override
    public String toString() {
        return "ChangePasswordResponseEntity(Message=" + Message + ")";
    }
}
