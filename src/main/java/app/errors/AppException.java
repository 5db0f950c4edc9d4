/*
 * Abstract root of the error types; extending Throwable directly makes every subclass a checked
 * exception.
 */
package app.errors;

public abstract class AppException extends Throwable {
}
