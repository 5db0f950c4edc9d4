package app.time;

import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Locale;

/** A date format: a java.time pattern in one locale, parsing strictly or leniently. */
public final class DateFormatter {
    public final DateTimeFormatter formatter;
    public final ParseLeniency leniency;

    public DateFormatter(final DateTimeFormatter formatter, final ParseLeniency leniency) {
        this.formatter = formatter.withResolverStyle(leniency.getLenient() ? ResolverStyle.LENIENT : ResolverStyle.STRICT);
        this.leniency = leniency;
    }

    /**
     * A copy of base with the given leniency. Each bit set in defaults keeps one of base's own
     * parts instead of the argument before the leniency: 2 keeps its locale (as does a null locale).
     */
    public static DateFormatter copy$default(final DateFormatter base, final Locale locale, final ParseLeniency leniency, final int defaults) {
        final DateTimeFormatter formatter = (defaults & 2) != 0 || locale == null ? base.formatter : base.formatter.withLocale(locale);
        return new DateFormatter(formatter, leniency);
    }
}
