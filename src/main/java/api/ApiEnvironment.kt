package api

/** The content service (ServiceDefinition 10, 18), under the name ServiceDefinition resolves it by. */
typealias ApiEnvironment = app.content.flow.ApiConfig
