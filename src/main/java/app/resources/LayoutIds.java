/*
 * Collects the R.layout ids of the seven log-in layouts in one class; each constant is the
 * R.layout id of the same name, so it compares equal to the layout id that the data-binding
 * runtime passes in.
 */
package app.resources;

import com.belsazo.android.R;

/** The log-in layouts that AuthDataBinderMapper maps. */
public final class LayoutIds {
    public static final int fragment_email_validation = R.layout.fragment_email_validation;
    public static final int fragment_login = R.layout.fragment_login;
    public static final int fragment_password_recovery = R.layout.fragment_password_recovery;
    public static final int fragment_privacy_policy = R.layout.fragment_privacy_policy;
    public static final int fragment_register = R.layout.fragment_register;
    public static final int fragment_sms_validation = R.layout.fragment_sms_validation;
    public static final int item_prefix = R.layout.item_prefix;
}
