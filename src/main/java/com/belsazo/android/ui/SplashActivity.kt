package com.belsazo.android.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belsazo.android.R

/**
 * The launcher (SPLASH_SCREEN): shows the splash layout.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash)
    }
}
