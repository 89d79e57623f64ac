/*
 * Wraps every subclass layout in a shared base layout that holds a content frame and a progress
 * overlay. Subclass setContentView calls are sent into the content frame, and showLoading and
 * hideLoading toggle the overlay. ResultObserver turns each ResultObject state from LiveData into
 * data delivery, the loading overlay, error handling or completion. Errors go to informError,
 * which records them through the analytics repository and chooses a dialog by exception type. When
 * a session expires, the session and cache are cleared before the user is sent to the login
 * screen.
 */
package app.base.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.cache.repository.CacheRepository
import app.session.repository.SessionRepository
import com.belsazo.base_ui.R
import com.belsazo.base_ui.dialogs.BaseDialog
import livedata.model.ResultObject
import com.belsazo.exception.SessionExpiredException
import com.belsazo.exception.ShowMessageException
import com.belsazo.exception.ShowPopupException
import com.belsazo.exception.UpdateRequiredException
import com.belsazo.firebase.data.AnalyticsRepository
import app.navigation.IntentFactory as Navigator
import com.midatix.zappwebservices.exception.ServerErrorNotControled
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity(), BaseListener {

    /**
     * Resolved lazily because these views exist only after onCreate inflates the base layout;
     * reading them earlier makes findViewById return null and the !! throw.
     */
    private val frmBase by lazy { findViewById<FrameLayout>(R.id.frmBase)!! }
    private val frmProgress by lazy { findViewById<FrameLayout>(R.id.frmProgress)!! }

    private val navigation by inject<Navigator>()
    private val analyticsRepository by inject<AnalyticsRepository>()

    private var disposables = CompositeDisposable()

    /**
     * Inner so that its default handlers can reach the activity's overlay and error handling; a
     * subclass only has to implement onData.
     */
    abstract inner class ResultObserver<T> : Observer<ResultObject<T>> {

        abstract fun onData(data: T)

        // A null result is ignored. Success delivers the data but leaves the overlay as it is;
        // only Failure and Empty hide it.
        override fun onChanged(result: ResultObject<T>?) {
            result?.let {
                when (result) {
                    is ResultObject.Success -> onData(result.data)
                    is ResultObject.Failure -> onError(result.e)
                    is ResultObject.InProgress -> onLoading(result.progress)
                    is ResultObject.Empty -> onComplete()
                }
            }
        }

        // The progress value is not used; every InProgress emission just makes the overlay
        // visible.
        open fun onLoading(progress: Int) {
            showLoading()
        }

        // informError already hides the overlay, so the following hideLoading changes nothing
        // more.
        open fun onError(ex: Throwable) {
            informError(ex)
            hideLoading()
        }

        open fun onComplete() {
            hideLoading()
        }

    }

    /**
     * Dynamic shortcuts exist from API 25 on, so the only caller checks the SDK version before
     * calling this.
     */
    @RequiresApi(25)
    private fun deleteShortcuts(){
        val manager = getSystemService(ShortcutManager::class.java)
        manager?.removeAllDynamicShortcuts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls super directly because this class's own setContentView overrides add views into
        // frmBase, which does not exist until this base layout is inflated.
        super.setContentView(R.layout.activity_base)
    }

    override fun onDestroy() {
        super.onDestroy()
        if(!disposables.isDisposed){
            disposables.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        disposables.dispose()
        // Hides the soft keyboard whenever the activity leaves the foreground.
        hideKeyboard()
    }

    override fun setContentView(view: View) {
        // The subclass view is added as a child of frmBase instead of replacing the window
        // content, so the progress overlay stays in the hierarchy.
        frmBase.addView(view)
    }

    override fun setContentView(layoutResID: Int) {
        // Passing frmBase as the root attaches the inflated layout to it.
        View.inflate(this, layoutResID, frmBase)
    }

    /**
     * Uses the generic unexpected-error text when the exception has no message.
     */
    private fun showGenericAlertDialog(e: Throwable){
        BaseDialog.Builder()
                        .setTitle(getString(R.string.error))
                        .setMessage(
                            if (e.message.isNullOrEmpty()) getString(
                                R.string.unexpected_error
                            )else e.message!!
                        )
                        .setButton(getString(R.string.accept))
                        .build()
                        .show(supportFragmentManager, null)
    }

    /**
     * Every throwable is printed, hides the overlay and is recorded before the type dispatch.
     * Types that match no branch get no dialog.
     */
    override fun informError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()
        analyticsRepository.recordError(throwable)
        when (throwable) {
            is ShowMessageException -> {
                showGenericAlertDialog(throwable)
            }
            is ServerErrorNotControled -> {
                showGenericAlertDialog(throwable)
            }
            is ShowPopupException -> {
                showGenericAlertDialog(throwable)
            }
            is SessionExpiredException -> {
                // Both repositories are fetched from Koin's root scope at the moment of expiry
                // instead of being injected as fields.
                val sessionRepository: SessionRepository = getKoin().rootScope.get()
                val cacheRepository: CacheRepository = getKoin().rootScope.get()

                // Clear the local session state first, then ask the user to log in again
                Completable.fromAction {
                    sessionRepository.clear()
                }.andThen(cacheRepository.clearCache()).observeOn(AndroidSchedulers.mainThread()).andThen(Completable.fromAction {

                    // Runs only after both clears complete, and on the main thread because it
                    // shows a dialog. The dialog cannot be cancelled, so the user must press the
                    // button, which opens login, removes shortcuts on API 25 and above, and
                    // finishes this activity.
                    showCustomAlertDialog(
                        getString(R.string.title_session_expired_dialog),
                        throwable.message ?: "",
                        getString(R.string.accept),
                        buttonListener = {
                                startActivity(navigation.createLoginIntent())
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                                deleteShortcuts()
                            }
                            finish()
                        },
                        isCancelable = false
                    )

                }).subscribeOn(AndroidSchedulers.mainThread()).subscribe()

            }
            is UpdateRequiredException -> {
                // The dialog cannot be cancelled. Its button opens the store URI from resources
                // through ACTION_VIEW and does not finish the activity.
                showCustomAlertDialog(
                    title = getString(R.string.error),
                    message = getString(R.string.update_required),
                    button = getString(R.string.accept),
                    buttonListener = {
                        val intent = Intent(Intent.ACTION_VIEW).also {
                            it.data = Uri.parse(getString(R.string.store))
                        }
                        startActivity(intent)
                    },
                    isCancelable = false
                )
            }
        }
    }

    override fun hideLoading() {
        frmProgress.visibility = View.GONE
    }

    private fun showCustomAlertDialog(
        title: String,
        message: String,
        button: String,
        buttonListener: () -> Unit,
        isCancelable: Boolean
    ){
         // An empty message is replaced by the unexpected-error text, so a session-expired
         // exception without a message still shows some text.
         BaseDialog.Builder()
                        .setTitle(title)
                        .setMessage(
                            if (message.isEmpty())getString(
                                R.string.unexpected_error
                            )
                            else message
                        )
                        .setButton(button, buttonListener)
                        .setCancelable(isCancelable)
                        .build()
                        .show(supportFragmentManager, null)
    }

    override fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus, since the window token is taken from the focused
        // view.
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    override fun sendEvent(event: String, params: Bundle) {
        analyticsRepository.logEvent(event, params)
    }

    override fun sendAnalyticsEvent(type: AnalyticsRepository.Companion.AnalyticsEvent) {
        // The event type is passed to logLoginResult, not to a generic event logger.
        analyticsRepository.logLoginResult(type)
    }

    override fun sendScreenView(name: String) {
        // Logs the given screen name together with the simple name of the concrete subclass.
        analyticsRepository.logScreenView(this, name, this.javaClass.simpleName)
    }

    override fun showLoading() {
        // Repeated calls leave an already visible overlay unchanged.
        if (frmProgress.visibility != View.VISIBLE) frmProgress.visibility = View.VISIBLE
    }

}
