/*
 * Lets a web page pick one image from the camera or gallery. When the page asks for a file, the
 * WebView's callback is stored in a field, and a two-button dialog starts an RxPaparazzo pick. The
 * picked file goes back as a file Uri through whichever stored callback is set. A cancel, a non-OK
 * result or an error answers with an empty result instead.
 */
package app.webview.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import app.webview.R
import com.belsazo.base_ui.dialogs.ImagesDialog
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FileChooserWebChromeClient(private val activity: FragmentActivity) : WebChromeClient() {

    var filePathCallback: ValueCallback<Uri>? = null
    var filePathCallbackArray: ValueCallback<Array<Uri>>? = null

    // Answers any pending chooser with an empty result so the WebView can open it again.
    fun resetFilePathCallbacks() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        filePathCallbackArray?.onReceiveValue(emptyArray())
        filePathCallbackArray = null
    }

    // Grants geolocation to every origin without retaining the decision.
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback) {
        callback.invoke(origin, true, false)
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
        this.filePathCallbackArray = filePathCallback
        fileChooser()
        // Returning true tells the WebView this client owns the request and will answer the stored
        // callback later.
        return true
    }

    @SuppressLint("CheckResult")
    fun getPhoto() {
        // The pick is subscribed on the io scheduler, and its result is observed on the main
        // thread, where the WebView callbacks are invoked.
        RxPaparazzo.single(activity)
            .usingCamera()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only an OK result with data is sent. Any other outcome answers empty so the
                    // page is not left waiting on its chooser.
                    if (it.resultCode() == Activity.RESULT_OK && it.data() != null)
                        sendImage(it.data())
                    else
                        resetFilePathCallbacks()
                },
                {
                    resetFilePathCallbacks()
                }
            )
    }

    @SuppressLint("CheckResult")
    fun getImageFromGallery() {
        RxPaparazzo.single(activity)
            .usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.resultCode() == Activity.RESULT_OK && it.data() != null)
                        sendImage(it.data())
                    else
                        resetFilePathCallbacks()
                },
                {
                    // An error in the gallery flow is handled like a cancel.
                    resetFilePathCallbacks()
                }
            )
    }

    fun fileChooser() {
        with(activity) {
            // The camera is the left button and the gallery the right one, with their labels
            // shown. Dismissing the dialog resets the callbacks.
            showImageDialog(
                getString(R.string.profile_image),
                getString(R.string.select_image),
                R.drawable.icn_camara_off, { getPhoto() },
                R.drawable.icn_galeria_on, { getImageFromGallery() },
                { resetFilePathCallbacks() },
                true, getString(R.string.camera), getString(R.string.gallery)
            )
        }
    }

    fun sendImage(data: FileData) {
        // The single-Uri callback wins when it is set. Otherwise the array callback gets the Uri,
        // and with neither set nothing is sent.
        filePathCallback?.let {
            it.onReceiveValue(Uri.fromFile(data.file))
        } ?: run {
            filePathCallbackArray?.let { callback ->
                val response : Array<Uri> = arrayOf(Uri.fromFile(data.file))
                callback.onReceiveValue(response)
            }
        }
    }

    fun showImageDialog(
        title: String,
        message: String,
        @DrawableRes firstButtonImage: Int,
        firstButtonAction: () -> Unit,
        @DrawableRes secondButtonImage: Int,
        secondButtonAction: () -> Unit,
        cancelAction: (() -> Unit)? = null,
        showTexts: Boolean = false,
        firstButtonText: String = "",
        secondButtonText: String = ""
    ) {
        // The button texts default to empty, which only matters when showTexts is false. The
        // dialog is shown without a fragment tag.
        ImagesDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setLeftImage(firstButtonImage, firstButtonAction)
            .setRightImage(secondButtonImage, secondButtonAction)
            .setTexts(showTexts, firstButtonText, secondButtonText)
            .setCancelable(true, cancelAction)
            .build()
            .show(activity.supportFragmentManager, null)
    }
}
