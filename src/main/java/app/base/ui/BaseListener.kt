package app.base.ui

import android.os.Bundle
import com.belsazo.firebase.data.AnalyticsRepository

/** The services that the base activity offers the screens inside it. */
interface BaseListener {
    fun informError(throwable: Throwable)
    fun showLoading()
    fun hideLoading()
    fun hideKeyboard()
    fun sendEvent(event: String, params: Bundle)
    fun sendAnalyticsEvent(type: AnalyticsRepository.Companion.AnalyticsEvent)
    fun sendScreenView(name: String)
}
