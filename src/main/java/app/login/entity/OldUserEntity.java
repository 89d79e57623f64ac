/*
 * Wraps the single AppMobileGuid kept for a previous user. getOldUser parses it from the stored
 * string, and loginFromPrevious sends it as the request body.
 */
package app.login.entity;

import kotlin.jvm.internal.Intrinsics;

public final class OldUserEntity {
    public final String AppMobileGuid;

    /**
     * There is no null check, so AppMobileGuid may be null; equals handles that, and hashCode maps
     * it to 0.
     */
    public OldUserEntity(String AppMobileGuid) {
        this.AppMobileGuid = AppMobileGuid;
    }

    public final String getAppMobileGuid() {
        return this.AppMobileGuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OldUserEntity)) {
            return false;
        }
        OldUserEntity other = (OldUserEntity) o;
        return Intrinsics.areEqual(this.AppMobileGuid, other.AppMobileGuid);
    }

    @Override
    public int hashCode() {
        return this.AppMobileGuid != null ? this.AppMobileGuid.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OldUserEntity(AppMobileGuid=" + this.AppMobileGuid + ")";
    }
}
