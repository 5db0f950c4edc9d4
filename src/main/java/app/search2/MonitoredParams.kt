/*
 * Value holder pairing a search id with its phrase and city.
 */
package app.search2

data class MonitoredParams(
    val searchId: String,
    val phrase: String,
    val city: String,
)
