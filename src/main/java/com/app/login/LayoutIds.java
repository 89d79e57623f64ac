package com.app.login;

import app.databinding2.ResourceIds;

/** The navigation actions of the log-in graph that the Directions classes name (R.id). */
public final class LayoutIds {
    public static final int goPrivacyPolicy = ResourceIds.goPrivacyPolicy;
    public static final int goRegisterFromPasswordRecovery = ResourceIds.goRegisterFromPasswordRecovery;
    public static final int goToEmailValidation = ResourceIds.goToEmailValidation;
    public static final int goToSmsValidation = ResourceIds.goToSmsValidation;
}
