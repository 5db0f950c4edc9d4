package analytics

/** Sends the app's events (EventRepository's sender). */
class EventSender

/** Keeps the events not sent yet (EventRepository's store). */
class EventStore {
    val pending = mutableListOf<Any?>()
}
