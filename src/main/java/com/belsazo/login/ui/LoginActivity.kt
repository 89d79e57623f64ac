package com.belsazo.login.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.ui.BaseActivity
import app.login.navigation.ValidationListener
import com.belsazo.base_ui.R as BaseR
import com.belsazo.login.R

/**
 * The log-in screens' host (LOGIN_SCREEN): login_navigation in the base layout; its fragments share
 * this activity's RegisterViewModel and toolbar view model.
 */
class LoginActivity : BaseActivity(), ValidationListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.login_navigation)
            supportFragmentManager.beginTransaction()
                .replace(BaseR.id.frmBase, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    /** A code check screen opened: the keyboard of the previous form goes. */
    override fun onComplete() = hideKeyboard()
}
