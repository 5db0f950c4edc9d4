// Stands in for SLF4J's ILoggerFactory (org.slf4j.ILoggerFactory).
package log;

public interface LoggerFactory {
    Logger getLogger(String name);
}
