package content

/** The content settings ModuleOptions 17 requires before it builds its continuation: the content client's settings (where it reaches Contentful). */
typealias ContentConfig = client.ClientSettings
