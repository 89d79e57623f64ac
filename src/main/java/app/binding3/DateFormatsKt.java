/*
 * Turns a Calendar into display strings for event and notice rows. Each method formats the
 * calendar's time with one or two SimpleDateFormat patterns in the default locale, capitalizes
 * each part on its own, and joins the parts. A new formatter is made on every call and nothing is
 * shared, so the methods can be called in any order.
 */
package app.binding3;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// Calendar formatting helpers for event and notice texts; each formatted part goes through StringsKt.capitalize.
public final class DateFormatsKt {

  /**
   * The month part is capitalized separately because capitalize only changes the first character
   * of its input. Without that, a month name that the locale writes in lower case would stay lower
   * case in the middle of the string. The day pattern ends in a space, so the parts join as
   * "Tuesday, 05 March".
   */
  public static final String eventDateString(Calendar $this$eventDateString) {
    String dayText = new SimpleDateFormat("EEEE',' dd ", Locale.getDefault()).format($this$eventDateString.getTime());
    String dayPart = StringsKt.capitalize(dayText);
    String monthText = new SimpleDateFormat("MMMM", Locale.getDefault()).format($this$eventDateString.getTime());
    return dayPart + StringsKt.capitalize(monthText);
  }

  /**
   * Works like eventDateString, except that the second part also has the four-digit year after the
   * month name.
   */
  public static final String eventDateWithYearString(Calendar $this$eventDateWithYearString) {
    String dayText = new SimpleDateFormat("EEEE',' dd ", Locale.getDefault())
        .format($this$eventDateWithYearString.getTime());
    String dayPart = StringsKt.capitalize(dayText);
    String monthText = new SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        .format($this$eventDateWithYearString.getTime());
    return dayPart + StringsKt.capitalize(monthText);
  }

  public static final String eventHourString(Calendar $this$eventHourString) {
    // HH gives a 24-hour clock and 'h.' is a quoted literal, so 14:30 becomes "14:30 h.".
    // capitalize leaves the leading digit unchanged.
    String hourText = new SimpleDateFormat("HH:mm 'h.'", Locale.getDefault()).format($this$eventHourString.getTime());
    return StringsKt.capitalize(hourText);
  }

  public static final String noticeRowString(Calendar $this$noticeRowString) {
    // The quoted space and the unquoted space after it give two spaces before the month: "Tuesday
    // 05  March / 14:30 h.".
    String dayText = new SimpleDateFormat("EEEE dd' ' ", Locale.getDefault()).format($this$noticeRowString.getTime());
    String dayPart = StringsKt.capitalize(dayText);
    String monthText = new SimpleDateFormat("MMMM / HH:mm 'h.'", Locale.getDefault())
        .format($this$noticeRowString.getTime());
    return dayPart + StringsKt.capitalize(monthText);
  }

  /**
   * The month part is followed by a newline, so the result spans two lines. Before StringsKt.capitalize, the parts
   * read "Tuesday 05, March\n14:30 h." or, with hideTime, "Tuesday 05, March\n--".
   */
  public static final String eventRowString(Calendar $this$eventRowString, boolean hideTime) {
    String dayText = new SimpleDateFormat("EEEE dd',' ", Locale.getDefault()).format($this$eventRowString.getTime());
    String dayPart = StringsKt.capitalize(dayText);
    StringBuilder builder = new StringBuilder().append(dayPart);
    String secondLine;
    if (hideTime) {
      // The newline and the dashes are not pattern letters, so SimpleDateFormat copies them
      // through unchanged. Only MMMM is replaced.
      String monthText = new SimpleDateFormat("MMMM\n--", Locale.getDefault()).format($this$eventRowString.getTime());
      secondLine = StringsKt.capitalize(monthText);
    } else {
      String monthText = new SimpleDateFormat("MMMM\nHH:mm 'h.'", Locale.getDefault())
          .format($this$eventRowString.getTime());
      secondLine = StringsKt.capitalize(monthText);
    }
    return builder.append(secondLine).toString();
  }
}
