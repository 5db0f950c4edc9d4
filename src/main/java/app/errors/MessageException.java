/*
 * Abstract base whose getMessage returns the public final message field rather than Throwable's
 * own detail message.
 */
package app.errors;

public abstract class MessageException extends AppException {

    public final String message = null;

    @Override
    public String getMessage() {
        return message;
    }

}
