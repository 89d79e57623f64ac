/*
 * Holds the body of a command sent from page script as six nullable strings, with value equality,
 * hashing and a readable string form over all six. Instances are immutable once built, and
 * CommandEntity embeds one as its body.
 */
package app.command.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommandBodyEntity {
    public final String callback;
    public final String routePathTimeStamp;
    public final String selectedRouteGuid;
    public final String callbackURL;
    public final String postParamName;
    /**
     * Kept as a string; the bridge reads it with Boolean.parseBoolean, so only "true" in any
     * letter case counts as true.
     */
    public final String showCallBack;

    public CommandBodyEntity(
            String callback,
            String routePathTimeStamp,
            String selectedRouteGuid,
            String callbackURL,
            String postParamName,
            String showCallBack) {
        this.callback = callback;
        this.routePathTimeStamp = routePathTimeStamp;
        this.selectedRouteGuid = selectedRouteGuid;
        this.callbackURL = callbackURL;
        this.postParamName = postParamName;
        this.showCallBack = showCallBack;
    }

    public final String getCallbackURL() {
        return callbackURL;
    }

    public final String getPostParamName() {
        return postParamName;
    }

    public final String getRoutePathTimeStamp() {
        return routePathTimeStamp;
    }

    public final String getSelectedRouteGuid() {
        return selectedRouteGuid;
    }

    public final String getShowCallBack() {
        return showCallBack;
    }

    /**
     * Two bodies are equal when every field matches. Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals, so null fields compare without throwing.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandBodyEntity)) {
            return false;
        }
        CommandBodyEntity that = (CommandBodyEntity) other;
        return Intrinsics.areEqual(callback, that.callback)
                && Intrinsics.areEqual(routePathTimeStamp, that.routePathTimeStamp)
                && Intrinsics.areEqual(selectedRouteGuid, that.selectedRouteGuid)
                && Intrinsics.areEqual(callbackURL, that.callbackURL)
                && Intrinsics.areEqual(postParamName, that.postParamName)
                && Intrinsics.areEqual(showCallBack, that.showCallBack);
    }

    /**
     * Folds each field's hash into the result with the multiplier 31, counting a null as 0. With
     * only showCallBack set, to a string whose hash is h, the five nulls keep the running result
     * at 0 and the answer is h. This agrees with equals, so equal bodies hash alike.
     */
    @Override
    public int hashCode() {
        int result = callback != null ? callback.hashCode() : 0;
        result = result * 31 + (routePathTimeStamp != null ? routePathTimeStamp.hashCode() : 0);
        result = result * 31 + (selectedRouteGuid != null ? selectedRouteGuid.hashCode() : 0);
        result = result * 31 + (callbackURL != null ? callbackURL.hashCode() : 0);
        result = result * 31 + (postParamName != null ? postParamName.hashCode() : 0);
        result = result * 31 + (showCallBack != null ? showCallBack.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommandBodyEntity(callback=" + callback + ", routePathTimeStamp=" + routePathTimeStamp
                + ", selectedRouteGuid=" + selectedRouteGuid + ", callbackURL=" + callbackURL + ", postParamName="
                + postParamName + ", showCallBack=" + showCallBack + ")";
    }
}
