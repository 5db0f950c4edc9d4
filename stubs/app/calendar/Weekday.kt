// Stands in for korlibs-time (klock)'s DayOfWeek under the name app.calendar.Weekday (Sunday first, as AppUtils' labels by ordinal read it).
package app.calendar

typealias Weekday = korlibs.time.DayOfWeek
