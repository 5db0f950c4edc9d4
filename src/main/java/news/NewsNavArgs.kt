/*
 * Carries the article id that NewsViewModel reads from saved state.
 */
package news

data class NewsNavArgs(val articleId: String)
