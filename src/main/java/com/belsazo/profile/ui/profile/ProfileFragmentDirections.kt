/*
 * Builds the profile screen's two navigation actions, which carry no arguments: one to change the
 * password and one to the privacy policy.
 */
package com.belsazo.profile.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belsazo.profile.R

/** The profile screen's navigation actions. */
class ProfileFragmentDirections private constructor() {
    companion object {
        fun changePasswordAction(): NavDirections = ActionOnlyNavDirections(R.id.goChangePassword)

        fun privacyPolicyAction(): NavDirections = ActionOnlyNavDirections(R.id.goPrivacyPolicy)
    }
}
