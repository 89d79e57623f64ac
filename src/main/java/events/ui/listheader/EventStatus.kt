package events.ui.listheader

import com.belsazo.android.R

/**
 * The answer state of an event, as the server numbers it (0 to 3), with the caption, badge
 * background and text colour that the screens show for it.
 */
enum class EventStatus(val value: Int, val caption: Int, val background: Int, val color: Int) {
    UNREAD(0, R.string.unread, R.drawable.shape_detail, R.color.white),
    PENDING(1, R.string.pending, R.drawable.shape_pending, R.color.white),
    ACCEPTED(2, R.string.accepted, R.drawable.shape_accepted, R.color.white),
    REJECTED(3, R.string.rejected, R.drawable.shape_rejected, R.color.white);

    companion object {
        /** An unknown value counts as UNREAD. */
        fun fromValue(value: Int): EventStatus = values().firstOrNull { it.value == value } ?: UNREAD
    }
}
