package store

/** The history's store as SyncController names it: the app's repository (cards, images, histories). */
typealias SyncStore = remote.AppConfig2
