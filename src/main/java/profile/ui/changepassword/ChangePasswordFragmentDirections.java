package profile.ui.changepassword;

import android.os.Bundle;

import profile.ProfileIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(
		   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00032\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005",
		   d2 = {"Lcom/exampleco/profile/ui/changepassword/ChangePasswordFragmentDirections;", "", "()V", "Companion", "GoRecoveryPassword", "profile_release"},
		   mv = {1, 1, 16}
)
public final class ChangePasswordFragmentDirections {
	public static final ChangePasswordFragmentDirections.Companion companion = new ChangePasswordFragmentDirections.Companion((DefaultConstructorMarker)null);

	public static final class GoRecoveryPassword implements androidx.navigation.NavDirections {
		public final String email;

		// Navigation action id of this direction.
		@Override
		public int getActionId() {
			return ProfileIds.goRecoveryPassword;
		}

		@Override
		public Bundle getArguments() {
			Bundle result = new Bundle();
			result.putString("email", this.email);
			return result;
		}

		public GoRecoveryPassword(String email) {
			Intrinsics.checkParameterIsNotNull(email, "email");
			this.email = email;
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ChangePasswordFragmentDirections.GoRecoveryPassword) {
					ChangePasswordFragmentDirections.GoRecoveryPassword direction = (ChangePasswordFragmentDirections.GoRecoveryPassword)other;
					if (Intrinsics.areEqual(this.email, direction.email)) {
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
			String value = this.email;
			return value != null ? value.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "GoRecoveryPassword(email=" + this.email + ")";
		}
	}

	public static final class Companion {
		public final androidx.navigation.NavDirections goRecoveryPassword(String email) {
			Intrinsics.checkParameterIsNotNull(email, "email");
			return new ChangePasswordFragmentDirections.GoRecoveryPassword(email);
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
