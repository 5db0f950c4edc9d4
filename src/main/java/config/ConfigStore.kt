package config

/** The news list's category loader as the app binds it (the view models cast it to ArticleLoader). */
interface ConfigStore
