/*
 * Immutable request value holding one email address. Equality, hash and text form all come from
 * that address, and null is allowed and hashes to 0.
 */
package profile.entity;

import java.util.Objects;

public final class RecoverPasswordRequestEntity {
    public final String EmailAddress;

    public RecoverPasswordRequestEntity(String EmailAddress) {
        this.EmailAddress = EmailAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof RecoverPasswordRequestEntity)) {
            return false;
        }
        RecoverPasswordRequestEntity other = (RecoverPasswordRequestEntity) o;
        return Objects.equals(EmailAddress, other.EmailAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(EmailAddress);
    }

    @Override
    public String toString() {
        return "RecoverPasswordRequestEntity(EmailAddress=" + EmailAddress + ")";
    }
}
