/*
 * Adds no members; a catch clause can single it out by its class.
 */
package app.errors;

public final class NotFoundError extends MessageException {

}
