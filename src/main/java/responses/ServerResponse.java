/*
 * Immutable envelope for a server reply that holds a message text, the payload as a raw Gson
 * JsonElement left unparsed, and an integer status code. Equality and hashing use all three
 * fields, and null is tolerated for the two reference fields.
 */
package responses;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServerResponse {
    public final String Message;
    public final JsonElement ResponseContent;
    public final int StatusCode;

    public final String getMessage() {
        return this.Message;
    }

    public final JsonElement getResponseContent() {
        return this.ResponseContent;
    }

    public final int getStatusCode() {
        return this.StatusCode;
    }

    public ServerResponse( String Message, JsonElement ResponseContent, int StatusCode) {
        this.Message = Message;
        this.ResponseContent = ResponseContent;
        this.StatusCode = StatusCode;
    }

    // Defaults Message to null when bit 0 of the mask is set
    public ServerResponse(String Message, JsonElement ResponseContent, int StatusCode, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested: a mask of 1 or 3 discards the passed Message, while 0 or 2 keeps
        // it.
        this((mask & 1) != 0 ? null : Message, ResponseContent, StatusCode);
    }

    @Override
    public String toString() {
        return "ServerResponse(Message=" + this.Message + ", ResponseContent=" + this.ResponseContent + ", StatusCode=" + this.StatusCode + ")";
    }

    @Override
    public int hashCode() {
        String message = this.Message;
        int result = (message != null?message.hashCode():0) * 31;
        JsonElement content = this.ResponseContent;
        // Combines the fields with the multiply-by-31 scheme, null counting as 0. For example, a
        // null message and content with status 200 give (0*31+0)*31+200 = 200.
        return (result + (content != null?content.hashCode():0)) * 31 + this.StatusCode;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ServerResponse) {
                ServerResponse other = (ServerResponse)o;
                // Message and content compare null-tolerantly through areEqual, and the status
                // code must match exactly.
                if(Intrinsics.areEqual(this.Message, other.Message) && Intrinsics.areEqual(this.ResponseContent, other.ResponseContent) && this.StatusCode == other.StatusCode) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
