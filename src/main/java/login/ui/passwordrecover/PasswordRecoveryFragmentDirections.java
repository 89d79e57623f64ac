package login.ui.passwordrecover;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.app.login.LayoutIds;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
        d2 = {"Lcom/belsazo/login/ui/passwordrecover/PasswordRecoveryFragmentDirections;", "", "()V", "Companion", "login_release"},
        mv = {1, 1, 16}
)
public final class PasswordRecoveryFragmentDirections {
    public static final PasswordRecoveryFragmentDirections.Companion Companion = new PasswordRecoveryFragmentDirections.Companion(null);

    public static final class Companion {
        public final NavDirections toRegister$login_release() {
            return new ActionOnlyNavDirections(LayoutIds.goRegisterFromPasswordRecovery);
        }

        public Companion() {
        }

        // Overload taking Kotlin's default-constructor marker
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
