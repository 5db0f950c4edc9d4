package app.time

/** The banners' repository as the DI names it ([repository.Clock]), under the name AuthFlow takes it by. */
typealias Clock = repository.Clock
