package profile;

/** The profile's navigation ids that its code names by value. */
public final class ProfileIds {
    public static final int goRecoveryPassword = 2131362082;

    private ProfileIds() {
    }
}
