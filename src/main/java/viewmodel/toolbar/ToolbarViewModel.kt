package viewmodel.toolbar

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.menu.TorvoZoItem

/**
 * State of the toolbar layout (SearchBinding): title, three icons and a search field that shows
 * while "in progress" and whose text is subtitleData.
 */
class ToolbarViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val progressVisibility = MutableLiveData(View.GONE)
    val subtitleData = MutableLiveData("")
    val leftIcon = MutableLiveData<TorvoZoItem>()
    val rightIcon = MutableLiveData<TorvoZoItem>()
    val secondaryIcon = MutableLiveData<TorvoZoItem>()

    fun setTitle(title: String) = this.title.setValue(title)

    fun setHint(hint: String) = this.hint.setValue(hint)

    fun setLeftIcon(item: TorvoZoItem) = leftIcon.setValue(item)

    fun setRightIcon(item: TorvoZoItem) = rightIcon.setValue(item)

    fun setSecondaryIcon(item: TorvoZoItem) = secondaryIcon.setValue(item)

    fun hideRightIcon() = rightIcon.setValue(null)

    fun hideSecondaryIcon() = secondaryIcon.setValue(null)

    /** Shows the search field. */
    fun showProgress() = progressVisibility.setValue(View.VISIBLE)

    /** Hides the search field. */
    fun hideProgress() = progressVisibility.setValue(View.GONE)

    fun clearSubtitle() = subtitleData.setValue("")
}
