package app.search2

/** The search's start coroutine (filters, phrase and city searches) under the name the search's actions launch it by. */
typealias StartCoroutine = StartupLambda
