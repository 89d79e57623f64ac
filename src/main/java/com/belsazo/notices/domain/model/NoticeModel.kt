/*
 * Holds one notice as a value that a binding list shows as a row and that travels between screens
 * inside a Parcel. The list adapter calls bind, which gives the row layout this notice and the
 * list's binding context; the layout then reads the date text and the row colour from it.
 * writeToParcel and createFromParcel must keep the same field order, because a Parcel is read back
 * by position.
 */
package com.belsazo.notices.domain.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.binding3.DateFormatsKt
import app.core.notices.BR
import app.ui.list.BindingContext
import app.ui.list.Item
import com.belsazo.notices.R
import java.util.Calendar

/** One notice of the list and of the detail screen; a row of item_list_notice. */
data class NoticeModel(
    val id: Long,
    val title: String,
    val url: String,
    val imageUrl: String?,
    val isFavourite: Boolean,
    val isRead: Boolean,
    val date: Calendar,
    val appMobileMessageId: Long,
    var isSelected: Boolean = false,
    val category: Int = 0
) : Item, Parcelable {

    /** The notice's date as the rows and the detail header show it. */
    val description: String get() = DateFormatsKt.noticeRowString(date)

    /**
     * Wraps the date text in a spannable with no spans applied, for views that take a Spannable.
     */
    fun getFormattedDescription(context: Context) = SpannableStringBuilder(description)

    /** The row's background: unread notices stand out. */
    fun getCategoryColor(context: Context) =
        ContextCompat.getColor(context, if (isRead) R.color.white else R.color.notice_unread)

    override fun getLayoutRes() = R.layout.item_list_notice

    override fun getItemId() = id

    /**
     * Gives the row layout this notice as its notice variable and the list's binding context as
     * its listener variable, so the row's handlers reach that context.
     */
    override fun bind(viewDataBinding: ViewDataBinding, bindingContext: BindingContext) {
        viewDataBinding.setVariable(BR.notice, this)
        viewDataBinding.setVariable(BR.listener, bindingContext)
    }

    /**
     * Writes the fields in constructor order, with booleans as 1 or 0 and the Calendar as a
     * Serializable. createFromParcel reads them back in exactly this order, so adding or moving a
     * field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeSerializable(date)
        parcel.writeLong(appMobileMessageId)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(category)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NoticeModel> {
        /**
         * Title and url are asserted non-null and throw if the Parcel held null there, while
         * imageUrl may stay null. An int of 1 becomes true and any other value becomes false.
         */
        override fun createFromParcel(parcel: Parcel) = NoticeModel(parcel.readLong(), parcel.readString()!!,
            parcel.readString()!!, parcel.readString(), parcel.readInt() == 1, parcel.readInt() == 1,
            parcel.readSerializable() as Calendar, parcel.readLong(), parcel.readInt() == 1, parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<NoticeModel>(size)
    }
}
