/*
 * Logger that discards every message. Its shared instance is what DelegatingLogger returns when no
 * delegate is set and delegation is disabled, and it reports the name "NOP".
 */
package app.util3;

import java.io.Serializable;

import log.Logger;

/** Logger implementation that does nothing. */
public final class NopLogger implements Logger, Serializable {

    public static final NopLogger instance = new NopLogger();

    @Override
    public final void a(final String msg, final Throwable t) { }

    @Override
    public final void b(final String msg) { }

    @Override
    public final void c(final String msg) { }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final String toString() {
        return this.getClass().getName() + "(NOP)";
    }

}
