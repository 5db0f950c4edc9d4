package app.http.client

/** What maps the failed calls of the HTTP client to the app's errors (ApiErrorHandler). */
interface ErrorMapper
