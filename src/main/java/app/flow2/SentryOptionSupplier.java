/*
 * Returns io.sentry.config.a_2.o0 applied to the stored text when invoked, and because all nine
 * branches make that same call, the result does not depend on classId.
 */
package app.flow2;

import kotlin.jvm.functions.Function0;

public final class SentryOptionSupplier implements Function0 {
    // Selects the branch that invoke() runs.
    public final int classId;
    /**
     * Passed to o0 on each invoke(). Nothing is cached here, so every call makes a fresh o0 call.
     */
    public final String text;

    public SentryOptionSupplier(String text, int classId) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return io.sentry.config.a_2.o0(this.text);
            case 1:
                return io.sentry.config.a_2.o0(this.text);
            case 2:
                return io.sentry.config.a_2.o0(this.text);
            case 3:
                return io.sentry.config.a_2.o0(this.text);
            case 4:
                return io.sentry.config.a_2.o0(this.text);
            case 5:
                return io.sentry.config.a_2.o0(this.text);
            case 6:
                return io.sentry.config.a_2.o0(this.text);
            case 7:
                return io.sentry.config.a_2.o0(this.text);
            default:
                return io.sentry.config.a_2.o0(this.text);
        }
    }
}
