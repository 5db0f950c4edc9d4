package app.http.client

import app.settings.AppSettings

/** The HTTP clients' settings (ModuleDefinition 7): the device [settings]; nothing calls its members yet. */
class ClientSettings(val settings: AppSettings)
