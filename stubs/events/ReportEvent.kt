// Plain stand-in for the event ComponentAdapter kind 26 encodes, under events.ReportEvent (unidentified library type): its text.
package events

class ReportEvent(val text: String) {
    override fun toString() = text
}
