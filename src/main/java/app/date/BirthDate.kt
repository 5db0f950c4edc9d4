package app.date

/** A birth date as milliseconds since the Unix epoch, the form the database stores it in. */
typealias BirthDate = Double
