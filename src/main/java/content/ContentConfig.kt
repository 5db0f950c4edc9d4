package content

/** The content settings ModuleOptions 17 requires before it builds its continuation; nothing calls its members yet. */
class ContentConfig
