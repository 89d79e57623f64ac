/*
 * Holds a user profile as four string fields, with value equality, a field-by-field hash and a
 * readable string form built from all four. The no-argument constructor goes through the masked
 * constructor, so every field starts as an empty string rather than null.
 */
package profile.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileModel {

    public final String name;
    public final String email;
    /**
     * This is the only field that can be reassigned; changing it after the model is stored in a
     * hash-based collection also changes its hash code.
     */
    public String photoUrl;
    public final String phoneNumber;

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public ProfileModel(String name, String email, String photoUrl,
                        String phoneNumber) {
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
        this.phoneNumber = phoneNumber;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public ProfileModel(String name, String email, String photoUrl, String phoneNumber, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so name and photoUrl become empty while email and
        // phoneNumber are kept as passed; the marker argument is never read.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? "" : photoUrl,
                (mask & 8) != 0 ? "" : phoneNumber);
    }

    public ProfileModel() {
        // Mask 15 sets all four bits, so the null arguments are all replaced by empty strings.
        this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileModel) {
                ProfileModel model = (ProfileModel)other;
                // areEqual counts two nulls as equal and otherwise calls equals, so all four
                // fields must match.
                if (Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.email, model.email)
                        && Intrinsics.areEqual(this.photoUrl, model.photoUrl)
                        && Intrinsics.areEqual(this.phoneNumber, model.phoneNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order as ((h(name)*31 + h(email))*31 +
        // h(photoUrl))*31 + h(phoneNumber), where a null field counts as 0 and int overflow wraps
        // around.
        int fieldHash = this.name != null ? this.name.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.email != null ? this.email.hashCode() : 0;
        int next = (result + fieldHash) * 31;
        fieldHash = this.photoUrl != null ? this.photoUrl.hashCode() : 0;
        result = (next + fieldHash) * 31;
        fieldHash = this.phoneNumber != null ? this.phoneNumber.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "ProfileModel(name=" + this.name + ", email=" + this.email + ", photoUrl=" + this.photoUrl
                + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
