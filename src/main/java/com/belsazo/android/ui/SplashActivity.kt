/*
 * Waits the configured splash time by posting decideRunnable to the window's decor view. onDestroy
 * removes it, so a closed splash never navigates. Both the PIN and biometric checks converge on
 * unlocked, which records the request time before openSection, while the direct path skips that
 * record. openSection observes the view model's section URI, starts home with it and finishes the
 * splash so back does not return to it.
 */
package com.belsazo.android.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.base.ui.BaseActivity
import app.config.SplashConfig
import app.splash.ui.SplashViewModel
import com.belsazo.android.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation.IntentFactory as Navigator

/**
 * The launcher (SPLASH_SCREEN): shows the splash for the splash_screen setting, then decides where
 * the app goes: the PIN or biometric check and home for a stored session, home after migrating a previous
 * version's user, else the log-in screen.
 */
class SplashActivity : BaseActivity() {

    private val viewModel: SplashViewModel by viewModel()
    private val navigator: Navigator by inject()
    private val splashConfig: SplashConfig by inject()
    private val decideRunnable = Runnable { decide() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash)
        // The delay is in milliseconds, as postDelayed expects.
        window.decorView.postDelayed(decideRunnable, splashConfig.splashScreen.toLong())
    }

    override fun onDestroy() {
        window.decorView.removeCallbacks(decideRunnable)
        super.onDestroy()
    }

    private fun decide() {
        when {
            // PIN takes precedence: a session that requires both PIN and biometrics is only asked
            // for the PIN.
            viewModel.hasSession() && viewModel.isPinRequired() ->
                startActivityForResult(navigator.createSetPinIntent(true), PIN_CHECK)
            viewModel.hasSession() && viewModel.isBiometricRequired() -> askBiometrics()
            // A previous-version user with no session also goes straight to the section, with no
            // check.
            viewModel.hasSession() || viewModel.hasPreviousUser() -> openSection()
            else -> {
                startActivity(navigator.createLoginIntent())
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, or any other request code, closes the splash, so a cancelled PIN check
        // leaves the app.
        if (requestCode == PIN_CHECK && resultCode == RESULT_OK) unlocked() else finish()
    }

    /** The platform's prompt, with the texts that the profile shows when biometrics are turned on. */
    private fun askBiometrics() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_title))
            .setDescription(getString(R.string.biometric_body))
            .setNegativeButtonText(getString(R.string.biometric_cancel_button))
            .build()
        BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            // Any error, including the negative button, closes the splash without opening home; a
            // failed attempt does not, since the prompt stays up.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = finish()

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = unlocked()
        }).authenticate(promptInfo)
    }

    private fun unlocked() {
        // Only the unlocked paths save the request time.
        viewModel.saveTimeRequest()
        openSection()
    }

    private fun openSection() {
        viewModel.getSectionToOpen().observe(this, object : ResultObserver<Uri>() {
            override fun onData(data: Uri) {
                startActivity(navigator.createHomeIntent(data))
                finish()
            }
        })
    }

    private companion object {
        const val PIN_CHECK = 1
    }
}
