// Stand-in for WorkManager's Logger under R8's name U3.r_2: d() the logger in use, its debug as a and warning as g.
package U3;

import androidx.work.Logger;

public final class r_2 {
    private final Logger real;

    private r_2(Logger real) {
        this.real = real;
    }

    /** Logger.get() */
    public static r_2 d() {
        return new r_2(Logger.get());
    }

    /** debug(tag, message) */
    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    /** warning(tag, message) */
    public void g(String tag, String message) {
        real.warning(tag, message);
    }
}
