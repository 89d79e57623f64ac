/*
 * Switches a WebView and an error panel between visible and hidden from the loading results of a
 * subclass-supplied strategy. init must be called with the binding before any result arrives,
 * because the observer reads webViewFrame. A failure sets hasError, and the next "loading
 * finished" result shows the error panel and clears the flag. On failures other than session
 * expiry, the observer detaches, the strategy releases and rebuilds its LiveData, and a new
 * observer subscribes.
 */
package webview.fragment

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.base.ui.BaseFragment
import app.ui.title.TitleViewModel as ErrorViewModel
import livedata.model.ResultObject
import app.webview.R
import app.webview.databinding.WebViewBindingBase as FragmentWebViewBinding
import app.viewmodel.LoadingViewModel as WebViewStrategy
import com.belsazo.exception.SessionExpiredException
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

abstract class WebViewFragment : BaseFragment() {

    lateinit var webViewFrame : FragmentWebViewBinding

    /**
     * Holds a failure until the next result that ends loading; prepareWebView also clears it.
     */
    var hasError = false

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance.
     */
    private val errorViewModel by lazy {
        getSharedViewModel<ErrorViewModel>(from = { activity as ViewModelStoreOwner })
    }

    fun initObservers() {
        this.strategy.loadingResult.observe(this, object : BaseObserver<Boolean>() {

            override fun handleError(ex: Throwable) {
                hideLoading()
                hasError = true
                // Session expiry goes to the base handling and leaves both views as they are.
                if (ex is SessionExpiredException) {
                    super.handleError(ex)
                } else {
                    this@WebViewFragment.webViewFrame.webView.visibility = View.GONE
                    this@WebViewFragment.webViewFrame.errorViewFrame.root.visibility = View.VISIBLE
                    // Detach before release, which replaces loadingResult; initObservers then
                    // observes the new LiveData instead of the old one.
                    strategy.loadingResult.removeObserver(this)
                    strategy.release()
                    initObservers()
                }
            }

            override fun onChanged(result: ResultObject<Boolean>?) {
                // A null result, and any result that is neither Success nor Failure, is ignored.
                result?.run {
                    if (this is ResultObject.Success) {
                        handleLoading(data)
                    } else if (this is ResultObject.Failure) {
                        handleError(e)
                    }
                }
            }

            override fun handleLoading(showLoader: Boolean) {
                if (showLoader) {
                    showLoading()
                } else {
                    hideLoading()
                    // For example, Failure, then Success(false), shows the error panel and clears
                    // the flag, and a later Success(false) shows the WebView again.
                    if (!hasError) {
                        this@WebViewFragment.webViewFrame.webView.visibility = View.VISIBLE
                        this@WebViewFragment.webViewFrame.errorViewFrame.root.visibility = View.GONE
                    } else {
                        this@WebViewFragment.webViewFrame.webView.visibility = View.GONE
                        this@WebViewFragment.webViewFrame.errorViewFrame.root.visibility = View.VISIBLE
                        hasError = false
                    }
                }
            }
        })
    }

    fun init(webViewFrame: FragmentWebViewBinding) {
        this.webViewFrame = webViewFrame
        // The error panel reads its icon and title from this shared view model, filled in below.
        webViewFrame.errorViewFrame.profile = errorViewModel
        errorViewModel.progress.value = R.drawable.icn_wifi_empty
        errorViewModel.title.value = getString(R.string.empty_network)
        initObservers()
    }

    /** Before a new load or a refresh: the last error no longer holds. */
    fun prepareWebView() {
        hasError = false
    }

    /** Leaving the page by back: its loader goes with it. */
    fun onBackRequested() = hideLoading()

    /**
     * Read by initObservers, so it must be ready by the time init is called.
     */
    abstract val strategy: WebViewStrategy

}
