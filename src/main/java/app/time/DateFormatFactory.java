package app.time;

import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Builds the app's date formats from date patterns (java.time's letters). */
public final class DateFormatFactory {
    /** "[.S]" and the "[S]"s after it: a fraction of a second of up to that many digits, or none. */
    private static final Pattern OPTIONAL_FRACTION = Pattern.compile("\\[\\.S](\\[S])*");

    private DateFormatFactory() {
    }

    /** The format of pattern in DateConstants.locale, parsing strictly. */
    public static DateFormatter create$default(final String pattern) {
        final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        final Matcher fraction = OPTIONAL_FRACTION.matcher(pattern);
        int from = 0;
        while (fraction.find()) {
            builder.appendPattern(pattern.substring(from, fraction.start()));
            final int digits = 1 + (fraction.group().length() - 4) / 3;
            builder.appendFraction(ChronoField.NANO_OF_SECOND, 0, digits, true);
            from = fraction.end();
        }
        builder.appendPattern(pattern.substring(from));
        // Strict parsing resolves "yyyy" (year of era) only with an era: the current one.
        builder.parseDefaulting(ChronoField.ERA, 1);
        return new DateFormatter(builder.toFormatter(DateConstants.locale), new ParseLeniency(false));
    }
}
