package search

/** The share form's submit and loading actions (app.sharecard2) under the names the action reference launches them by. */
typealias SearchSubmitCoroutine = app.sharecard2.ShareCardSubmitCoroutine
typealias SearchLoadingCoroutine = app.sharecard2.SetLoadingCoroutine
