package app.search2

/** The search near the device (its location loaded, then the results) under the name the location prompt's answer launches it by. */
typealias StartCoroutine = LoadCitiesLambda
