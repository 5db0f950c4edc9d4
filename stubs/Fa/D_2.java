// Stands in for R8's merged class Fa.D_2: g is Play review's log-line format (the tag, then the message).
package Fa;

import Y6.ReviewInternals;

public final class D_2 {
    private D_2() {}

    public static String g(String tag, String message) { return ReviewInternals.format(tag, message); }
}
