// Stands in for SLF4J's LoggingEvent (org.slf4j.event.LoggingEvent).
package logevent;

public interface LogEvent extends org.slf4j.event.LoggingEvent {
}
