/*
 * Carries a document's data, presents it as a list item and bound row, and travels as a Parcelable
 * to the viewer. The downloaded file's path is kept outside the constructor, so equals, hashCode
 * and copy ignore it. It is still written to the parcel, so the viewer receives it.
 */
package com.belsazo.documents.domain.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import app.documents.BindingIds
import app.documents.DrawableIds
import app.documents.LayoutIds
import app.model.list.ListItem
import app.ui.list.BindingContext
import java.text.DateFormat
import java.util.Date

/** A document of the tree: a row or cell of the list, and the viewer's argument. */
data class DocumentModel(
    @get:JvmName("documentId") val id: Long,
    @get:JvmName("documentName") val name: String,
    val url: String,
    @get:JvmName("isPinned") val pinned: Boolean,
    val sizeInKB: Int,
    val modifiedMillis: Long
) : ListItem(id, name, pinned), Parcelable {

    private var localPath: String? = null

    /** Where the downloaded copy is, once known. */
    val filePath get() = localPath

    fun setFilePath(path: String) {
        localPath = path
    }

    override fun getLayoutRes() = LayoutIds.item_grid_document

    override fun getItemId() = id

    override fun getIconRes() = DrawableIds.icn_document

    override fun getTitle() = name

    /**
     * For a sizeInKB of 512 with singleline true, this gives "512 KB · " followed by the short
     * date of modifiedMillis; otherwise the date goes on a second line.
     */
    override fun describe(context: Context?, singleline: Boolean) =
        "$sizeInKB KB" + (if (singleline) " · " else "\n") + DateFormat.getDateInstance(DateFormat.SHORT).format(Date(modifiedMillis))

    /**
     * The item variable is set every time, and the listener variable only when a binding context
     * is given.
     */
    override fun bind(dataBinding: ViewDataBinding, context: BindingContext?) {
        dataBinding.setVariable(BindingIds.item, this)
        if (context != null) {
            dataBinding.setVariable(BindingIds.listener, context)
        }
    }

    /**
     * Fields are written in the order createFromParcel reads them: id, name, url, pinned as 1 or
     * 0, size, time, then the path, which may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeInt(if (pinned) 1 else 0)
        parcel.writeInt(sizeInKB)
        parcel.writeLong(modifiedMillis)
        parcel.writeString(filePath)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentModel> {
            override fun createFromParcel(parcel: Parcel) = DocumentModel(parcel.readLong(), parcel.readString()!!,
                parcel.readString()!!, parcel.readInt() == 1, parcel.readInt(), parcel.readLong())
                .apply { localPath = parcel.readString() }

            override fun newArray(size: Int) = arrayOfNulls<DocumentModel>(size)
        }
    }
}
