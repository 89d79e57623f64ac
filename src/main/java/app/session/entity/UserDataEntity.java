/*
 * Value record of a user's name, email, photo URL and phone number, all required non-null at
 * construction and never changed afterwards. equals, hashCode and toString are built from the same
 * four fields in the same order, so two instances with equal fields behave as the same key in maps
 * and sets.
 */
package app.session.entity;

import kotlin.jvm.internal.Intrinsics;

public final class UserDataEntity {
    public final String name;
    public final String email;
    public final String photoUrl;
    public final String phoneNumber;

    public UserDataEntity(String name, String email, String photoUrl, String phoneNumber) {
        // Each check throws on a null argument, so a constructed instance never holds null fields.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(photoUrl, "photoUrl");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
        this.phoneNumber = phoneNumber;
    }

    public final String getName() {
        return name;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhotoUrl() {
        return photoUrl;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserDataEntity) {
                UserDataEntity entity = (UserDataEntity) other;
                // Fields are compared with areEqual, which treats two nulls as equal and calls
                // equals otherwise.
                if (Intrinsics.areEqual(name, entity.name) && Intrinsics.areEqual(email, entity.email) && Intrinsics.areEqual(photoUrl, entity.photoUrl) && Intrinsics.areEqual(phoneNumber, entity.phoneNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example with one-character strings: name "a" (97) and the rest "b", "c", "d" (98, 99,
        // 100) give ((97*31+98)*31+99)*31+100 = 2987074.
        String value = name;
        int phoneNumberHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = email;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = photoUrl;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = phoneNumber;
        if (value != null) {
            phoneNumberHash = value.hashCode();
        }

        return result + phoneNumberHash;
    }

    public String toString() {
        return "UserDataEntity(name=" + name + ", email=" + email + ", photoUrl=" + photoUrl + ", phoneNumber=" + phoneNumber + ")";
    }
}
