package com.belsazo.firebase.data

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports the app's events, screen views and handled errors to Firebase Analytics and Crashlytics.
 */
class AnalyticsRepository(context: Context) {

    private val analytics = FirebaseAnalytics.getInstance(context)
    private val crashlytics = FirebaseCrashlytics.getInstance()

    fun recordError(throwable: Throwable) = crashlytics.recordException(throwable)

    fun logEvent(event: String, params: Bundle) = analytics.logEvent(event, params)

    /** Logs Firebase's standard event of that name: login, sign_up or share. */
    fun logLoginResult(event: AnalyticsEvent) = analytics.logEvent(event.name.toLowerCase(), Bundle())

    fun logScreenView(activity: Activity, screenName: String, className: String) =
        analytics.setCurrentScreen(activity, screenName, className)

    companion object {
        enum class AnalyticsEvent { LOGIN, SIGN_UP, SHARE }
    }
}
