package app.event.data.entity

import com.google.gson.annotations.SerializedName

/** An event as the server sends it (v2/Appointment/GetAll, GetById, ...); dates are UTC "yyyy-MM-dd'T'HH:mm:ss". */
data class EventEntity(
    @SerializedName("AppointmentId") val id: Long,
    @SerializedName("Name") val name: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Summary") val summary: String?,
    @SerializedName("StartDate") val startDate: String,
    @SerializedName("EndDate") val endDate: String?,
    @SerializedName("IsAllDay") val isAllDay: Boolean,
    @SerializedName("Location") val location: String?,
    @SerializedName("Organizer") val organizer: String?,
    @SerializedName("Reference") val reference: String?,
    @SerializedName("Note") val note: String?,
    @SerializedName("Status") val status: Int,
    @SerializedName("Url") val url: String?,
    @SerializedName("LocationUrl") val locationUrl: String?
)

/** One page of the user's events, filtered by a search text. */
data class EventRealmEntity(
    @SerializedName("AppointmentsPerPage") val appointmentsPerPage: Int,
    @SerializedName("PageNumber") val pageNumber: Int,
    @SerializedName("SearchText") val searchText: String
)

/** An event named by its reference (what a notificationId carries). */
data class EventByIdRequest(@SerializedName("Reference") val reference: String?)

/** The user's answer to an event: Accepted is "true" or "false". */
data class EventConfirmationEntity(
    @SerializedName("AppointmentId") val id: Long,
    @SerializedName("Accepted") val accepted: String,
    @SerializedName("Organizer") val organizer: String
)

/** An event named by its id. */
data class EventIdEntity(@SerializedName("AppointmentId") val id: Long)
