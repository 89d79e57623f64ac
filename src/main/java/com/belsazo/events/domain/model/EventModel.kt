/*
 * Holds an event's fields, serves them to the row layout through bound getters, and parcels itself
 * for passing between screens. The getters format start and end through DateFormatsKt and give
 * empty strings when there is no end. status and calendarEventId are var, and because they are
 * constructor properties they count in equals and hashCode.
 */
package com.belsazo.events.domain.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import app.binding3.DateFormatsKt
import app.event.databinding.BindingIds
import app.event.databinding.LayoutResources
import app.ui.list.BindingContext
import app.ui.list.Item
import com.belsazo.android.R
import events.ui.listheader.EventStatus
import java.util.Calendar

/** An event (appointment) of the user, as the list row and the detail tabs show it. */
data class EventModel @JvmOverloads constructor(
    val id: Long,
    val name: String?,
    val description: String?,
    val summary: String?,
    val start: Calendar,
    val end: Calendar?,
    val isAllDay: Boolean,
    val location: String?,
    val organizer: String?,
    val reference: String?,
    val note: String?,
    var status: EventStatus,
    val url: String? = null,
    val locationUrl: String? = null,
    var calendarEventId: String? = null
) : Item, Parcelable {

    override fun getItemId(): Long = id
    override fun getLayoutRes(): Int = LayoutResources.item_list_event

    val title get() = name
    val text get() = name
    val subtitle get() = summary
    val info get() = location
    val details get() = organizer
    val icon get() = R.drawable.event_row_background
    val startDate: String get() = DateFormatsKt.eventDateWithYearString(start)
    val startTime: String get() = DateFormatsKt.eventHourString(start)
    val endDate: String get() = end?.let { DateFormatsKt.eventDateWithYearString(it) } ?: ""
    val endTime: String get() = end?.let { DateFormatsKt.eventHourString(it) } ?: ""

    /** The row's two-line date: day and month, then the hour (or "--" for an all-day event). */
    fun getCostSpan(context: Context) = android.text.SpannableStringBuilder(DateFormatsKt.eventRowString(start, isAllDay))

    override fun bind(dataBinding: ViewDataBinding, bindingContext: BindingContext) {
        dataBinding.setVariable(BindingIds.model, this)
        dataBinding.setVariable(BindingIds.eventHandler, bindingContext)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The ten nullable strings are written as one list. createFromParcel reads them back by
        // index, from 0 for name to 9 for calendarEventId, so both sides must keep the same order.
        parcel.writeStringList(listOf(name, description, summary, location, organizer, reference, note, url, locationUrl, calendarEventId))
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeInt(if (isAllDay) 1 else 0)
        // status is written as its int value and read back through EventStatus.fromValue.
        parcel.writeInt(status.value)
    }

    override fun describeContents() = 0

    /**
     * Because it is named CREATOR, the companion becomes the class's static CREATOR field, which
     * Parcel looks up from Java.
     */
    companion object CREATOR : Parcelable.Creator<EventModel> {
        override fun createFromParcel(parcel: Parcel): EventModel {
            val id = parcel.readLong()
            val texts = ArrayList<String?>().also { parcel.readStringList(it) }
            val start = parcel.readSerializable() as Calendar
            // A null end was written as null and reads back as null, hence the nullable cast.
            // Kotlin evaluates the constructor arguments below left to right, so the all-day int
            // is read before the status int, matching the write order.
            val end = parcel.readSerializable() as Calendar?
            return EventModel(id, texts[0], texts[1], texts[2], start, end, parcel.readInt() == 1, texts[3], texts[4],
                texts[5], texts[6], EventStatus.fromValue(parcel.readInt()), texts[7], texts[8], texts[9])
        }

        override fun newArray(size: Int) = arrayOfNulls<EventModel>(size)
    }
}
