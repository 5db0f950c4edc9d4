package api

/** The API environment the remote sources reach (ServiceDefinition 10, 18). */
class ApiEnvironment
