/*
 * A SearchResult variant wrapping a plain text phrase, compared by value.
 */
package app.search2

data class Phrase(val phrase: String) : SearchResult()
