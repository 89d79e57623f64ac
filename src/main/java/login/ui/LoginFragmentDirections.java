package login.ui;

import android.os.Bundle;

import app.resources.NavigationIds;

import h.c0.d.p;
import h.c0.d.u;
import h.k;

@k(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00032\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005",
        d2 = {"Lcom/example/login/ui/login/LoginFragmentDirections;", "", "()V", "Companion", "GoToPassworRecovery", "login_release"}, mv = {1, 1, 16})
public final class LoginFragmentDirections {
    public static final LoginFragmentDirections.Companion Companion = new LoginFragmentDirections.Companion((p) null);

    public static final class GoToPassworRecovery implements d.t.k {
        public final String email;

        public GoToPassworRecovery(String email) {
            u.b(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object other) {
            boolean result;
            if (this != other) {
                if (other instanceof LoginFragmentDirections.GoToPassworRecovery) {
                    LoginFragmentDirections.GoToPassworRecovery directions = (LoginFragmentDirections.GoToPassworRecovery) other;
                    if (u.a(this.email, directions.email)) {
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
        public int a() {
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

        public Companion(p marker) {
            this();
        }

        public final d.t.k actionToPasswordRecovery(String email) {
            u.b(email, "email");
            return new LoginFragmentDirections.GoToPassworRecovery(email);
        }

        public final d.t.k actionToRegister() {
            return new d.t.a(NavigationIds.goToRegister);
        }
    }
}
