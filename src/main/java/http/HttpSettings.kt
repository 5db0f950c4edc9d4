package http

/** The HTTP settings the start configuration is loaded with (StartupConfigLoader). */
class HttpSettings
