/*
 * Immutable pair of an integer status id and a verification id. Equality and hashing cover both,
 * and a getter exists only for the verification id.
 */
package app.verification.entity;

public final class SmsValidationResponseEntity {

    public final int SmsStatusId;

    public final int SmsVerificationId;

    public SmsValidationResponseEntity(int smsStatusId, int smsVerificationId) {

        SmsStatusId = smsStatusId;
        SmsVerificationId = smsVerificationId;
    }

    public final int getSmsVerificationId() {
        return SmsVerificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SmsValidationResponseEntity) {
                SmsValidationResponseEntity entity = (SmsValidationResponseEntity)other;
                return this.SmsStatusId == entity.SmsStatusId && this.SmsVerificationId == entity.SmsVerificationId;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Status 3 with verification id 5 hashes to 3*31+5 = 98. Swapping the values gives 5*31+3
        // = 158, so field order matters.
        return this.SmsStatusId * 31 + this.SmsVerificationId;
    }

    @Override
    public String toString() {
        return "SmsValidationResponseEntity(SmsStatusId=" + this.SmsStatusId + ", SmsVerificationId=" + this.SmsVerificationId + ")";
    }
}
