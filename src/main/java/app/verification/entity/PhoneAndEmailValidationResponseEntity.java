/*
 * Immutable wrapper around a single boolean result, compared and hashed by that flag.
 */
package app.verification.entity;

public final class PhoneAndEmailValidationResponseEntity {

    public final boolean Value;

    public PhoneAndEmailValidationResponseEntity(boolean value) {

        this.Value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneAndEmailValidationResponseEntity) {
                PhoneAndEmailValidationResponseEntity entity = (PhoneAndEmailValidationResponseEntity)other;
                // Booleans compare by value, so any two instances with the same flag are equal.
                return Value == entity.Value;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // true hashes to 1, false to 0
        int value = this.Value ? 1 : 0;
        // The conditional returns the computed value unchanged in both branches, so only two hash
        // values ever occur.
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        return "PhoneAndEmailValidationResponseEntity(Value=" + Value + ")";
    }
}
