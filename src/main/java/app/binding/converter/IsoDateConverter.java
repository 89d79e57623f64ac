/*
 * Parses a date-and-time string with a literal T between the date and the seconds-precision time
 * into a Calendar, reading the text as UTC. A ParseException escapes map unchecked through
 * sneakyThrow.
 */
package app.binding.converter;

import app.binding6.Converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses "yyyy-MM-dd'T'HH:mm:ss" timestamps, read as UTC.
 */
public final class IsoDateConverter implements Converter<String, Calendar> {
    @org.jetbrains.annotations.NotNull()
    public java.util.Calendar map(@org.jetbrains.annotations.NotNull()
    java.lang.String input) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The instant is the UTC one, but this Calendar uses the default zone, so its field
            // getters return local clock values.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(formatter.parse(input));
            return calendar;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
