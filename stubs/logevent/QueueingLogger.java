// Stands in for SLF4J's EventRecordingLogger: records each call as SLF4J's SubstituteLoggingEvent.
package logevent;

import java.util.Queue;

import log.Logger;

import org.slf4j.event.Level;
import org.slf4j.event.SubstituteLoggingEvent;

/**
 * Queues what is logged while a named logger has no delegate yet, as SLF4J's own events, so the
 * owner of the queue can replay them once one is set.
 */
public final class QueueingLogger implements Logger {
    public Logger logger;
    public String name;
    public Queue eventQueue;

    @Override
    public void a(final String msg, final Throwable t) {
        record(Level.ERROR, msg, t);
    }

    @Override
    public void b(final String msg) {
        record(Level.WARN, msg, null);
    }

    @Override
    public void c(final String msg) {
        record(Level.INFO, msg, null);
    }

    @Override
    public String getName() {
        return name;
    }

    private void record(final Level level, final String msg, final Throwable t) {
        final SubstituteLoggingEvent event = new SubstituteLoggingEvent();
        event.setTimeStamp(System.currentTimeMillis());
        event.setLevel(level);
        event.setLoggerName(name);
        event.setMessage(msg);
        event.setThreadName(Thread.currentThread().getName());
        event.setThrowable(t);
        eventQueue.add(event);
    }
}
