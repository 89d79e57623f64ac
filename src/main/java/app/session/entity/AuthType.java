/*
 * Enumerates the ways a session can be authenticated, each with a fixed integer code, and lets
 * callers turn a stored code back into a constant through Companion.fromValue.
 */
package app.session.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AuthType {

    NONE(0),
    PIN(1),
    BIOMETRIC(2);

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the result of values() once, since each values() call returns a fresh array copy.
     */
    public static final AuthType[] values = values();
    public final int value;

    AuthType(int value) {
        this.value = value;
    }

    public static final AuthType[] cachedValues() {
        return values;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        public Companion() {
        }

        /** Returns the type with the given numeric value, or null if none matches. */
        public final AuthType fromValue(int value) {
            // Linear scan over the cached array; a code with no match, such as 3, yields null
            // rather than an exception.
            AuthType[] all = AuthType.cachedValues();
            for (AuthType candidate : all) {
                if (candidate.getValue() == value) {
                    return candidate;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
