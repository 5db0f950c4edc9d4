package webview

/** What a web view does when it reaches an address containing [keyword]. */
data class KeywordAction(val type: KeywordActionType, val keyword: String)

/** Close the web view, load the page again with a fresh token, or send the headers again. */
enum class KeywordActionType { Exit, ReloadWithToken, AppendHeaders }
