/*
 * Value object that bundles four on/off switches (two client codes, SMS verification, email
 * verification) with one validation string for each client code. Construction is the only way to
 * set the fields, because all six are final. equals, hashCode and toString all cover the same six
 * fields. Two instances holding the same values are therefore interchangeable in comparisons and
 * hashed collections.
 */
package login.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationModel {
    public final boolean clientCode1Enabled;
    public final String clientCode1Validation;
    public final boolean clientCode2Enabled;
    public final String clientCode2Validation;
    public final boolean emailVerificationEnabled;
    public final boolean smsVerificationEnabled;

    /**
     * The argument order differs from the field declaration order: smsVerificationEnabled is the
     * fifth argument and emailVerificationEnabled the sixth, so callers must not follow the field
     * list when passing positional booleans.
     */
    public ConfigurationModel(boolean clientCode1Enabled, String clientCode1Validation, boolean clientCode2Enabled, String clientCode2Validation, boolean smsVerificationEnabled, boolean emailVerificationEnabled) {
        // Both validation strings must be non-null; a null argument throws here, naming the
        // parameter, before any field is assigned.
        Intrinsics.checkParameterIsNotNull(clientCode1Validation, "clientCode1Validation");
        Intrinsics.checkParameterIsNotNull(clientCode2Validation, "clientCode2Validation");
        this.clientCode1Enabled = clientCode1Enabled;
        this.clientCode1Validation = clientCode1Validation;
        this.clientCode2Enabled = clientCode2Enabled;
        this.clientCode2Validation = clientCode2Validation;
        this.smsVerificationEnabled = smsVerificationEnabled;
        this.emailVerificationEnabled = emailVerificationEnabled;
    }

    public final boolean isClientCode1Enabled() {
        return this.clientCode1Enabled;
    }

    public final boolean isClientCode2Enabled() {
        return this.clientCode2Enabled;
    }

    public final boolean isEmailVerificationEnabled() {
        return this.emailVerificationEnabled;
    }

    public final boolean isSmsVerificationEnabled() {
        return this.smsVerificationEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; any object that is not a ConfigurationModel, including
        // null, gives false.
        if(this != other) {
            if(other instanceof ConfigurationModel) {
                ConfigurationModel model = (ConfigurationModel)other;
                // Booleans are compared with ==, and strings with areEqual, which is a
                // null-tolerant equals, so all six fields must match.
                if(this.clientCode1Enabled == model.clientCode1Enabled && Intrinsics.areEqual(this.clientCode1Validation, model.clientCode1Validation) && this.clientCode2Enabled == model.clientCode2Enabled && Intrinsics.areEqual(this.clientCode2Validation, model.clientCode2Validation) && this.smsVerificationEnabled == model.smsVerificationEnabled && this.emailVerificationEnabled == model.emailVerificationEnabled) {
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
        // Folds the fields with multiplier 31 in the order clientCode1Enabled,
        // clientCode1Validation, clientCode2Enabled, clientCode2Validation, sms, email. Example
        // with both strings "" (hash 0) and only clientCode1Enabled true: 1 × 31^5 = 28629151;
        // with only emailVerificationEnabled true the result is 1.
        int trueValue = 1;
        int value = this.clientCode1Enabled ? 1 : 0;
        int flag = value;
        // value is already 0 or 1, so a true switch always contributes exactly 1 and a false one
        // 0.
        if(value != 0) {
            flag = 1;
        }

        int hash = flag * 31;
        String text = this.clientCode1Validation;
        // A null string would contribute 0, the same as an empty string.
        if(text != null) {
            value = text.hashCode();
        } else {
            value = 0;
        }

        value = (hash + value) * 31;
        hash = this.clientCode2Enabled ? 1 : 0;
        flag = hash;
        if(hash != 0) {
            flag = 1;
        }

        flag = (value + flag) * 31;
        text = this.clientCode2Validation;
        if(text != null) {
            value = text.hashCode();
        } else {
            value = 0;
        }

        hash = (flag + value) * 31;
        flag = this.smsVerificationEnabled ? 1 : 0;
        value = flag;
        if(flag != 0) {
            value = 1;
        }

        flag = this.emailVerificationEnabled ? 1 : 0;
        // The SMS flag is added and the sum multiplied once more, while the email flag is added
        // last without a multiplier, so it changes the hash by exactly 0 or 1.
        value = (hash + value) * 31;
        if(flag != 0) {
            flag = trueValue;
        }

        return value + flag;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, not declaration order.
        return "ConfigurationModel(clientCode1Enabled=" + this.clientCode1Enabled + ", clientCode1Validation=" + this.clientCode1Validation + ", clientCode2Enabled=" + this.clientCode2Enabled + ", clientCode2Validation=" + this.clientCode2Validation + ", smsVerificationEnabled=" + this.smsVerificationEnabled + ", emailVerificationEnabled=" + this.emailVerificationEnabled + ")";
    }
}
