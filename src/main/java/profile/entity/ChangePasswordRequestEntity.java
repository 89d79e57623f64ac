/*
 * Immutable value carrying user name, current password and new password for a change-password
 * request. equals, hashCode and toString all use these three fields, and any of them may be null.
 */
package profile.entity;

import java.util.Objects;

public final class ChangePasswordRequestEntity {
    public final String AppMobileUserName;
    public final String AppMobilePassword;
    public final String NewAppMobilePassword;

    public ChangePasswordRequestEntity(String AppMobileUserName,
                                       String AppMobilePassword,
                                       String NewAppMobilePassword) {
        this.AppMobileUserName = AppMobileUserName;
        this.AppMobilePassword = AppMobilePassword;
        this.NewAppMobilePassword = NewAppMobilePassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof ChangePasswordRequestEntity)) {
            return false;
        }
        ChangePasswordRequestEntity other = (ChangePasswordRequestEntity) o;
        return Objects.equals(AppMobileUserName, other.AppMobileUserName)
                && Objects.equals(AppMobilePassword, other.AppMobilePassword)
                && Objects.equals(NewAppMobilePassword, other.NewAppMobilePassword);
    }

    @Override
    public int hashCode() {
        // Hash is (h1 * 31 + h2) * 31 + h3, where a null field counts as 0. Example: three null
        // fields give 0, and swapping two non-null values usually changes the hash.
        int result = Objects.hashCode(AppMobileUserName) * 31;
        result = (result + Objects.hashCode(AppMobilePassword)) * 31;
        return result + Objects.hashCode(NewAppMobilePassword);
    }

    @Override
    public String toString() {
        return "ChangePasswordRequestEntity(AppMobileUserName=" + AppMobileUserName + ", AppMobilePassword="
                + AppMobilePassword + ", NewAppMobilePassword=" + NewAppMobilePassword + ")";
    }
}
