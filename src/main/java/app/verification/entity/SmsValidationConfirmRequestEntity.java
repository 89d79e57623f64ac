/*
 * Immutable pairing of a verification code string and an integer id. It has value equality,
 * hashing, and a string form listing both.
 */
package app.verification.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SmsValidationConfirmRequestEntity {

    public final String SmsVerificationCode;
    public final int SmsVerificationId;

    public SmsValidationConfirmRequestEntity(String SmsVerificationCode, int SmsVerificationId) {
        // The parameters share the field names, so the assignments below need this. to reach the
        // fields.
        Intrinsics.checkParameterIsNotNull(SmsVerificationCode, "SmsVerificationCode");

        this.SmsVerificationCode = SmsVerificationCode;
        this.SmsVerificationId = SmsVerificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SmsValidationConfirmRequestEntity) {
                SmsValidationConfirmRequestEntity entity = (SmsValidationConfirmRequestEntity)other;
                // Both the code content and the id must match for equality.
                return Intrinsics.areEqual(this.SmsVerificationCode, entity.SmsVerificationCode) && this.SmsVerificationId == entity.SmsVerificationId;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String code = this.SmsVerificationCode;
        // Code hash 10 with id 4 gives 10*31+4 = 314. Reordering the fields here would change
        // every hash.
        return (code != null ? code.hashCode() : 0) * 31 + this.SmsVerificationId;
    }

    @Override
    public String toString() {
        return "SmsValidationConfirmRequestEntity(SmsVerificationCode=" + this.SmsVerificationCode + ", SmsVerificationId=" + this.SmsVerificationId + ")";
    }
}
