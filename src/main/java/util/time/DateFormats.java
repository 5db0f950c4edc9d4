/*
 * Builds shared DateFormatter instances in the static initializer through
 * DateFormatFactory.create$default with fixed patterns. Five of them are exposed as static fields,
 * along with a pair of compact and separated date-time patterns. All of them are created on first
 * use of the class, so an exception from any create call makes class initialization fail.
 */
package util.time;

import app.time.DateConstants;
import app.time.DateFormatFactory;
import app.time.DateFormatter;
import app.time.DatePatternPair;
import app.time.ParseLeniency;

public abstract class DateFormats {
    public static final DateFormatter dayMonthYearFormat;
    public static final DateFormatter dayMonthYearTimeFormat;
    public static final DateFormatter isoDateFormat;
    public static final DateFormatter isoDateTimeFormat;
    public static final DateFormatter rfc1123Format;
    public static final DatePatternPair compactDateTimePair;

    static {
        // getClass throws NullPointerException here if the locale is null, before any formatter is
        // built.
        DateConstants.locale.getClass();
        DateFormatFactory.create$default("d MMMM");
        DateFormatFactory.create$default("EEE, d MMMM");
        rfc1123Format = DateFormatFactory.create$default("EEE, dd MMM yyyy HH:mm:ss z");
        DateFormatFactory.create$default("EEE");
        DateFormatFactory.create$default("dd/MM");
        DateFormatFactory.create$default("dd.MM");
        DateFormatFactory.create$default("MM/yyyy");
        DateFormatFactory.create$default("MM-yyyy");
        dayMonthYearFormat = DateFormatFactory.create$default("dd-MM-yyyy");
        dayMonthYearTimeFormat = DateFormatFactory.create$default("dd-MM-yyyy HH:mm");
        DateFormatFactory.create$default("dd/MM/yyyy");
        DateFormatFactory.create$default("dd.MM.yyyy");
        DateFormatFactory.create$default("dd MMMM yyyy");
        isoDateFormat = DateFormatFactory.create$default("yyyy-MM-dd");
        DateFormatFactory.create$default("HH:mm");
        DateFormatter baseIsoDateTimeFormat = DateFormatFactory.create$default("yyyy-MM-dd'T'HH:mm:ss[.S][S][S][S][S][S][S]z");
        // This getClass call likewise throws if the inner formatter is null. isoDateTimeFormat is
        // not this base instance but a copy of it carrying ParseLeniency(true).
        baseIsoDateTimeFormat.formatter.getClass();
        // Lenient copy of the ISO date-time format
        isoDateTimeFormat = DateFormatter.copy$default(baseIsoDateTimeFormat, null, new ParseLeniency(true), 7);
        // Holds two patterns for the same date-time shape, one compact and one with dashes and a
        // colon.
        compactDateTimePair = new DatePatternPair("YYYYMMDDThhmmZ", "YYYY-MM-DDThh:mmZ");
    }
}
