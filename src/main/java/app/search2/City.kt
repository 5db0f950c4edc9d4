/*
 * A SearchItem variant that holds only a city name, compared by value.
 */
package app.search2

data class City(val name: String) : SearchItem()
