package app.format

/** Some callers name app.time.DatePatternPair so. */
typealias NumberFormatConfig = app.time.DatePatternPair
