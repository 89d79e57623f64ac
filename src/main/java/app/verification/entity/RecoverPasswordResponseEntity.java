/*
 * Immutable holder of one non-null message string, compared and hashed by that message alone.
 */
package app.verification.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverPasswordResponseEntity {

    public final String Message;

    public RecoverPasswordResponseEntity(String message) {

        // Null is rejected here, so neither the field nor getMessage ever yields null.
        Intrinsics.checkParameterIsNotNull(message, "Message");

        Message = message;
    }

    /**
     * An accessor returning the same value as the public field; callers can use either.
     */
    public final String getMessage() {
        return Message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecoverPasswordResponseEntity) {
                RecoverPasswordResponseEntity entity = (RecoverPasswordResponseEntity)other;
                return Intrinsics.areEqual(this.Message, entity.Message);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String message = this.Message;
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RecoverPasswordResponseEntity(Message=" + this.Message + ")";
    }
}
