package app.login.navigation;

import app.resources.NavigationIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

@Metadata(d1 = { "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\u0004"}, d2 = { "Lcom/example/login/ui/register/validation/SmsValidationFragmentDirections;", "", "()V", "Companion", "login_release" }, mv = { 1, 1, 16 })
public final class EmailValidationDirections {
    @org.jetbrains.annotations.NotNull()
    public static final app.login.navigation.EmailValidationDirections.Companion Companion = new Companion(null);
    
    public EmailValidationDirections() {
        super();
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final androidx.navigation.NavDirections createGoEmailValidationAction() {
            return new androidx.navigation.ActionOnlyNavDirections(NavigationIds.goEmailValidationFromSms);
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
