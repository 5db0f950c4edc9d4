package contentful

/**
 * A source of the screens' content as Koin hands it on; `app.flow3.Wrapper`, its one
 * implementation, carries the card screens' dependencies.
 */
interface ContentSource
