package app.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.belsazo.firebase.data.AnalyticsRepository
import livedata.model.ResultEvent
import livedata.model.ResultObject

/**
 * Base of the app's fragments: the loading overlay, keyboard, error dialogs and analytics of the
 * BaseActivity that hosts them.
 */
abstract class BaseFragment : Fragment() {

    private val baseListener get() = activity as BaseListener

    fun showLoading() = baseListener.showLoading()

    fun hideLoading() = baseListener.hideLoading()

    fun hideKeyboard() = baseListener.hideKeyboard()

    fun informError(throwable: Throwable) = baseListener.informError(throwable)

    fun trackScreen(name: String) = baseListener.sendScreenView(name)

    fun trackEvent(type: AnalyticsRepository.Companion.AnalyticsEvent) = baseListener.sendAnalyticsEvent(type)

    fun logEvent(event: String, params: Bundle) = baseListener.sendEvent(event, params)

    /** Clears the cache of Kotlin's synthetic view lookups, which the Java fragments override. */
    open fun `_$_clearFindViewByIdCache`() {}

    /** Observes a ResultObject: data to onSuccess, progress to the overlay, errors to informError. */
    abstract inner class BaseObserver<T> : Observer<ResultObject<T>> {

        open fun onSuccess(data: T) {}

        open fun handleError(ex: Throwable) {
            informError(ex)
            hideLoading()
        }

        open fun handleLoading(showLoader: Boolean) = if (showLoader) showLoading() else hideLoading()

        override fun onChanged(result: ResultObject<T>?) {
            when (result) {
                is ResultObject.Success -> onSuccess(result.data)
                is ResultObject.Failure -> handleError(result.e)
                is ResultObject.InProgress -> handleLoading(true)
                is ResultObject.Empty -> handleLoading(false)
            }
        }
    }

    /** Observes a ResultEvent: success to onSuccess, a failure to onError. */
    abstract inner class ResultObserver : Observer<ResultEvent> {

        abstract fun onSuccess()

        open fun onError(ex: Throwable) {
            informError(ex)
            hideLoading()
        }

        override fun onChanged(result: ResultEvent?) {
            when (result) {
                is ResultEvent.Success -> onSuccess()
                is ResultEvent.Failure -> onError(result.exception)
            }
        }
    }
}
