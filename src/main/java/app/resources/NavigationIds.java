/*
 * Collects the view and navigation ids of the log-in screens. Each value is read from the
 * ResourceIds field of the same name, so changing an id there changes it here. The names,
 * spellings included, are those of ResourceIds, and renaming a field here does not change which id
 * it holds.
 */
package app.resources;

import app.databinding2.ResourceIds;

/** The view and navigation ids of the log-in screens (R.id). */
public final class NavigationIds {
    public static final int etEmailValidationName = ResourceIds.etEmailValidationName;
    public static final int etPasswordRecoveryName = ResourceIds.etPasswordRecoveryName;
    public static final int etSmsValidationName = ResourceIds.etSmsValidationName;
    public static final int goEmailValidationFromSms = ResourceIds.goEmailValidationFromSms;
    public static final int goToPassworRecovery = ResourceIds.goToPassworRecovery;
    public static final int goToRegister = ResourceIds.goToRegister;
    public static final int llRegisterCustomFields = ResourceIds.llRegisterCustomFields;
    public static final int tvEmailValidationLogo = ResourceIds.tvEmailValidationLogo;
    public static final int tvEmailValidationTitle = ResourceIds.tvEmailValidationTitle;
    public static final int tvLoginLogo = ResourceIds.tvLoginLogo;
    public static final int tvLoginTitle = ResourceIds.tvLoginTitle;
    public static final int tvPasswordRecoveryLogo = ResourceIds.tvPasswordRecoveryLogo;
    public static final int tvPasswordRecoveryTitle = ResourceIds.tvPasswordRecoveryTitle;
    public static final int tvRegisterLogo = ResourceIds.tvRegisterLogo;
    public static final int tvRegisterPrivacePolicyText = ResourceIds.tvRegisterPrivacePolicyText;
    public static final int tvRegisterTitle = ResourceIds.tvRegisterTitle;
    public static final int tvSmsValidationLogo = ResourceIds.tvSmsValidationLogo;
    public static final int tvSmsValidationTitle = ResourceIds.tvSmsValidationTitle;
}
