// Stands in for SLF4J's Logger (org.slf4j.Logger) under the names the app's logger classes use.
package log;

/** A named logger; the app's code calls these three logging methods and the name. */
public interface Logger {
    /** Logs an error message with its throwable. */
    void a(String msg, Throwable t);

    /** Logs a warning message. */
    void b(String msg);

    /** Logs an information message. */
    void c(String msg);

    String getName();
}
