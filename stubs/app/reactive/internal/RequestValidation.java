// Stands in for Reactor's Operators.validate(long): the Reactive Streams rule that demand is positive.
package app.reactive.internal;

import reactor.core.publisher.Operators;

public final class RequestValidation {
    private RequestValidation() {
    }

    /** True for a positive demand; any other is reported to Reactor's error hook and refused. */
    public static boolean validate(final long n) {
        return Operators.validate(n);
    }
}
