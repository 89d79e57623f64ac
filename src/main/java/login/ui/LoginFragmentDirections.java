package login.ui;

import android.os.Bundle;

import app.resources.NavigationIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00032\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005",
        d2 = {"Lcom/example/login/ui/login/LoginFragmentDirections;", "", "()V", "Companion", "GoToPassworRecovery", "login_release"}, mv = {1, 1, 16})
public final class LoginFragmentDirections {
    public static final LoginFragmentDirections.Companion Companion = new LoginFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class GoToPassworRecovery implements androidx.navigation.NavDirections {
        public final String email;

        public GoToPassworRecovery(String email) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object other) {
            boolean result;
            if (this != other) {
                if (other instanceof LoginFragmentDirections.GoToPassworRecovery) {
                    LoginFragmentDirections.GoToPassworRecovery directions = (LoginFragmentDirections.GoToPassworRecovery) other;
                    if (Intrinsics.areEqual(this.email, directions.email)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            } else {
                result = true;
            }

            return result;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            return NavigationIds.goToPassworRecovery;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("email", this.email);
            return bundle;
        }

        @Override
        public int hashCode() {
            String text = this.email;
            int hash;
            if (text != null) {
                hash = text.hashCode();
            } else {
                hash = 0;
            }

            return hash;
        }

        @Override
        public String toString() {
            return "GoToPassworRecovery(email=" + this.email + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final androidx.navigation.NavDirections actionToPasswordRecovery(String email) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            return new LoginFragmentDirections.GoToPassworRecovery(email);
        }

        public final androidx.navigation.NavDirections actionToRegister() {
            return new androidx.navigation.ActionOnlyNavDirections(NavigationIds.goToRegister);
        }
    }
}
